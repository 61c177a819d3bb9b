/*
 * Abstract binding for one output-format row. The subclass passes in the background image and the
 * title text, which VideoFormatAdapter later uses.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemRvVideoFormatStyleBinding extends ViewDataBinding {
    /**
     * VideoFormatAdapter marks the chosen row through this background's selected state.
     */
    public final ImageView ivBg;
    public final TextView tvTitle;

    protected ItemRvVideoFormatStyleBinding(DataBindingComponent component, View root, int localFieldCount,
                                            ImageView ivBg, TextView tvTitle) {
        super(component, root, localFieldCount);
        this.ivBg = ivBg;
        this.tvTitle = tvTitle;
    }
}
