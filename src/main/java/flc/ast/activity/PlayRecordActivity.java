/*
 * Shows the play history kept by PlayRecordManager and lets the user replay an entry or wipe the
 * whole history. initView wires the back and clear buttons and the grid adapter, and initData
 * fills the grid through getData. After a confirmed clear, getData runs again so the grid and the
 * empty view follow the manager. Tapping a record starts VideoDetailActivity with hasLinkType
 * true, so replaying an entry adds a new record.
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
import flc.ast.adapter.RecordAdapter;
import flc.ast.bean.PlayBean;
import flc.ast.databinding.ActivityPlayRecordBinding;
import flc.ast.manager.PlayRecordManager;

import java.util.List;

import stark.common.basic.utils.DialogUtil;
import stark.common.basic.utils.FastClickUtil;

/**
 * Lists play records from PlayRecordManager in a two-column grid, and lets the user clear them all or
 * replay one.
 */
public class PlayRecordActivity extends BaseAc<ActivityPlayRecordBinding> {

    /**
     * Created once in initView and kept; getData only swaps its list, so the adapter and its click
     * listener stay the same across refreshes.
     */
    private RecordAdapter mRecordAdapter;

    @Override
    public int onCreate() {
        return R.layout.activity_play_record;
    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.rlEvent1);
        mDataBinding.ivBack.setOnClickListener(this);
        mDataBinding.ivClear.setOnClickListener(this);
        mDataBinding.rvRecord.setLayoutManager(new GridLayoutManager(mContext, 2));
        mRecordAdapter = new RecordAdapter();
        mDataBinding.rvRecord.setAdapter(mRecordAdapter);
        mRecordAdapter.setOnItemClickListener(this);
    }

    @Override
    public void initData() {
        getData();
    }

    /**
     * Rereads the records on every call, so it also serves as the refresh after clearing. When n.n
     * reports true for the list, rvRecord is hidden and tvNoData is shown.
     */
    private void getData() {
        List<PlayBean> playRecordList = PlayRecordManager.getInstance().getCollectList();
        mRecordAdapter.setList(playRecordList);
        if (!n.n(playRecordList)) {
            mDataBinding.rvRecord.setVisibility(View.VISIBLE);
            mDataBinding.tvNoData.setVisibility(View.GONE);
        } else {
            mDataBinding.rvRecord.setVisibility(View.GONE);
            mDataBinding.tvNoData.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onClick(View v) {
        // Ignores clicks that FastClickUtil marks as too quick, so a double tap cannot open two
        // dialogs or go back twice.
        if (FastClickUtil.isFastClick()) {
            return;
        }
        int id = v.getId();
        if (id == R.id.ivBack) {
            onBackPressed();
        } else if (id == R.id.ivClear) {
            showClearDialog();
        } else {
            // Ids not handled here go to BaseAc's own handling.
            super.onClick(v);
        }
    }

    private void showClearDialog() {
        // Tests the rows already shown, not a fresh read of the manager. The confirm dialog
        // appears only when n.n reports false for them; otherwise only a toast is shown.
        if (!n.n(mRecordAdapter.getData())) {
            DialogUtil.asConfirm(mContext, getString(R.string.prompt_text), getString(R.string.clear_all_tips), new OnConfirmListener() {
                @Override
                public void onConfirm() {
                    // Deletes every record, then getData rereads the manager so the grid and the
                    // empty view show the result.
                    PlayRecordManager.getInstance().delAll();
                    getData();
                }
            }).show();
        } else {
            ToastUtils.showShort(R.string.no_data_modify_tips);
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Passes the record's a field as the video path, the shared link_play_title string as the
        // title, and true as hasLinkType. VideoDetailActivity therefore stores a new record
        // stamped with the current time.
        VideoDetailActivity.start(mContext, mRecordAdapter.getItem(position).a, getString(R.string.link_play_title), true);
    }
}
