// Stand-in for the maker's media picker SDK (not to be had): one media file of the device.
package com.stark.picselect.entity;

public class Media {
    private final String path;
    private boolean checked;

    public Media(String path) {
        this.path = path;
    }

    public String getPath() {
        return path;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
