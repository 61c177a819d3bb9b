// Stand-in for the maker's SDK video format list (the maker's SDK is not to be had).
package stark.common.basic.media.video;

public enum VideoFormat {
    AVI("avi"), MKV("mkv"), MOV("mov"), FLV("flv"), THREE_GP("3gp"), WMV("wmv"), MP4("mp4");

    public final String suffix;

    VideoFormat(String suffix) {
        this.suffix = suffix;
    }
}
