package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** item_rv_video_format_style: a ivBg, b tvTitle. */
public abstract class ItemRvVideoFormatStyleBinding extends ViewDataBinding {
    public final ImageView a;
    public final TextView b;

    protected ItemRvVideoFormatStyleBinding(DataBindingComponent component, View root, int localFieldCount,
                                            ImageView a, TextView b) {
        super(component, root, localFieldCount);
        this.a = a;
        this.b = b;
    }
}
