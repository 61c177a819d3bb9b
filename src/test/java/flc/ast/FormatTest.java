/*
 * Tests the video format flow: choosing a video from external storage, then converting it on
 * FormatPlayActivity. ChooseVideoActivity lists the .mp4 files it finds and passes the chosen file
 * on as the "path" extra. The conversion test makes a real clip with JAVE's ffmpeg, runs the app's
 * conversion and probes the saved file in the public Movies folder. The static sPicker, set by
 * convert, lets that test check that the picker closes as well. The failure tests cover a file
 * that cannot be converted and a path that cannot be played.
 */
package flc.ast;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Environment;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.jjmagic.kankan.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.nio.file.Files;

import flc.ast.activity.ChooseVideoActivity;
import flc.ast.activity.FormatPlayActivity;
import flc.ast.activity.HomeActivity;
import ws.schild.jave.MultimediaObject;
import ws.schild.jave.process.ProcessWrapper;
import ws.schild.jave.process.ffmpeg.DefaultFFMPEGLocator;

@RunWith(RobolectricTestRunner.class)
public class FormatTest {

    /**
     * Writes a single byte, so the file exists with its name and extension but is not real media;
     * "broken.mp4" relies on this to make conversion fail.
     */
    private static File file(String name) throws Exception {
        File file = new File(Environment.getExternalStorageDirectory(), name);
        Files.write(file.toPath(), new byte[]{1});
        return file;
    }

    @Test
    public void pickerListsTheVideosAndHandsOnThePick() throws Exception {
        // The permission is granted before any screen starts, so it is already held when the
        // picker scans storage.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_VIDEO);
        file("a.mp4");
        file("b.mp4");
        file("notes.txt");
        HomeActivity home = Robolectric.setupActivity(HomeActivity.class);
        // The play tab is selected first because ivFormat is looked up on the home screen after
        // that switch.
        TestUtil.click(home.findViewById(R.id.tvPlay));
        TestUtil.click(home.findViewById(R.id.ivFormat));
        ChooseVideoActivity picker = TestUtil.open(ChooseVideoActivity.class);
        RecyclerView list = picker.findViewById(R.id.rvVideo);
        // Listing finishes off the main thread, so await keeps running the looper until exactly
        // the two .mp4 files are listed and notes.txt is left out.
        TestUtil.await(() -> TestUtil.count(list) == 2);
        // The bottom bar stays hidden until something is chosen, and ivNext with no choice only
        // gives the no_choose_tips toast.
        assertEquals(View.GONE, picker.findViewById(R.id.llChoose).getVisibility());
        TestUtil.click(picker.findViewById(R.id.ivNext));
        assertEquals(picker.getString(R.string.no_choose_tips), TestUtil.toast());

        // Choosing row 1 shows the check on that row only; row 0 stays unchecked, so the choice is
        // single.
        TestUtil.clickItem(list, 1, 0);
        assertEquals(View.VISIBLE, list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.ivCheck).getVisibility());
        assertEquals(View.GONE, list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.ivCheck).getVisibility());
        assertEquals(View.VISIBLE, picker.findViewById(R.id.llChoose).getVisibility());
        TestUtil.click(picker.findViewById(R.id.ivNext));
        Intent next = TestUtil.started();
        assertEquals(FormatPlayActivity.class.getName(), next.getComponent().getClassName());
        // The test does not fix the list order, so it checks only the suffix of the path.
        assertTrue(next.getStringExtra("path").endsWith(".mp4"));
    }

    @Test
    public void pickerShowsTheEmptyViewWithNoVideos() throws Exception {
        // No files are written and no permission is granted here, so the empty view is expected
        // and the list is hidden.
        ChooseVideoActivity picker = Robolectric.setupActivity(ChooseVideoActivity.class);
        TestUtil.await(() -> picker.findViewById(R.id.tvNoData).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, picker.findViewById(R.id.rvVideo).getVisibility());
    }

    /**
     * Holds the picker from the latest convert call, so a test can check that it finishes once
     * saving succeeds.
     */
    private static ChooseVideoActivity sPicker;

    /**
     * The path is registered with ShadowMediaPlayer as 2000 ms of media so that the screen's
     * player can load it; an unregistered path, as in the last test, fails to load. format is the
     * row position tapped in rvFormat before ivNext starts the conversion.
     */
    private static FormatPlayActivity convert(File video, int format) {
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(video.getPath()), new ShadowMediaPlayer.MediaInfo(2000, 0));
        sPicker = Robolectric.setupActivity(ChooseVideoActivity.class);
        FormatPlayActivity.start(sPicker, video.getPath());
        FormatPlayActivity screen = TestUtil.open(FormatPlayActivity.class);
        TestUtil.clickItem(screen.findViewById(R.id.rvFormat), format, 0);
        TestUtil.click(screen.findViewById(R.id.ivNext));
        return screen;
    }

    @Test
    public void convertsAndSavesToThePublicVideos() throws Exception {
        File video = new File(RuntimeEnvironment.getApplication().getCacheDir(), "clip.mp4");
        // Runs JAVE's bundled ffmpeg to write a 2-second 16x16 red video with a silent audio
        // track; -y overwrites any earlier clip, and exit code 0 proves that the input is valid
        // before the app converts it.
        try (ProcessWrapper ffmpeg = new DefaultFFMPEGLocator().createExecutor()) {
            for (String arg : ("-f lavfi -i color=c=red:s=16x16:d=2 -f lavfi -i anullsrc -t 2 -y " + video).split(" ")) {
                ffmpeg.addArgument(arg);
            }
            ffmpeg.execute();
            assertEquals(0, ffmpeg.getProcessExitCode());
        }
        // Format row 1 is expected to produce a Matroska file.
        FormatPlayActivity screen = convert(video, 1);
        TestUtil.await(screen::isFinishing);
        assertEquals(screen.getString(R.string.save_album_tips), TestUtil.toast());
        // Exactly one file must land in the public Movies folder.
        File[] saved = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES).listFiles();
        assertEquals(1, saved.length);
        assertTrue(saved[0].getName().endsWith(".mkv"));
        // MultimediaObject probes the file with ffmpeg, so the container itself is checked, not
        // only the .mkv name.
        assertEquals("matroska", new MultimediaObject(saved[0]).getInfo().getFormat());
        assertTrue(sPicker.isFinishing());
    }

    @Test
    public void failedConversionShowsItsMessageAndStays() throws Exception {
        // The one-byte file can still be loaded by the shadow player, so only the conversion with
        // row 0 fails, and the screen must show a message and stay open.
        FormatPlayActivity screen = convert(file("broken.mp4"), 0);
        TestUtil.await(() -> TestUtil.toast() != null);
        assertFalse(screen.isFinishing());
    }

    @Test
    public void unplayableVideoShowsATipAndLeaves() {
        // A plain Activity serves as the caller; "/none.mp4" is neither registered nor on disk, so
        // loading fails.
        FormatPlayActivity.start(Robolectric.setupActivity(Activity.class), "/none.mp4");
        FormatPlayActivity screen = TestUtil.open(FormatPlayActivity.class);
        // A second of looper time lets the player's error reach the screen before the toast is
        // checked.
        TestUtil.idle();
        assertEquals(screen.getString(R.string.video_loading_fail_tips), TestUtil.toast());
        assertTrue(screen.isFinishing());
    }
}
