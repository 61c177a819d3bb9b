/*
 * Holds the format-play layout's views: back and next buttons, the list of output formats and the
 * video player, each found by id.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jjmagic.kankan.R;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

public class ActivityFormatPlayBinding extends ViewDataBinding {
    public final View ivBack;
    public final View ivNext;
    public final RecyclerView rvFormat;
    /**
     * Typed as the GSY player, so callers can use its player methods without a cast.
     */
    public final StandardGSYVideoPlayer videoPlayer;

    public ActivityFormatPlayBinding(DataBindingComponent component, View root) {
        // 0 observed local fields; the binding only holds views.
        super(component, root, 0);
        ivBack = root.findViewById(R.id.ivBack);
        ivNext = root.findViewById(R.id.ivNext);
        rvFormat = root.findViewById(R.id.rvFormat);
        videoPlayer = root.findViewById(R.id.videoPlayer);
    }
}
