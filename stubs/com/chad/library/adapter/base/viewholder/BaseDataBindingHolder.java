// Stand-in for BaseRecyclerViewAdapterHelper 3's BaseDataBindingHolder (version 3 is not served).
package com.chad.library.adapter.base.viewholder;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public class BaseDataBindingHolder<BD extends ViewDataBinding> extends BaseViewHolder {

    public BaseDataBindingHolder(View view) {
        super(view);
    }

    public BD getDataBinding() {
        return DataBindingUtil.bind(itemView);
    }
}
