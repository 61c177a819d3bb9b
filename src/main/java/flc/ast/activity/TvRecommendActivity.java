/*
 * Loads a tag's resources from StkResApi into a vertical list and lets the user open one in
 * BaseWebviewActivity or toggle it in CollectManager. initData gives refreshLayout a header, a
 * footer and a listener, then calls h on it. Only the listener's b callback fetches: it runs
 * getTvRecommendData and then calls k, while a only calls i. Every successful fetch replaces the
 * whole list rather than appending to it. onItemClickCallback uses the tapped view's id to tell an
 * ivCollect tap from a row tap.
 */
package flc.ast.activity;

import Jni.n;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jjmagic.kankan.R;
import com.scwang.smartrefresh.layout.api.i;
import com.scwang.smartrefresh.layout.header.b;

import flc.ast.BaseAc;
import flc.ast.adapter.TvRecommendAdapter;
import flc.ast.databinding.ActivityTvRecommendBinding;
import flc.ast.manager.CollectManager;

import java.util.List;

import stark.common.api.StkResApi;
import stark.common.base.a;
import stark.common.basic.base.BaseWebviewActivity;
import stark.common.basic.utils.FastClickUtil;
import stark.common.basic.utils.RandomUtil;
import stark.common.bean.StkResBean;

public class TvRecommendActivity extends BaseAc<ActivityTvRecommendBinding> {

    /**
     * Created once in initView; each successful fetch replaces its list, and the collect toggle
     * rebinds it.
     */
    private TvRecommendAdapter mTvRecommendAdapter;

    @Override
    public int onCreate() {
        return R.layout.activity_tv_recommend;
    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.rlEvent1);
        getStartEvent5(mDataBinding.rlEvent5);
        mDataBinding.ivBack.setOnClickListener(this);
        mDataBinding.rvTv.setLayoutManager(new LinearLayoutManager(mContext));
        mTvRecommendAdapter = new TvRecommendAdapter();
        mDataBinding.rvTv.setAdapter(mTvRecommendAdapter);
        mTvRecommendAdapter.setOnItemClickListener(this);
        // Only ivCollect is registered as a clickable child, so taps elsewhere on a row count as
        // row taps.
        mTvRecommendAdapter.addChildClickViewIds(R.id.ivCollect);
        mTvRecommendAdapter.setOnItemChildClickListener(this);
    }

    @Override
    public void initData() {
        mDataBinding.refreshLayout.v(new b(mContext));
        mDataBinding.refreshLayout.u(new com.scwang.smartrefresh.layout.footer.b(mContext));
        // Of the two callbacks, only b reaches getTvRecommendData; a calls i on the layout and
        // loads nothing.
        mDataBinding.refreshLayout.t(new com.scwang.smartrefresh.layout.listener.b() {
            @Override
            public void a(@NonNull i refreshLayout) {
                mDataBinding.refreshLayout.i();
            }

            @Override
            public void b(@NonNull i refreshLayout) {
                getTvRecommendData();
                // k is called right after the request is issued, not from inside onResult, so it
                // does not wait for the result to arrive.
                mDataBinding.refreshLayout.k();
            }
        });
        // The listener has to be attached before this call, because getTvRecommendData is reached
        // only through listener b.
        mDataBinding.refreshLayout.h();
    }

    private void getTvRecommendData() {
        // Asks for the list with StkResApi.createParamMap(1, 10); the URL names the tag whose
        // resources are fetched.
        StkResApi.getTagResourceList(this, "http://res-api.example/api/tag/getTagResourceList/NOkdp4aLoxl", StkResApi.createParamMap(1, 10), new a<List<StkResBean>>() {
            @Override
            public void onResult(boolean success, String errMsg, @Nullable List<StkResBean> resList) {
                if (success) {
                    // When n.n reports true for a successful result, the rows shown before are
                    // left in place and errMsg is toasted, just as on failure.
                    if (!n.n(resList)) {
                        // resList is replaced by what RandomUtil.randomGetItems returns for a
                        // count of 12, and that reduced list is what the adapter shows.
                        resList = RandomUtil.randomGetItems(resList, 12);
                        mTvRecommendAdapter.setList(resList);
                    } else {
                        ToastUtils.showShort(errMsg);
                    }
                } else {
                    ToastUtils.showShort(errMsg);
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        // Drops clicks that FastClickUtil flags as too quick, so the screen is not closed twice by
        // a double tap.
        if (FastClickUtil.isFastClick()) {
            return;
        }
        int id = v.getId();
        if (id == R.id.ivBack) {
            onBackPressed();
        } else {
            super.onClick(v);
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // The instanceof check makes sure the getItem calls below read from mTvRecommendAdapter's
        // own rows.
        if (adapter instanceof TvRecommendAdapter) {
            if (view.getId() == R.id.ivCollect) {
                ImageView ivCollect = (ImageView) view;
                // Collect state is kept by CollectManager. The icon is flipped here directly, and
                // notifyDataSetChanged then rebinds every row so the rows agree with it.
                if (CollectManager.getInstance().isCollect(mTvRecommendAdapter.getItem(position))) {
                    CollectManager.getInstance().del(mTvRecommendAdapter.getItem(position));
                    ivCollect.setSelected(false);
                } else {
                    CollectManager.getInstance().add(mTvRecommendAdapter.getItem(position));
                    ivCollect.setSelected(true);
                }
                mTvRecommendAdapter.notifyDataSetChanged();
            } else {
                // A row tap opens the item's URL in BaseWebviewActivity, with the item's name as
                // the page title.
                BaseWebviewActivity.open(mContext, mTvRecommendAdapter.getItem(position).getUrl(), mTvRecommendAdapter.getItem(position).getName());
            }
        }
    }

}
