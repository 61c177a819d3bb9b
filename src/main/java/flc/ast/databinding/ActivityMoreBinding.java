/*
 * Holds the views of the "more" list screen: back button, header picture, the refresh layout
 * around the list, two event containers, and the list itself, each found once by id.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jjmagic.kankan.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ActivityMoreBinding extends ViewDataBinding {
    public final View ivBack;
    public final ImageView ivHeader;
    /**
     * Typed as SmartRefreshLayout, so callers can attach refresh and load-more listeners without a
     * cast.
     */
    public final SmartRefreshLayout refreshLayout;
    /**
     * Both event containers are FrameLayouts, which fits the ViewGroup that BaseAc's
     * getStartEvent1 and getStartEvent5 take.
     */
    public final FrameLayout rlEvent1;
    public final FrameLayout rlEvent5;
    public final RecyclerView rvMore;

    public ActivityMoreBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
        ivBack = root.findViewById(R.id.ivBack);
        ivHeader = root.findViewById(R.id.ivHeader);
        refreshLayout = root.findViewById(R.id.refreshLayout);
        rlEvent1 = root.findViewById(R.id.rlEvent1);
        rlEvent5 = root.findViewById(R.id.rlEvent5);
        rvMore = root.findViewById(R.id.rvMore);
    }
}
