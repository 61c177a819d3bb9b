/*
 * Lists the resources for one tag URL in either a three-column or a two-column grid, chosen by the
 * "mode" extra, with a header image chosen by the "pos" extra. initView reads the extras that
 * start packs and builds only the adapter that matches mShowType, and getData fills that same
 * adapter. Loading runs through the refresh layout's listener, which calls getData. Taps either
 * toggle an item's collected state in CollectManager or open the item's URL in
 * BaseWebviewActivity.
 */
package flc.ast.activity;

import Jni.n;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jjmagic.kankan.R;
import com.scwang.smartrefresh.layout.api.i;
import com.scwang.smartrefresh.layout.header.b;

import flc.ast.BaseAc;
import flc.ast.adapter.OneStyleAdapter;
import flc.ast.adapter.TwoStyleAdapter;
import flc.ast.databinding.ActivityMoreBinding;
import flc.ast.manager.CollectManager;

import java.util.List;

import stark.common.api.StkResApi;
import stark.common.base.a;
import stark.common.basic.base.BaseWebviewActivity;
import stark.common.basic.utils.IntentUtil;
import stark.common.basic.utils.RandomUtil;
import stark.common.bean.StkResBean;

public class MoreActivity extends BaseAc<ActivityMoreBinding> {

    /**
     * Tag URL sent to StkResApi, taken from the "path" extra.
     */
    private String mEnterUrl;
    private int mIndex;
    private OneStyleAdapter mOneStyleAdapter;
    private TwoStyleAdapter mTwoStyleAdapter;
    /**
     * True selects OneStyleAdapter in three columns and false selects TwoStyleAdapter in two. The
     * other adapter stays null, so every use has to branch on this same flag.
     */
    private boolean mShowType;

    private void getData() {
        // Every call sends the same createParamMap(1, 20) arguments. The list that comes back is
        // passed with 12 to RandomUtil.randomGetItems before it is shown.
        StkResApi.getTagResourceList(this, mEnterUrl, StkResApi.createParamMap(1, 20), new a<List<StkResBean>>() {
            @Override
            public void onResult(boolean success, String msg, @Nullable List<StkResBean> objects) {
                // On failure the server message is shown as a toast and the list is left as it
                // was. When n.n(objects) is true, the list is also left unchanged.
                if (success) {
                    if (!n.n(objects)) {
                        List<StkResBean> randomGetItems = RandomUtil.randomGetItems(objects, 12);
                        if (mShowType) {
                            mOneStyleAdapter.setList(randomGetItems);
                        } else {
                            mTwoStyleAdapter.setList(randomGetItems);
                        }
                    }
                } else {
                    ToastUtils.showShort(msg);
                }
            }
        });
    }

    /**
     * showType goes under "mode", enterUrl under "path" and index under "pos". initView reads them
     * back with the defaults true, null and 0.
     */
    public static void start(Context context, boolean showType, String enterUrl, int index) {
        Intent intent = IntentUtil.getIntent(context, MoreActivity.class);
        intent.putExtra("mode", showType);
        intent.putExtra("path", enterUrl);
        intent.putExtra("pos", index);
        context.startActivity(intent);
    }

    @Override
    public int onCreate() {
        return R.layout.activity_more;
    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.rlEvent1);
        getStartEvent5(mDataBinding.rlEvent5);
        mDataBinding.ivBack.setOnClickListener(this);
        mShowType = getIntent().getBooleanExtra("mode", true);
        mEnterUrl = getIntent().getStringExtra("path");
        mIndex = getIntent().getIntExtra("pos", 0);
        // Indexes 0 to 3 each pick a header drawable. Any other index leaves ivHeader as the
        // layout set it.
        switch (mIndex) {
            case 0:
                mDataBinding.ivHeader.setImageResource(R.drawable.bt_gfbd);
                break;
            case 1:
                mDataBinding.ivHeader.setImageResource(R.drawable.bt_jxtj);
                break;
            case 2:
                mDataBinding.ivHeader.setImageResource(R.drawable.bt_zxrb);
                break;
            case 3:
                mDataBinding.ivHeader.setImageResource(R.drawable.bt_cnxh);
                break;
        }
        if (mShowType) {
            mOneStyleAdapter = new OneStyleAdapter();
            mDataBinding.rvMore.setLayoutManager(new GridLayoutManager(mContext, 3));
            mDataBinding.rvMore.setAdapter(mOneStyleAdapter);
            mOneStyleAdapter.setOnItemClickListener(this);
            // Registering ivCollect as a child click view sends collect-icon taps to the child
            // click listener rather than the whole-item listener.
            mOneStyleAdapter.addChildClickViewIds(R.id.ivCollect);
            mOneStyleAdapter.setOnItemChildClickListener(this);
        } else {
            mTwoStyleAdapter = new TwoStyleAdapter();
            mDataBinding.rvMore.setLayoutManager(new GridLayoutManager(mContext, 2));
            mDataBinding.rvMore.setAdapter(mTwoStyleAdapter);
            mTwoStyleAdapter.setOnItemClickListener(this);
            mTwoStyleAdapter.addChildClickViewIds(R.id.ivCollect);
            mTwoStyleAdapter.setOnItemChildClickListener(this);
        }
    }

    @Override
    public void initData() {
        // The header and footer are attached before the listener. The listener's b calls getData
        // and then k, while a only calls i.
        mDataBinding.refreshLayout.v(new b(mContext));
        mDataBinding.refreshLayout.u(new com.scwang.smartrefresh.layout.footer.b(mContext));
        mDataBinding.refreshLayout.t(new com.scwang.smartrefresh.layout.listener.b() {
            @Override
            public void a(@NonNull i refreshLayout) {
                mDataBinding.refreshLayout.i();
            }

            @Override
            public void b(@NonNull i refreshLayout) {
                getData();
                mDataBinding.refreshLayout.k();
            }
        });
        mDataBinding.refreshLayout.h();
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // The instanceof check picks the branch for whichever adapter was built, since only one of
        // them exists on this screen.
        if (adapter instanceof OneStyleAdapter) {
            // A collect tap flips the CollectManager state and the icon's selected flag together.
            // For example, an item that isn't collected is added and its icon becomes selected.
            if (view.getId() == R.id.ivCollect) {
                ImageView imageView = (ImageView) view;
                if (CollectManager.getInstance().isCollect(mOneStyleAdapter.getItem(position))) {
                    CollectManager.getInstance().del(mOneStyleAdapter.getItem(position));
                    imageView.setSelected(false);
                } else {
                    CollectManager.getInstance().add(mOneStyleAdapter.getItem(position));
                    imageView.setSelected(true);
                }
                // Only the three-column adapter is redrawn after a toggle. The two-column branch
                // relies on the selected flag it set directly on the view.
                mOneStyleAdapter.notifyDataSetChanged();
            } else {
                // Any other tap opens the item's URL, with its name as the page title.
                BaseWebviewActivity.open(mContext, mOneStyleAdapter.getItem(position).getUrl(), mOneStyleAdapter.getItem(position).getName());
            }
        } else if (adapter instanceof TwoStyleAdapter) {
            if (view.getId() == R.id.ivCollect) {
                ImageView imageView = (ImageView) view;
                if (CollectManager.getInstance().isCollect(mTwoStyleAdapter.getItem(position))) {
                    CollectManager.getInstance().del(mTwoStyleAdapter.getItem(position));
                    imageView.setSelected(false);
                } else {
                    CollectManager.getInstance().add(mTwoStyleAdapter.getItem(position));
                    imageView.setSelected(true);
                }
            } else {
                BaseWebviewActivity.open(mContext, mTwoStyleAdapter.getItem(position).getUrl(), mTwoStyleAdapter.getItem(position).getName());
            }
        }
    }
}
