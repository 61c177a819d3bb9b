/*
 * Binds StkResBean items to the TV-recommend row through its data binding. TwoStyleAdapter.show
 * fills the fields the two row layouts share, so both lists show a resource the same way.
 */
package flc.ast.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.jjmagic.kankan.R;

import flc.ast.databinding.ItemRvTvRecommendStyleBinding;

import stark.common.bean.StkResBean;

/** TV recommendations in a list: as TwoStyleAdapter, with the description. */
public class TvRecommendAdapter extends BaseQuickAdapter<StkResBean, BaseDataBindingHolder<ItemRvTvRecommendStyleBinding>> {

    public TvRecommendAdapter() {
        super(R.layout.item_rv_tv_recommend_style);
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<ItemRvTvRecommendStyleBinding> holder, StkResBean item) {
        ItemRvTvRecommendStyleBinding binding = holder.getDataBinding();
        // show asks the collection store on every bind, so the collect icon matches the stored
        // state at the moment the row is bound.
        TwoStyleAdapter.show(item, binding.ivCollect, binding.ivImg, binding.tvMark, binding.tvName, binding.tvSee);
        // The description is the only field this layout adds.
        binding.tvDesc.setText(item.desc);
    }
}
