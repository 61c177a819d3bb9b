/*
 * Shows the user's play records in a two-column grid and offers three entry points: link play,
 * picking a local video, and the full record list. getData rereads the records from
 * PlayRecordManager on every onResume, so records added on another screen appear on return.
 * initData does nothing. Taps on the three entry views are handled by id in onClickCallback. A tap
 * on a record opens VideoDetailActivity for it.
 */
package flc.ast.fragment;

import Jni.n;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jjmagic.kankan.R;

import flc.ast.activity.ChooseVideoActivity;
import flc.ast.activity.LinkPlayActivity;
import flc.ast.activity.PlayRecordActivity;
import flc.ast.activity.VideoDetailActivity;
import flc.ast.adapter.RecordAdapter2;
import flc.ast.bean.PlayBean;
import flc.ast.databinding.FragmentPlayBinding;
import flc.ast.manager.PlayRecordManager;

import java.util.List;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.StatusBarUtils;
import stark.common.basic.utils.StkPermissionHelper;

public class PlayFragment extends BaseNoModelFragment<FragmentPlayBinding> {

    private RecordAdapter2 mRecordAdapter2;

    /**
     * Exactly one of rvRecord and tvNoData is visible at a time, depending on the result of the check.
     */
    private void getData() {
        List<PlayBean> collect = PlayRecordManager.getInstance().getCollectList();
        mRecordAdapter2.setList(collect);
        if (!n.n(collect)) {
            mDataBinding.rvRecord.setVisibility(View.VISIBLE);
            mDataBinding.tvNoData.setVisibility(View.GONE);
        } else {
            mDataBinding.rvRecord.setVisibility(View.GONE);
            mDataBinding.tvNoData.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onResume() {
        // getData relies on mRecordAdapter2 and the binding already being set up by initView.
        super.onResume();
        getData();
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_play;
    }

    @Override
    public void initData() {
    }

    @Override
    public void initView() {
        //事件统计
        EventStatProxy.getInstance().statEvent1(getActivity(), mDataBinding.rlEvent1);
        EventStatProxy.getInstance().statEvent5(getActivity(), mDataBinding.rlEvent5);
        //状态栏高度
        mDataBinding.llTop.setPadding(0, StatusBarUtils.getStatusBarHeight(getActivity()), 0, 0);
        //创建适配器
        mDataBinding.rvRecord.setLayoutManager(new GridLayoutManager(mContext, 2));
        // Two columns, one record per cell.
        mRecordAdapter2 = new RecordAdapter2();
        mDataBinding.rvRecord.setAdapter(mRecordAdapter2);
        mRecordAdapter2.setOnItemClickListener(this);

        // Taps on these three views are handled by id in onClickCallback.
        mDataBinding.ivLink.setOnClickListener(this);
        mDataBinding.ivFormat.setOnClickListener(this);
        mDataBinding.tvMore.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.ivFormat:
                //请求访问相册权限
                StkPermissionHelper.permission("stark.permission.ACCESS_IMAGE_VIDEO")
                        .reqPermissionDesc(getString(R.string.format_req_tips))
                        .callback(new StkPermissionHelper.ACallback() {
                            @Override
                            public void onGranted() {
                                startActivity(ChooseVideoActivity.class);
                            }
                        }).request();
                break;
            case R.id.ivLink:
                //跳转链接播放
                startActivity(LinkPlayActivity.class);
                break;
            case R.id.tvMore:
                // Checks the list the adapter holds from the last resume rather than asking the
                // manager again; when that check fails, a no-data toast is shown instead of
                // opening the full list.
                if (!n.n(mRecordAdapter2.getData())) {
                    //跳转播放记录
                    startActivity(PlayRecordActivity.class);
                } else {
                    ToastUtils.showShort(getString(R.string.no_data_query_tips));
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Passes the tapped record's a field, the link-play title and false; position indexes
        // mRecordAdapter2, the only adapter given this listener.
        VideoDetailActivity.start(mContext, mRecordAdapter2.getItem(position).a, getString(R.string.link_play_title), false);
    }

    @Override
    public int getPageType() {
        return 3;
    }
}
