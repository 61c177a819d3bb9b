package flc.ast.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jjmagic.kankan.R;

public class ActivityMyCollectBinding extends ViewDataBinding {
    public final View a;
    public final View b;
    public final RecyclerView c;
    public final View d;

    public ActivityMyCollectBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
        a = root.findViewById(R.id.ivBack);
        b = root.findViewById(R.id.ivClear);
        c = root.findViewById(R.id.rvCollect);
        d = root.findViewById(R.id.tvNoData);
    }
}
