/*
 * Holds the video-detail screen's two views: the GSY video player and one event container, found
 * by id.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jjmagic.kankan.R;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

public class ActivityVideoDetailBinding extends ViewDataBinding {
    /**
     * Typed as StandardGSYVideoPlayer, so the screen can set up and play a video without casting.
     */
    public final StandardGSYVideoPlayer player;
    public final FrameLayout rlEvent1;

    public ActivityVideoDetailBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
        player = root.findViewById(R.id.player);
        rlEvent1 = root.findViewById(R.id.rlEvent1);
    }
}
