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
    public final View a;
    public final ImageView b;
    public final SmartRefreshLayout c;
    public final FrameLayout d;
    public final FrameLayout e;
    public final RecyclerView f;

    public ActivityMoreBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
        a = root.findViewById(R.id.ivBack);
        b = root.findViewById(R.id.ivHeader);
        c = root.findViewById(R.id.refreshLayout);
        d = root.findViewById(R.id.rlEvent1);
        e = root.findViewById(R.id.rlEvent5);
        f = root.findViewById(R.id.rvMore);
    }
}
