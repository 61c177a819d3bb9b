// Stand-in for the maker's video editor SDK (not to be had): converts a video's format for real
// with JAVE2's ffmpeg, on a worker thread, into the app's private storage.
package com.stark.ve.core.epeditor;

import android.app.ActivityThread;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.util.Arrays;
import java.util.List;

import stark.common.basic.media.video.VideoFormat;
import ws.schild.jave.Encoder;
import ws.schild.jave.MultimediaObject;
import ws.schild.jave.encode.AudioAttributes;
import ws.schild.jave.encode.EncodingAttributes;
import ws.schild.jave.encode.VideoAttributes;
import ws.schild.jave.info.MultimediaInfo;
import ws.schild.jave.info.VideoSize;
import ws.schild.jave.progress.EncoderProgressListener;

public class b implements com.stark.ve.core.a {

    /** The output formats. */
    public List<VideoFormat> a() {
        return Arrays.asList(VideoFormat.values());
    }

    /** Converts the video at path to the format, reporting to the listener on the main thread. */
    public void b(String path, VideoFormat format, com.stark.ve.core.b listener) {
        Handler main = new Handler(Looper.getMainLooper());
        String name = new File(path).getName().replaceFirst("\\.[^.]*$", "");
        File out = new File(ActivityThread.currentApplication().getFilesDir(), name + "_" + System.currentTimeMillis() + "." + format.suffix);
        new Thread(() -> {
            try {
                new Encoder().encode(new MultimediaObject(new File(path)), out, attributes(format),
                        new EncoderProgressListener() {
                            @Override
                            public void sourceInfo(MultimediaInfo info) {
                            }

                            @Override
                            public void progress(int permille) {
                                main.post(() -> listener.a(permille / 10));
                            }

                            @Override
                            public void message(String message) {
                            }
                        });
                main.post(() -> {
                    listener.a(100);
                    listener.onSuccess(out.getPath());
                });
            } catch (Exception e) {
                main.post(() -> listener.b(e.getMessage()));
            }
        }).start();
    }

    private static EncodingAttributes attributes(VideoFormat format) {
        VideoAttributes video = new VideoAttributes();
        AudioAttributes audio = new AudioAttributes();
        String container = format.suffix;
        switch (format) {
            case AVI:
                video.setCodec("mpeg4");
                audio.setCodec("libmp3lame");
                break;
            case FLV:
                video.setCodec("flv");
                audio.setCodec("libmp3lame");
                audio.setSamplingRate(22050);
                break;
            case THREE_GP:
                video.setCodec("h263");
                video.setSize(new VideoSize(176, 144));
                audio.setCodec("libopencore_amrnb");
                audio.setSamplingRate(8000);
                audio.setChannels(1);
                break;
            case WMV:
                container = "asf";
                video.setCodec("wmv2");
                audio.setCodec("wmav2");
                break;
            default:
                container = format == VideoFormat.MKV ? "matroska" : container;
                video.setCodec("libx264");
                audio.setCodec("aac");
        }
        EncodingAttributes attributes = new EncodingAttributes();
        attributes.setOutputFormat(container);
        attributes.setVideoAttributes(video);
        attributes.setAudioAttributes(audio);
        return attributes;
    }
}
