/*
 * Binds StkResBean items to the grid row layout. The package-private show fills the picture, mark,
 * name, read count and collect state, and TvRecommendAdapter reuses it for its list.
 */
package flc.ast.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.jjmagic.kankan.R;

import flc.ast.databinding.ItemRvTwoStyleBinding;
import flc.ast.manager.CollectManager;

import stark.common.bean.StkResBean;

/** Resources in a grid: picture, mark, name, views, and the collect icon. */
public class TwoStyleAdapter extends BaseQuickAdapter<StkResBean, BaseDataBindingHolder<ItemRvTwoStyleBinding>> {

    public TwoStyleAdapter() {
        super(R.layout.item_rv_two_style);
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<ItemRvTwoStyleBinding> holder, StkResBean item) {
        ItemRvTwoStyleBinding binding = holder.getDataBinding();
        show(item, binding.ivCollect, binding.ivImg, binding.tvMark, binding.tvName, binding.tvSee);
    }

    /** Shows a resource; the collect icon is selected while the resource is collected. */
    static void show(StkResBean item, ImageView collect, ImageView picture, TextView mark, TextView name, TextView see) {
        Glide.with(picture).load(item.thumbUrl).into(picture);
        mark.setText(item.mark);
        name.setText(item.getName());
        // String.valueOf turns the count into text; passing a bare int to setText would make
        // TextView treat it as a string resource id.
        see.setText(String.valueOf(item.readCount));
        // isCollect reads and parses the whole stored list, so every bind costs one preferences
        // read and one JSON parse. The icon changes only when the row is bound again.
        collect.setSelected(CollectManager.getInstance().isCollect(item));
    }
}
