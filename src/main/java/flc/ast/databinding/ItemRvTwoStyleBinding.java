package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.RoundImageView;

/** item_rv_two_style: a ivCollect, b ivImg, c tvMark, d tvName, e tvSee. */
public abstract class ItemRvTwoStyleBinding extends ViewDataBinding {
    public final ImageView a;
    public final RoundImageView b;
    public final TextView c;
    public final TextView d;
    public final TextView e;

    protected ItemRvTwoStyleBinding(DataBindingComponent component, View root, int localFieldCount, ImageView a,
                                    RoundImageView b, TextView c, TextView d, TextView e) {
        super(component, root, localFieldCount);
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }
}
