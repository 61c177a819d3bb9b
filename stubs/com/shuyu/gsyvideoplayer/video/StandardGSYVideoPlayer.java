// Stand-in for GSYVideoPlayer's StandardGSYVideoPlayer (the player is not served): a view that
// plays its source with android.media.MediaPlayer, with a title, a back and a fullscreen button.
package com.shuyu.gsyvideoplayer.video;

import android.content.Context;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.shuyu.gsyvideoplayer.c;
import com.shuyu.gsyvideoplayer.listener.e;

import java.io.File;

public class StandardGSYVideoPlayer extends FrameLayout {
    private final TextView mTitle = label("", Gravity.TOP | Gravity.CENTER_HORIZONTAL);
    private final TextView mBack = label("Back", Gravity.TOP | Gravity.START);
    private final TextView mFullscreen = label("Full", Gravity.BOTTOM | Gravity.END);
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private MediaPlayer mPlayer;
    private String mUrl;
    private boolean mLooping;
    private boolean mPrepared;
    private e mCallBack;

    public StandardGSYVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private TextView label(String text, int gravity) {
        TextView view = new TextView(getContext());
        view.setText(text);
        view.setTextColor(Color.WHITE);
        view.setPadding(16, 16, 16, 16);
        addView(view, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, gravity));
        return view;
    }

    /** Sets up the source and the title. */
    public boolean z(String url, boolean cacheWithPlay, File cachePath, String title) {
        // The cacheWithPlay and cachePath arguments are ignored in this stub, so the source is
        // never cached, unlike GSYVideoPlayer, whose setUp can cache the source while it plays.
        mUrl = url;
        mTitle.setText(title);
        return true;
    }

    /** Starts playing the source from its beginning; a failure reaches onPlayError later. */
    public void D() {
        release();
        mPlayer = new MediaPlayer();
        c.PLAYERS.add(this);
        mPlayer.setLooping(mLooping);
        mPlayer.setOnPreparedListener(mp -> {
            mPrepared = true;
            mp.start();
        });
        mPlayer.setOnErrorListener((mp, what, extra) -> {
            error();
            return true;
        });
        try {
            mPlayer.setDataSource(mUrl);
            mPlayer.prepareAsync();
        } catch (Exception ex) {
            mHandler.post(this::error);
        }
    }

    private void error() {
        release();
        if (mCallBack != null) {
            mCallBack.onPlayError(mUrl);
        }
    }

    public void release() {
        if (mPlayer != null) {
            mPlayer.release();
            mPlayer = null;
        }
        mPrepared = false;
        c.PLAYERS.remove(this);
    }

    /** Whether it is playing. */
    public boolean t() {
        return mPlayer != null && mPrepared && mPlayer.isPlaying();
    }

    public void onVideoPause() {
        if (t()) {
            mPlayer.pause();
        }
    }

    public void onVideoResume() {
        if (mPlayer != null && mPrepared && !mPlayer.isPlaying()) {
            mPlayer.start();
        }
    }

    public void setLooping(boolean looping) {
        mLooping = looping;
        if (mPlayer != null) {
            mPlayer.setLooping(looping);
        }
    }

    /**
     * This stub ignores the flag and handles no touch gestures, unlike GSYVideoPlayer, where this
     * switch turns swipe control of progress, volume and brightness on or off.
     */
    public void setIsTouchWiget(boolean isTouchWiget) {
    }

    public void setVideoAllCallBack(e callBack) {
        mCallBack = callBack;
    }

    public View getBackButton() {
        return mBack;
    }

    public View getFullscreenButton() {
        return mFullscreen;
    }

    public TextView getTitleTextView() {
        return mTitle;
    }
}
