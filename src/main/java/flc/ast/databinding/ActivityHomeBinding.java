package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jjmagic.kankan.R;

public class ActivityHomeBinding extends ViewDataBinding {
    public final FrameLayout a;
    public final TextView b;
    public final TextView c;

    public ActivityHomeBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
        a = root.findViewById(R.id.flContent);
        b = root.findViewById(R.id.tvDate);
        c = root.findViewById(R.id.tvPlay);
    }
}
