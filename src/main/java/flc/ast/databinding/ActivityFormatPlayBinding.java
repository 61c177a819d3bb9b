package flc.ast.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jjmagic.kankan.R;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

public class ActivityFormatPlayBinding extends ViewDataBinding {
    public final View a;
    public final View b;
    public final RecyclerView c;
    public final StandardGSYVideoPlayer d;

    public ActivityFormatPlayBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
        a = root.findViewById(R.id.ivBack);
        b = root.findViewById(R.id.ivNext);
        c = root.findViewById(R.id.rvFormat);
        d = root.findViewById(R.id.videoPlayer);
    }
}
