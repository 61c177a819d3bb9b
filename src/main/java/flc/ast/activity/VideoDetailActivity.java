/*
 * Plays one video with a StandardGSYVideoPlayer, using the path and title taken from its start
 * Intent, and can log the play in PlayRecordManager. start packs the path, the title and a boolean
 * type extra. initView reads them, gives path and title to the player, wires the fullscreen and
 * back buttons, and registers the activity as the player's callback. When type is true, initData
 * adds a PlayBean stamped with the current time. Of the player callbacks, only onPlayError does
 * anything: it shows a toast, removes the record just added and leaves the screen.
 */
package flc.ast.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.jjmagic.kankan.R;
import com.shuyu.gsyvideoplayer.c;
import com.shuyu.gsyvideoplayer.listener.e;
import com.shuyu.gsyvideoplayer.utils.g;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

import flc.ast.BaseAc;
import flc.ast.bean.PlayBean;
import flc.ast.databinding.ActivityVideoDetailBinding;
import flc.ast.manager.PlayRecordManager;

import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.IntentUtil;

/**
 * Implements e so the player can report its events here; every handler below is empty except
 * onPlayError.
 */
public class VideoDetailActivity extends BaseAc<ActivityVideoDetailBinding> implements e {

    private StandardGSYVideoPlayer videoPlayer;
    /**
     * Built in initView from this activity and the player; the fullscreen button's listener calls
     * its c method.
     */
    public g orientationUtils;
    private String mVideoPath;
    private String mVideoTitle;
    /**
     * Assigned only in initData, and only when mHasLinkType is true; otherwise it stays null,
     * which is why onPlayError tests mHasLinkType first.
     */
    private PlayBean mPlayBean;
    /**
     * Copied from the type extra and false when the extra is absent; it decides whether the play
     * is recorded.
     */
    private boolean mHasLinkType;

    @Override
    public int onCreate() {
        return R.layout.activity_video_detail;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.rlEvent1);
        mHasLinkType = getIntent().getBooleanExtra("type", false);
        // Path and title are read as given, so both are null when the Intent lacks them; they go
        // to the player unchanged.
        mVideoPath = getIntent().getStringExtra("path");
        mVideoTitle = getIntent().getStringExtra("title");
        videoPlayer = mDataBinding.player;
        videoPlayer.z(mVideoPath, true, null, mVideoTitle);
        videoPlayer.getTitleTextView().setVisibility(View.VISIBLE);
        videoPlayer.getBackButton().setVisibility(View.VISIBLE);
        orientationUtils = new g(this, videoPlayer, null);
        // This listener replaces any listener already on the fullscreen button, so taps go to
        // orientationUtils.c.
        videoPlayer.getFullscreenButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                orientationUtils.c();
            }
        });
        videoPlayer.setIsTouchWiget(true);
        // The player's own back button is sent through onBackPressed, so the callback is cleared
        // before the screen closes.
        videoPlayer.getBackButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        videoPlayer.D();
        videoPlayer.setVideoAllCallBack(this);
    }

    @Override
    public void initData() {
        if (mHasLinkType) {
            mPlayBean = new PlayBean();
            mPlayBean.a = mVideoPath;
            // Stores the time of this visit in b, as local time to the minute using the given
            // pattern.
            mPlayBean.b = TimeUtils.millis2String(System.currentTimeMillis(), "yyyy/MM/dd HH:mm");
            // The record is added before anyone knows whether the link plays; onPlayError takes it
            // out again if playback fails.
            PlayRecordManager.getInstance().add(mPlayBean);
        }
    }

    @Override
    public void onBackPressed() {
        // Detaches the callback first, so no player event that follows reaches this activity,
        // including onPlayError, which itself calls onBackPressed.
        videoPlayer.setVideoAllCallBack(null);
        super.onBackPressed();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        c.m();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pauses playback together with the activity; onResume below resumes it when the screen
        // returns.
        videoPlayer.onVideoPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        videoPlayer.onVideoResume();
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
    public void onClickStartThumb(String url, Object... objects) {

    }

    @Override
    public void onClickBlank(String url, Object... objects) {

    }

    @Override
    public void onClickBlankFullscreen(String url, Object... objects) {

    }

    @Override
    public void onPrepared(String url, Object... objects) {

    }

    @Override
    public void onEnterFullscreen(String url, Object... objects) {

    }

    @Override
    public void onAutoComplete(String url, Object... objects) {

    }

    @Override
    public void onComplete(String url, Object... objects) {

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
     * Runs when the player reports an error. It shows a toast, removes this play's record and
     * closes the screen.
     */
    @Override
    public void onPlayError(String url, Object... objects) {
        ToastUtils.showShort(R.string.link_error_hint);
        // mHasLinkType is checked first because mPlayBean is null without it, and isCollect limits
        // del to a record that is actually stored.
        if (mHasLinkType && PlayRecordManager.getInstance().isCollect(mPlayBean)) {
            PlayRecordManager.getInstance().del(mPlayBean);
        }
        onBackPressed();
    }

    @Override
    public void onStartPrepared(String url, Object... objects) {

    }

    @Override
    public void onQuitFullscreen(String url, Object... objects) {

    }

    @Override
    public void onQuitSmallWidget(String url, Object... objects) {

    }

    /**
     * The extra keys written here must match the ones initView reads. If hasLinkType is false, the
     * play is not recorded.
     */
    public static void start(Context context, String videoPath, String videoTitle, boolean hasLinkType) {
        Intent intent = IntentUtil.getIntent(context, VideoDetailActivity.class);
        intent.putExtra("path", videoPath);
        intent.putExtra("title", videoTitle);
        intent.putExtra("type", hasLinkType); //为true时将视频添加到播放记录
        context.startActivity(intent);
    }
}
