/*
 * Shows a three-column grid of the items that a.a returns in the background, lets the user check
 * one, previews it and passes its path on to FormatPlayActivity. initData fills the adapter and
 * switches between the grid and a no-data label. Item clicks move the checked flag and record the
 * path. The next button only navigates once a path has been recorded. mCurrentIndex and
 * mChoosePath hold the selection that the click handlers share.
 */
package flc.ast.activity;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jjmagic.kankan.R;
import com.stark.picselect.utils.a;

import flc.ast.BaseAc;
import flc.ast.adapter.AlbumAdapter;
import flc.ast.databinding.ActivityChooseVideoBinding;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.util.List;

import stark.common.basic.utils.FastClickUtil;
import stark.common.basic.utils.RxUtil;

public class ChooseVideoActivity extends BaseAc<ActivityChooseVideoBinding> {

    private AlbumAdapter mAlbumAdapter;
    /**
     * Position of the item that is checked now. It starts at 0, so the first click clears the flag
     * of item 0 before checking the clicked item.
     */
    private int mCurrentIndex = 0;
    /**
     * Stays null until an item is clicked, which makes the next button show a toast instead of
     * opening the next screen.
     */
    private String mChoosePath;

    @Override
    public int onCreate() {
        return R.layout.activity_choose_video;
    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.rlEvent1);
        mDataBinding.ivBack.setOnClickListener(this);
        mDataBinding.ivNext.setOnClickListener(this);
        mDataBinding.rvVideo.setLayoutManager(new GridLayoutManager(mContext, 3));
        mAlbumAdapter = new AlbumAdapter();
        mDataBinding.rvVideo.setAdapter(mAlbumAdapter);
        mAlbumAdapter.setOnItemClickListener(this);
        // The preview row stays hidden until onItemClickCallback records a choice.
        mDataBinding.llChoose.setVisibility(View.GONE);
    }

    @Override
    public void initData() {
        RxUtil.create(new RxUtil.Callback() {
            @Override
            public void doBackground(ObservableEmitter e) {
                // 2 selects video media
                e.onNext(a.a(mContext, 2));
            }

            @Override
            public void accept(Object obj) {
                // The value emitted in doBackground reaches accept as a plain Object and is cast
                // back to a List here.
                List videoInfoList = (List) obj;
                // A null or empty result shows tvNoData and hides the grid, so an empty grid is
                // never shown.
                if (videoInfoList != null && videoInfoList.size() != 0) {
                    mDataBinding.rvVideo.setVisibility(View.VISIBLE);
                    mDataBinding.tvNoData.setVisibility(View.GONE);
                    mAlbumAdapter.setList(videoInfoList);
                } else {
                    mDataBinding.tvNoData.setVisibility(View.VISIBLE);
                    mDataBinding.rvVideo.setVisibility(View.GONE);
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        // Clicks are dropped while FastClickUtil.isFastClick reports true. ivBack closes the
        // screen and every other view goes to the base class handler.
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
        if (view.getId() == R.id.ivNext) {
            // TextUtils.isEmpty counts both null (nothing picked yet) and "" as no selection.
            if (!TextUtils.isEmpty(mChoosePath)) {
                FormatPlayActivity.start(mContext, mChoosePath);
            } else {
                ToastUtils.showShort(R.string.no_choose_tips);
            }
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // The old check is cleared before the new one is set, so one item stays checked. Clicking
        // the same item twice clears it and sets it again, so it ends checked.
        // notifyDataSetChanged then redraws both rows.
        mAlbumAdapter.getItem(mCurrentIndex).setChecked(false);
        mAlbumAdapter.getItem(position).setChecked(true);
        mCurrentIndex = position;
        mChoosePath = mAlbumAdapter.getItem(position).getPath();
        // The preview image loads from the same path that the next button will pass on.
        Glide.with(this).load(mAlbumAdapter.getItem(position).getPath()).into(mDataBinding.ivImg);
        mAlbumAdapter.notifyDataSetChanged();
        mDataBinding.llChoose.setVisibility(View.VISIBLE);
    }
}
