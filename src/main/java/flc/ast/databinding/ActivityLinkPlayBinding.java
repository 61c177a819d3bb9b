package flc.ast.databinding;

import android.view.View;
import android.widget.EditText;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jjmagic.kankan.R;

public class ActivityLinkPlayBinding extends ViewDataBinding {
    public final EditText a;
    public final View b;
    public final View c;

    public ActivityLinkPlayBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
        a = root.findViewById(R.id.etLink);
        b = root.findViewById(R.id.ivBack);
        c = root.findViewById(R.id.ivPlay);
    }
}
