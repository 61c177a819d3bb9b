/*
 * Holds the link-play layout's views: the link input and the back and play buttons, found by id in
 * the constructor.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.EditText;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jjmagic.kankan.R;

public class ActivityLinkPlayBinding extends ViewDataBinding {
    /**
     * Typed as EditText, so callers can read the entered link with getText().
     */
    public final EditText etLink;
    public final View ivBack;
    public final View ivPlay;

    public ActivityLinkPlayBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
        etLink = root.findViewById(R.id.etLink);
        ivBack = root.findViewById(R.id.ivBack);
        ivPlay = root.findViewById(R.id.ivPlay);
    }
}
