// Stand-in for GSYVideoPlayer's orientation helper (the player is not served).
package com.shuyu.gsyvideoplayer.utils;

import android.app.Activity;
import android.content.pm.ActivityInfo;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

public class g {
    private final Activity mActivity;

    public g(Activity activity, StandardGSYVideoPlayer player, Object option) {
        mActivity = activity;
    }

    /** Switches the screen between portrait and landscape. */
    public void c() {
        boolean landscape = mActivity.getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE;
        mActivity.setRequestedOrientation(landscape ? ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                : ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
    }
}
