/*
 * Holds the choose-video layout's views. The constructor looks up each one by id once, so callers
 * reach them through final fields.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jjmagic.kankan.R;

public class ActivityChooseVideoBinding extends ViewDataBinding {
    public final View ivBack;
    public final ImageView ivImg;
    public final View ivNext;
    public final View llChoose;
    /**
     * A FrameLayout, so it can be passed to BaseAc's getStartEvent1, which takes a ViewGroup
     * container.
     */
    public final FrameLayout rlEvent1;
    public final RecyclerView rvVideo;
    public final View tvNoData;

    public ActivityChooseVideoBinding(DataBindingComponent component, View root) {
        // Passes 0 as the count of observed local fields, because this binding watches no
        // observables.
        super(component, root, 0);
        // findViewById returns null for an id missing from the layout, so a field can be null if
        // the layout and this class disagree.
        ivBack = root.findViewById(R.id.ivBack);
        ivImg = root.findViewById(R.id.ivImg);
        ivNext = root.findViewById(R.id.ivNext);
        llChoose = root.findViewById(R.id.llChoose);
        rlEvent1 = root.findViewById(R.id.rlEvent1);
        rvVideo = root.findViewById(R.id.rvVideo);
        tvNoData = root.findViewById(R.id.tvNoData);
    }
}
