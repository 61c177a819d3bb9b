/*
 * Shows the items stored in CollectManager in a two-column grid, or a no-data label depending on
 * what n.n returns for the list. The user can open an item, drop one item with its collect icon,
 * or clear all of them after confirming. getData is the one place that reloads the adapter from
 * CollectManager and decides whether the grid or the label is visible. The clear dialog and the
 * single-item removal both call it to bring the screen up to date.
 */
package flc.ast.activity;

import Jni.n;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jjmagic.kankan.R;
import com.lxj.xpopup.interfaces.OnConfirmListener;

import flc.ast.BaseAc;
import flc.ast.adapter.TwoStyleAdapter;
import flc.ast.databinding.ActivityMyCollectBinding;
import flc.ast.manager.CollectManager;

import java.util.List;

import stark.common.basic.base.BaseWebviewActivity;
import stark.common.basic.utils.DialogUtil;
import stark.common.basic.utils.FastClickUtil;
import stark.common.bean.StkResBean;

public class MyCollectActivity extends BaseAc<ActivityMyCollectBinding> {

    private TwoStyleAdapter mTwoStyleAdapter;

    private void getData() {
        // The list is read again from CollectManager on each call, so the grid reflects changes
        // such as a confirmed clear-all.
        List<StkResBean> allCollectList = CollectManager.getInstance().getCollectList();
        mTwoStyleAdapter.setList(allCollectList);
        if (!n.n(allCollectList)) {
            mDataBinding.rvCollect.setVisibility(View.VISIBLE);
            mDataBinding.tvNoData.setVisibility(View.GONE);
        } else {
            mDataBinding.rvCollect.setVisibility(View.GONE);
            mDataBinding.tvNoData.setVisibility(View.VISIBLE);
        }
    }

    private void showClearDialog() {
        // This test also runs in onClickCallback before this method is reached. When n.n reports
        // the data, a toast shows and no dialog opens.
        if (!n.n(mTwoStyleAdapter.getData())) {
            DialogUtil.asConfirm(mContext, getString(R.string.prompt_text), getString(R.string.clear_all_collect_tips), new OnConfirmListener() {
                @Override
                public void onConfirm() {
                    // The stored collection is cleared first, and getData then reloads the emptied
                    // list and shows tvNoData.
                    CollectManager.getInstance().delAll();
                    getData();
                }
            }).show();
        } else {
            ToastUtils.showShort(R.string.no_data_modify_tips);
        }
    }

    @Override
    public int onCreate() {
        return R.layout.activity_my_collect;
    }

    @Override
    public void initView() {
        mDataBinding.ivBack.setOnClickListener(this);
        mDataBinding.ivClear.setOnClickListener(this);
        mDataBinding.rvCollect.setLayoutManager(new GridLayoutManager(mContext, 2));
        mTwoStyleAdapter = new TwoStyleAdapter();
        mDataBinding.rvCollect.setAdapter(mTwoStyleAdapter);
        mTwoStyleAdapter.setOnItemClickListener(this);
        mTwoStyleAdapter.addChildClickViewIds(R.id.ivCollect);
        mTwoStyleAdapter.setOnItemChildClickListener(this);
    }

    @Override
    public void initData() {
        getData();
    }

    @Override
    public void onClick(View v) {
        // Clicks are dropped while FastClickUtil.isFastClick reports true. Views other than ivBack
        // go to the base class handler.
        if (!FastClickUtil.isFastClick()) {
            if (v.getId() == R.id.ivBack) {
                onBackPressed();
            } else {
                super.onClick(v);
            }
        }
    }

    @Override
    public void onClickCallback(View view) {
        if (view.getId() == R.id.ivClear) {
            if (n.n(mTwoStyleAdapter.getData())) {
                ToastUtils.showShort(getString(R.string.no_data_modify_tips));
            } else {
                showClearDialog();
            }
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // An icon tap removes the item from CollectManager and from the adapter by position, which
        // keeps both in step without a full reload.
        if (view.getId() == R.id.ivCollect) {
            CollectManager.getInstance().del(mTwoStyleAdapter.getItem(position));
            mTwoStyleAdapter.remove(position);
            mTwoStyleAdapter.notifyItemChanged(position);
            // getData runs again only once n.n passes for the adapter data, which switches the
            // screen over to the no-data label.
            if (n.n(mTwoStyleAdapter.getData())) {
                getData();
            }
        } else {
            // Other taps open the item's URL, with its name as the page title.
            BaseWebviewActivity.open(mContext, mTwoStyleAdapter.getItem(position).getUrl(), mTwoStyleAdapter.getItem(position).getName());
        }
    }
}
