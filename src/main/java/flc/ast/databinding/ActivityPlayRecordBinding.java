package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jjmagic.kankan.R;

public class ActivityPlayRecordBinding extends ViewDataBinding {
    public final View a;
    public final View b;
    public final FrameLayout c;
    public final RecyclerView d;
    public final View e;

    public ActivityPlayRecordBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
        a = root.findViewById(R.id.ivBack);
        b = root.findViewById(R.id.ivClear);
        c = root.findViewById(R.id.rlEvent1);
        d = root.findViewById(R.id.rvRecord);
        e = root.findViewById(R.id.tvNoData);
    }
}
