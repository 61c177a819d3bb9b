package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jjmagic.kankan.R;

public class FragmentDateBinding extends ViewDataBinding {
    public final View a;
    public final View b;
    public final FrameLayout c;
    public final FrameLayout d;
    public final RecyclerView e;
    public final RecyclerView f;
    public final RecyclerView g;
    public final TextView h;

    public FragmentDateBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
        a = root.findViewById(R.id.ivTvRecommend);
        b = root.findViewById(R.id.llTop);
        c = root.findViewById(R.id.rlEvent1);
        d = root.findViewById(R.id.rlEvent5);
        e = root.findViewById(R.id.rvClassify);
        f = root.findViewById(R.id.rvRes);
        g = root.findViewById(R.id.rvWeek);
        h = root.findViewById(R.id.tvMonth);
    }
}
