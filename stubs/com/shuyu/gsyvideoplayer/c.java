// Stand-in for GSYVideoPlayer's video manager (the player is not served): releases the players.
package com.shuyu.gsyvideoplayer;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

import java.util.ArrayList;
import java.util.List;

public class c {
    public static final List<StandardGSYVideoPlayer> PLAYERS = new ArrayList<>();

    /** Releases every player. */
    public static void m() {
        for (StandardGSYVideoPlayer player : new ArrayList<>(PLAYERS)) {
            player.release();
        }
    }
}
