/*
 * Abstract binding for a TV recommendation row. A subclass passes in views it has already found,
 * and the protected constructor stores them in the final fields that TvRecommendAdapter reads.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.RoundImageView;

public abstract class ItemRvTvRecommendStyleBinding extends ViewDataBinding {
    public final ImageView ivCollect;
    /**
     * TwoStyleAdapter.show takes this field as an ImageView and loads the thumbnail into it with
     * Glide.
     */
    public final RoundImageView ivImg;
    public final TextView tvDesc;
    public final TextView tvMark;
    public final TextView tvName;
    public final TextView tvSee;

    protected ItemRvTvRecommendStyleBinding(DataBindingComponent component, View root, int localFieldCount,
                                            ImageView ivCollect, RoundImageView ivImg, TextView tvDesc, TextView tvMark, TextView tvName,
                                            TextView tvSee) {
        // localFieldCount comes from the subclass here rather than being fixed at 0, as the screen
        // bindings fix it.
        super(component, root, localFieldCount);
        this.ivCollect = ivCollect;
        this.ivImg = ivImg;
        this.tvDesc = tvDesc;
        this.tvMark = tvMark;
        this.tvName = tvName;
        this.tvSee = tvSee;
    }
}
