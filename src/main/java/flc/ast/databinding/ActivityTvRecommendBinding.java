package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jjmagic.kankan.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ActivityTvRecommendBinding extends ViewDataBinding {
    public final View a;
    public final SmartRefreshLayout b;
    public final FrameLayout c;
    public final FrameLayout d;
    public final RecyclerView e;

    public ActivityTvRecommendBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
        a = root.findViewById(R.id.ivBack);
        b = root.findViewById(R.id.refreshLayout);
        c = root.findViewById(R.id.rlEvent1);
        d = root.findViewById(R.id.rlEvent5);
        e = root.findViewById(R.id.rvTv);
    }
}
