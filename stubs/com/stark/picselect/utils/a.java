// Stand-in for the maker's media picker SDK (not to be had): lists the media files in shared
// storage by their MIME type.
package com.stark.picselect.utils;

import android.content.Context;
import android.os.Environment;
import android.webkit.MimeTypeMap;

import com.stark.picselect.entity.Media;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class a {

    /** The media of a type (1 image, 2 video) in shared storage. */
    public static List<Media> a(Context context, int type) {
        List<Media> media = new ArrayList<>();
        collect(Environment.getExternalStorageDirectory(), type == 2 ? "video/" : "image/", media);
        return media;
    }

    private static void collect(File folder, String mimePrefix, List<Media> media) {
        File[] files = folder.listFiles();
        if (files == null) {
            return;
        }
        for (File file : files) {
            if (file.isDirectory()) {
                collect(file, mimePrefix, media);
            } else {
                String extension = MimeTypeMap.getFileExtensionFromUrl(file.getName()).toLowerCase();
                String mime = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
                if (mime != null && mime.startsWith(mimePrefix)) {
                    media.add(new Media(file.getPath()));
                }
            }
        }
    }
}
