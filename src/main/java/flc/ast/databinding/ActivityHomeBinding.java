/*
 * Holds HomeActivity's views: the frame whose contents the fragment transactions replace, and the
 * two tab labels whose selected state marks the active tab.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jjmagic.kankan.R;

public class ActivityHomeBinding extends ViewDataBinding {
    public final FrameLayout flContent;
    public final TextView tvDate;
    public final TextView tvPlay;

    public ActivityHomeBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
        flContent = root.findViewById(R.id.flContent);
        tvDate = root.findViewById(R.id.tvDate);
        tvPlay = root.findViewById(R.id.tvPlay);
    }
}
