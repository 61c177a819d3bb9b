package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jjmagic.kankan.R;

public class FragmentPlayBinding extends ViewDataBinding {
    public final View a;
    public final View b;
    public final View c;
    public final FrameLayout d;
    public final FrameLayout e;
    public final RecyclerView f;
    public final View g;
    public final View h;

    public FragmentPlayBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
        a = root.findViewById(R.id.ivFormat);
        b = root.findViewById(R.id.ivLink);
        c = root.findViewById(R.id.llTop);
        d = root.findViewById(R.id.rlEvent1);
        e = root.findViewById(R.id.rlEvent5);
        f = root.findViewById(R.id.rvRecord);
        g = root.findViewById(R.id.tvMore);
        h = root.findViewById(R.id.tvNoData);
    }
}
