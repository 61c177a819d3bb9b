package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.RoundImageView;

/** item_rv_tv_recommend_style: a ivCollect, b ivImg, c tvDesc, d tvMark, e tvName, f tvSee. */
public abstract class ItemRvTvRecommendStyleBinding extends ViewDataBinding {
    public final ImageView a;
    public final RoundImageView b;
    public final TextView c;
    public final TextView d;
    public final TextView e;
    public final TextView f;

    protected ItemRvTvRecommendStyleBinding(DataBindingComponent component, View root, int localFieldCount,
                                            ImageView a, RoundImageView b, TextView c, TextView d, TextView e,
                                            TextView f) {
        super(component, root, localFieldCount);
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
    }
}
