/*
 * Tests link playback and the play records. LinkPlayActivity checks the typed link and starts
 * VideoDetailActivity, which adds a record to PlayRecordManager's list; a failing link removes
 * that record again. The home play tab and PlayRecordActivity list the records and replay them
 * through the same detail screen. Before each test, setUp registers LINK as playable media. The
 * tests expect the manager's list to start each test empty.
 */
package flc.ast;

import static org.junit.Assert.*;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.jjmagic.kankan.R;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.util.List;

import flc.ast.activity.HomeActivity;
import flc.ast.activity.LinkPlayActivity;
import flc.ast.activity.PlayRecordActivity;
import flc.ast.activity.VideoDetailActivity;
import flc.ast.bean.PlayBean;
import flc.ast.manager.PlayRecordManager;

@RunWith(RobolectricTestRunner.class)
public class PlayTest {
    private static final String LINK = "https://example.org/v.mp4";

    @Before
    public void setUp() {
        // MediaInfo(5000, 0) is five seconds of media with no preparation delay, so playback
        // starts as soon as the looper runs; any other URL is unregistered and fails.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(LINK), new ShadowMediaPlayer.MediaInfo(5000, 0));
    }

    /**
     * Reads the manager's list on every call, so assertions see its current contents.
     */
    private static List<PlayBean> records() {
        return PlayRecordManager.getInstance().getCollectList();
    }

    @Test
    public void typedLinkPlaysAndIsRecorded() {
        LinkPlayActivity link = Robolectric.setupActivity(LinkPlayActivity.class);
        EditText input = link.findViewById(R.id.etLink);
        // Input of only spaces counts as empty: it gives the please_input_link_site toast and
        // starts no activity.
        input.setText("  ");
        TestUtil.click(link.findViewById(R.id.ivPlay));
        assertEquals(link.getString(R.string.please_input_link_site), TestUtil.toast());
        assertNull(TestUtil.started());

        input.setText(LINK);
        TestUtil.click(link.findViewById(R.id.ivPlay));
        // Builds the detail screen from the intent that LinkPlayActivity started, taking it
        // through create, start and resume.
        ActivityController<VideoDetailActivity> screen = Robolectric.buildActivity(VideoDetailActivity.class, TestUtil.started()).setup();
        VideoDetailActivity video = screen.get();
        // The record exists once setup returns; field a holds the link and b holds the time in the
        // form 2020/01/02 03:04.
        assertEquals(1, records().size());
        assertEquals(LINK, records().get(0).a);
        assertTrue(records().get(0).b.matches("\\d{4}/\\d\\d/\\d\\d \\d\\d:\\d\\d"));
        StandardGSYVideoPlayer player = video.findViewById(R.id.player);
        assertEquals(video.getString(R.string.link_play_title), player.getTitleTextView().getText().toString());
        TestUtil.idle();
        assertTrue(player.t());
        screen.pause();
        assertFalse(player.t());
        screen.resume();
        assertTrue(player.t());

        // The first tap on fullscreen asks for landscape and the second returns to portrait; the
        // back button then closes the screen.
        TestUtil.click(player.getFullscreenButton());
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, video.getRequestedOrientation());
        TestUtil.click(player.getFullscreenButton());
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, video.getRequestedOrientation());
        TestUtil.click(player.getBackButton());
        assertTrue(video.isFinishing());
    }

    @Test
    public void failingLinkShowsTheHintDropsItsRecordAndLeaves() {
        VideoDetailActivity.start(Robolectric.setupActivity(Activity.class), "https://example.org/broken", "x", true);
        // Only create has run here, yet the record is already counted; the error arrives after
        // start, resume and idle, and it brings the link_error_hint toast, removes the record and
        // finishes the screen.
        ActivityController<VideoDetailActivity> screen = Robolectric.buildActivity(VideoDetailActivity.class, TestUtil.started()).create();
        assertEquals(1, records().size());
        VideoDetailActivity video = screen.start().resume().get();
        TestUtil.idle();
        assertEquals(video.getString(R.string.link_error_hint), TestUtil.toast());
        assertTrue(records().isEmpty());
        assertTrue(video.isFinishing());
    }

    /**
     * Adds a record through the manager directly, without any screen.
     */
    private static void record(String time) {
        PlayBean record = new PlayBean();
        record.a = LINK;
        record.b = time;
        PlayRecordManager.getInstance().add(record);
    }

    @Test
    public void playTabListsTheRecordsOnResumeAndReplaysWithoutRecording() {
        ActivityController<HomeActivity> screen = Robolectric.buildActivity(HomeActivity.class).setup();
        HomeActivity home = screen.get();
        TestUtil.click(home.findViewById(R.id.tvPlay));
        // With no records, tvMore gives the no_data_query_tips toast instead of opening a screen,
        // and the no-data view shows.
        TestUtil.click(home.findViewById(R.id.tvMore));
        assertEquals(home.getString(R.string.no_data_query_tips), TestUtil.toast());
        assertEquals(View.VISIBLE, home.findViewById(R.id.tvNoData).getVisibility());

        record("2020/01/02 03:04");
        // The record is added after the screen was created, so it appears only because the list
        // reloads on resume.
        screen.pause().resume();
        RecyclerView list = home.findViewById(R.id.rvRecord);
        TestUtil.idle();
        assertEquals(1, TestUtil.count(list));
        TestUtil.clickItem(list, 0, 0);
        // A replay from the home tab carries the link as "path" and false as "type".
        Intent replay = TestUtil.started();
        assertEquals(LINK, replay.getStringExtra("path"));
        assertFalse(replay.getBooleanExtra("type", true));
        TestUtil.click(home.findViewById(R.id.tvMore));
        // Now that a record exists, tvMore opens PlayRecordActivity, and open asserts that screen
        // was the one started.
        TestUtil.open(PlayRecordActivity.class);
    }

    @Test
    public void recordScreenReplaysWithANewRecordAndClears() {
        record("2020/01/02 03:04");
        PlayRecordActivity screen = Robolectric.setupActivity(PlayRecordActivity.class);
        RecyclerView list = screen.findViewById(R.id.rvRecord);
        // Replaying from the record screen opens the detail screen, whose setup adds a second
        // record.
        TestUtil.clickItem(list, 0, 0);
        TestUtil.open(VideoDetailActivity.class);
        assertEquals(2, records().size());

        // Clear asks for confirmation first; pressing the positive button and idling empties the
        // list and shows the no-data view.
        TestUtil.click(screen.findViewById(R.id.ivClear));
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        TestUtil.idle();
        assertTrue(records().isEmpty());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.tvNoData).getVisibility());
        // A fresh screen with no records answers Clear with the no_data_modify_tips toast instead
        // of a dialog.
        screen = Robolectric.setupActivity(PlayRecordActivity.class);
        TestUtil.click(screen.findViewById(R.id.ivClear));
        assertEquals(screen.getString(R.string.no_data_modify_tips), TestUtil.toast());
    }
}
