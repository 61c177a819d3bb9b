/*
 * Plays the video whose path arrives under the "path" extra in a looping player, and lets the user
 * pick a VideoFormat from a five-column grid to convert it to. initView sets up the player and the
 * format list. The lifecycle methods pause, resume and release the player. Item clicks update both
 * selectPos and mSelVideoFormat. The next button hands mVideoPath and mSelVideoFormat to the
 * converter with a callback that drives a progress dialog. When the output path is non-empty, the
 * file is copied to public storage, any open ChooseVideoActivity is finished and this screen
 * closes.
 */
package flc.ast.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jjmagic.kankan.R;
import com.shuyu.gsyvideoplayer.listener.e;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.stark.ve.a;
import com.stark.ve.core.epeditor.b;

import flc.ast.BaseAc;
import flc.ast.adapter.VideoFormatAdapter;
import flc.ast.databinding.ActivityFormatPlayBinding;

import java.util.List;

import stark.common.basic.media.video.VideoFormat;
import stark.common.basic.utils.FastClickUtil;
import stark.common.basic.utils.FileP2pUtil;
import stark.common.basic.utils.IntentUtil;

/**
 * Implementing e lets the player report its events through setVideoAllCallBack. Of those
 * callbacks, only onPlayError does any work.
 */
public class FormatPlayActivity extends BaseAc<ActivityFormatPlayBinding> implements e {

    private String mVideoPath;
    private StandardGSYVideoPlayer mVideoPlayer;
    private VideoFormatAdapter mVideoFormatAdapter;
    /**
     * The format the next conversion uses. initView sets it to the first list entry, so a
     * conversion can start without any tap on the grid.
     */
    private VideoFormat mSelVideoFormat;

    /**
     * The path must travel under the "path" key, because initView reads it back from there.
     */
    public static void start(Context context, String videoPath) {
        Intent intent = IntentUtil.getIntent(context, FormatPlayActivity.class);
        intent.putExtra("path", videoPath);
        context.startActivity(intent);
    }


    @Override
    public int onCreate() {
        return R.layout.activity_format_play;
    }

    @Override
    public void initView() {
        // The path is read first because both the player and the later conversion use it.
        mVideoPath = getIntent().getStringExtra("path");
        mDataBinding.ivBack.setOnClickListener(this);
        mDataBinding.ivNext.setOnClickListener(this);
        mVideoPlayer = mDataBinding.videoPlayer;
        mVideoPlayer.z(mVideoPath, true, null, "");
        mVideoPlayer.D();
        // Looping playback with the back and fullscreen buttons hidden keeps the player inside
        // this screen. ivBack handles leaving it.
        mVideoPlayer.setLooping(true);
        mVideoPlayer.getBackButton().setVisibility(View.GONE);
        mVideoPlayer.setVideoAllCallBack(this);
        mVideoPlayer.getFullscreenButton().setVisibility(View.GONE);
        mVideoFormatAdapter = new VideoFormatAdapter();
        mDataBinding.rvFormat.setLayoutManager(new GridLayoutManager(mContext, 5));
        mVideoFormatAdapter = new VideoFormatAdapter();
        mDataBinding.rvFormat.setAdapter(mVideoFormatAdapter);
        mVideoFormatAdapter.setOnItemClickListener(this);
        // The formats come from the same cast object that onClickCallback later uses for the
        // conversion. get(0) below needs the list to hold at least one entry.
        List<VideoFormat> videoFormatList = ((b) a.a).a();
        mVideoFormatAdapter.setNewInstance(videoFormatList);
        mVideoFormatAdapter.setOnItemClickListener(this);
        // Position 0 is highlighted to match mSelVideoFormat, so the grid and the stored format
        // agree before any tap.
        mVideoFormatAdapter.selectPos = 0;
        mSelVideoFormat = videoFormatList.get(0);
    }

    @Override
    public void initData() {

    }

    @Override
    public void onStartPrepared(String url, Object... objects) {

    }

    @Override
    public void onPrepared(String url, Object... objects) {

    }

    @Override
    public void onClickStartIcon(String url, Object... objects) {

    }

    @Override
    public void onClickStartError(String url, Object... objects) {

    }

    @Override
    public void onClickStop(String url, Object... objects) {

    }

    @Override
    public void onClickStopFullscreen(String url, Object... objects) {

    }

    @Override
    public void onClickResume(String url, Object... objects) {

    }

    @Override
    public void onClickResumeFullscreen(String url, Object... objects) {

    }

    @Override
    public void onClickSeekbar(String url, Object... objects) {

    }

    @Override
    public void onClickSeekbarFullscreen(String url, Object... objects) {

    }

    @Override
    public void onAutoComplete(String url, Object... objects) {

    }

    @Override
    public void onComplete(String url, Object... objects) {

    }

    @Override
    public void onEnterFullscreen(String url, Object... objects) {

    }

    @Override
    public void onClickStartThumb(String url, Object... objects) {

    }

    @Override
    public void onClickBlank(String url, Object... objects) {

    }

    @Override
    public void onClickBlankFullscreen(String url, Object... objects) {

    }

    @Override
    public void onQuitFullscreen(String url, Object... objects) {

    }

    @Override
    public void onQuitSmallWidget(String url, Object... objects) {

    }

    public void onEnterSmallWidget(String url, Object... objects) {

    }

    @Override
    public void onTouchScreenSeekVolume(String url, Object... objects) {

    }

    @Override
    public void onTouchScreenSeekPosition(String url, Object... objects) {

    }

    @Override
    public void onTouchScreenSeekLight(String url, Object... objects) {

    }

    /**
     * A playback failure shows a toast and leaves the screen, so no conversion can be started on a
     * video that failed to load.
     */
    @Override
    public void onPlayError(String url, Object... objects) {
        ToastUtils.showShort(R.string.video_loading_fail_tips);
        onBackPressed();
    }

    /**
     * Clicks are dropped while FastClickUtil.isFastClick reports true. Views other than ivBack go
     * to the base class handler.
     */
    @Override
    public void onClick(View v) {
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
            // The dialog opens at 0% before the conversion starts. Callback a re-shows it with
            // each new value; for example, prg 45 formats "45%" into the string. b closes it and
            // shows the message, and onSuccess closes it.
            showDialog(getString(R.string.ve_handle_percent_format, "0%"));
            com.stark.ve.core.b callback = new com.stark.ve.core.b() {
                @Override
                public void a(int prg) {
                    showDialog(getString(R.string.ve_handle_percent_format, prg + "%"));
                }

                @Override
                public void b(String msg) {
                    dismissDialog();
                    ToastUtils.showShort(msg);
                }

                @Override
                public void onSuccess(String outPath) {
                    dismissDialog();
                    // An empty or null outPath only closes the dialog and leaves the user on this
                    // screen.
                    if (!TextUtils.isEmpty(outPath)) {
                        FileP2pUtil.copyPrivateVideoToPublic(mContext, outPath);
                        ToastUtils.showShort(R.string.save_album_tips);
                        // close the video picker so the user returns past it
                        for (Activity activity : ActivityUtils.getActivityList()) {
                            // Matching the exact class finishes every ChooseVideoActivity in the
                            // list. overridePendingTransition(0, 0) removes the closing animation,
                            // and onBackPressed then closes this screen.
                            if (activity.getClass().equals(ChooseVideoActivity.class)) {
                                activity.finish();
                                activity.overridePendingTransition(0, 0);
                            }
                        }
                        onBackPressed();
                    }
                }
            };
            ((b) a.a).b(mVideoPath, mSelVideoFormat, callback);
        }
    }


    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // selectPos drives the highlight and mSelVideoFormat drives the conversion. Both change
        // together, so the grid shows the format that will be used.
        mVideoFormatAdapter.selectPos = position;
        mSelVideoFormat = mVideoFormatAdapter.getItem(position);
        mVideoFormatAdapter.notifyDataSetChanged();
    }

    /**
     * Playback follows the activity lifecycle: it pauses here when t() is true and resumes in
     * onResume.
     */
    @Override
    public void onPause() {
        super.onPause();
        if (mVideoPlayer.t()) {
            mVideoPlayer.onVideoPause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        mVideoPlayer.onVideoResume();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mVideoPlayer.t()) {
            mVideoPlayer.onVideoPause();
        }
        // release runs on every destroy, after the conditional pause, so the player is freed along
        // with the screen.
        mVideoPlayer.release();
    }
}
