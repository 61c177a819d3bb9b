package flc.ast;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Build;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jjmagic.kankan.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.List;

import flc.ast.activity.HomeActivity;
import flc.ast.activity.MoreActivity;
import flc.ast.activity.TvRecommendActivity;
import flc.ast.adapter.ClassifyAdapter;
import flc.ast.adapter.OneStyleAdapter;
import flc.ast.adapter.WeekAdapter;
import flc.ast.fragment.DateFragment;
import flc.ast.fragment.PlayFragment;
import stark.common.basic.base.BaseWebviewActivity;
import stark.common.bean.StkResBean;

@RunWith(RobolectricTestRunner.class)
public class ResourceTest {
    /**
     * MoreActivity receives this address with a tag id appended.
     */
    private static final String TAG_URL = "http://api.example/api/tag/getTagResourceList/";

    @Before
    public void setUp() throws Exception {
        // Runs before every test and resets the host property, so a failure host set by an earlier
        // test does not carry over.
        TestUtil.startServer();
    }

    /**
     * Assumes the adapter is a BaseQuickAdapter holding StkResBean items.
     */
    private static List<String> names(RecyclerView list) {
        List<String> names = new ArrayList<>();
        for (Object item : ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData()) {
            names.add(((StkResBean) item).getName());
        }
        return names;
    }

    /** Distinct names, each "prefix N" with N from 1 to last. */
    private static void assertPicked(List<String> names, String prefix, int last) {
        // A set the same size as the list means no name appears twice.
        assertEquals(names.size(), new HashSet<>(names).size());
        for (String name : names) {
            // The number follows the prefix and one space; for "Pick 7" with prefix "Pick",
            // substring(5) is "7". A name without a number throws NumberFormatException, which
            // fails the test.
            int n = Integer.parseInt(name.substring(prefix.length() + 1));
            assertTrue(name, name.startsWith(prefix + " ") && n >= 1 && n <= last);
        }
    }

    @Test
    public void launcherStartsOnTheDateTabAndSwitchesToPlay() {
        HomeActivity home = Robolectric.setupActivity(HomeActivity.class);
        assertTrue(home.getFragmentManager().findFragmentById(R.id.flContent) instanceof DateFragment);
        TestUtil.click(home.findViewById(R.id.tvPlay));
        assertTrue(home.getFragmentManager().findFragmentById(R.id.flContent) instanceof PlayFragment);
        assertTrue(home.findViewById(R.id.tvPlay).isSelected());
    }

    @Test
    public void dateTabShowsTheWeekAndTenOfACategoryOrTheFailure() throws Exception {
        HomeActivity home = Robolectric.setupActivity(HomeActivity.class);
        RecyclerView res = home.findViewById(R.id.rvRes);
        RecyclerView week = home.findViewById(R.id.rvWeek);
        RecyclerView classify = home.findViewById(R.id.rvClassify);
        // The first load shows 10 items whose names must lie between Pick 1 and Pick 20.
        TestUtil.await(() -> TestUtil.count(res) == 10);
        assertPicked(names(res), "Pick", 20);
        assertEquals(new SimpleDateFormat("yyyy/MM").format(new Date()), ((TextView) home.findViewById(R.id.tvMonth)).getText().toString());
        WeekAdapter days = (WeekAdapter) week.getAdapter();
        // The week starts on Monday, and the selected position is today's ISO weekday minus one:
        // on a Wednesday (value 3) the position is 2, and that item's day is today's day of the
        // month.
        assertEquals("Mon", days.getItem(0).week);
        assertEquals(LocalDate.now().getDayOfWeek().getValue() - 1, days.selectPos);
        assertEquals(LocalDate.now().getDayOfMonth(), days.getItem(days.selectPos).day);
        assertTrue(week.findViewHolderForAdapterPosition(days.selectPos).itemView.isSelected());
        assertTrue(classify.findViewHolderForAdapterPosition(0).itemView.isSelected());

        // Category 2 loads a list of two items that includes "Modern 1", and that category row
        // becomes selected.
        TestUtil.clickItem(classify, 2, 0);
        TestUtil.await(() -> names(res).contains("Modern 1"));
        assertEquals(2, TestUtil.count(res));
        assertTrue(classify.findViewHolderForAdapterPosition(2).itemView.isSelected());

        // Picks the next day, wrapping around: from Sunday at position 6, (6 + 1) % 7 gives Monday
        // at position 0.
        int day = (days.selectPos + 1) % 7;
        TestUtil.clickItem(week, day, 0);
        // Choosing a day reloads 10 items and resets the category selection to row 0.
        TestUtil.await(() -> TestUtil.count(res) == 10);
        assertEquals(day, days.selectPos);
        assertEquals(0, ((ClassifyAdapter) classify.getAdapter()).selectPos);

        // Port 1 refuses the connection, so the toast carries the ConnectException text and the
        // list keeps its earlier 10 items.
        System.setProperty("stk.api.host", "127.0.0.1:1");
        TestUtil.clickItem(classify, 1, 0);
        TestUtil.await(() -> TestUtil.toast() != null);
        assertTrue(TestUtil.toast(), TestUtil.toast().contains("ConnectException"));
        assertEquals(10, TestUtil.count(res));
    }

    @Test
    public void dateTabOpensWithoutTheWeekBelowApi26() throws Exception {
        // SDK_INT is set to 25 before the screen starts; the list must still fill while the week
        // strip stays empty.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 25);
        HomeActivity home = Robolectric.setupActivity(HomeActivity.class);
        TestUtil.await(() -> TestUtil.count(home.findViewById(R.id.rvRes)) == 10);
        assertEquals(0, TestUtil.count(home.findViewById(R.id.rvWeek)));
    }

    @Test
    public void itemOpensItsUrlInTheWebScreen() throws Exception {
        HomeActivity home = Robolectric.setupActivity(HomeActivity.class);
        RecyclerView res = home.findViewById(R.id.rvRes);
        TestUtil.await(() -> TestUtil.count(res) == 10);
        StkResBean item = (StkResBean) ((BaseQuickAdapter<?, ?>) res.getAdapter()).getItem(0);
        TestUtil.clickItem(res, 0, 0);
        BaseWebviewActivity web = TestUtil.open(BaseWebviewActivity.class);
        // The web screen's content root holds the title TextView first and the WebView second; the
        // WebView shadow records the last URL loaded.
        ViewGroup screen = (ViewGroup) ((ViewGroup) web.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals(item.getName(), ((TextView) screen.getChildAt(0)).getText().toString());
        assertEquals(item.getUrl(), shadowOf((WebView) screen.getChildAt(1)).getLastLoadedUrl());
    }

    /**
     * A synthetic drag from y 10 to y 400 over 300 ms, a 390-pixel pull downward, far more than
     * the refresh layout needs to start a refresh.
     */
    private static void pullDown(View view) {
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 50, 10, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 300, MotionEvent.ACTION_UP, 50, 400, 0));
    }

    @Test
    public void tvRecommendationsReloadTheFirstPageOnAPull() throws Exception {
        TvRecommendActivity tv = Robolectric.setupActivity(TvRecommendActivity.class);
        RecyclerView list = tv.findViewById(R.id.rvTv);
        TestUtil.await(() -> TestUtil.count(list) == 10);
        // A TV page holds 10 items numbered from TV 1 to TV 10.
        assertPicked(names(list), "TV", 10);
        List<String> before = names(list);
        pullDown(tv.findViewById(R.id.refreshLayout));
        TestUtil.await(() -> names(list) != before);
        assertPicked(names(list), "TV", 10);
        assertEquals(10, TestUtil.count(list));

        // A refresh that cannot connect shows a toast and leaves the 10 items in place.
        System.setProperty("stk.api.host", "127.0.0.1:1");
        pullDown(tv.findViewById(R.id.refreshLayout));
        TestUtil.await(() -> TestUtil.toast() != null);
        assertEquals(10, TestUtil.count(list));
    }

    @Test
    public void moreBoardShowsTwelveInThreeOrTwoColumns() throws Exception {
        // With the arguments true and 2, the board shows 12 items in three columns with
        // OneStyleAdapter and the bt_zxrb header; with false and 0 it shows two items in two
        // columns, another adapter and the bt_gfbd header.
        MoreActivity.start(Robolectric.setupActivity(Activity.class), true, TAG_URL + "KwTZh626z86", 2);
        MoreActivity more = TestUtil.open(MoreActivity.class);
        RecyclerView list = more.findViewById(R.id.rvMore);
        TestUtil.await(() -> TestUtil.count(list) == 12);
        assertPicked(names(list), "Pick", 20);
        assertEquals(3, ((GridLayoutManager) list.getLayoutManager()).getSpanCount());
        assertTrue(list.getAdapter() instanceof OneStyleAdapter);
        ImageView header = more.findViewById(R.id.ivHeader);
        // getCreatedFromResId gives the resource id the header drawable was loaded from.
        assertEquals(R.drawable.bt_zxrb, shadowOf(header.getDrawable()).getCreatedFromResId());

        MoreActivity.start(Robolectric.setupActivity(Activity.class), false, TAG_URL + "SEMLVbEGflH", 0);
        more = TestUtil.open(MoreActivity.class);
        RecyclerView two = more.findViewById(R.id.rvMore);
        TestUtil.await(() -> TestUtil.count(two) == 2);
        assertEquals(2, ((GridLayoutManager) two.getLayoutManager()).getSpanCount());
        assertNotEquals(OneStyleAdapter.class, two.getAdapter().getClass());
        header = more.findViewById(R.id.ivHeader);
        assertEquals(R.drawable.bt_gfbd, shadowOf(header.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void unknownTagShowsTheServersMessage() throws Exception {
        // The server answers an unknown tag with a 404 whose message "unknown tag" reaches the
        // toast as the exception's text, and the board stays empty.
        MoreActivity.start(Robolectric.setupActivity(Activity.class), true, TAG_URL + "none", 0);
        MoreActivity more = TestUtil.open(MoreActivity.class);
        TestUtil.await(() -> TestUtil.toast() != null);
        assertEquals("java.io.IOException: HTTP 404: unknown tag", TestUtil.toast());
        assertEquals(0, TestUtil.count(more.findViewById(R.id.rvMore)));
    }
}
