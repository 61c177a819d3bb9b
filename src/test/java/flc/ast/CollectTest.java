/*
 * Robolectric tests of collecting. The first test drives the collect icon on the home screen's
 * resource list after TestUtil starts a local server. The second seeds the store directly and
 * exercises remove, open and clear on the collection screen. Both check CollectManager to confirm
 * what was saved.
 */
package flc.ast;

import static org.junit.Assert.*;

import android.app.AlertDialog;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.jjmagic.kankan.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import flc.ast.activity.HomeActivity;
import flc.ast.activity.MyCollectActivity;
import flc.ast.adapter.TwoStyleAdapter;
import flc.ast.manager.CollectManager;
import stark.common.basic.base.BaseWebviewActivity;
import stark.common.bean.StkResBean;

@RunWith(RobolectricTestRunner.class)
public class CollectTest {

    @Test
    public void collectIconTogglesTheItemAndShowsItsState() throws Exception {
        TestUtil.startServer();
        HomeActivity home = Robolectric.setupActivity(HomeActivity.class);
        RecyclerView res = home.findViewById(R.id.rvRes);
        // The list fills asynchronously, so the test waits for ten rows before touching any of
        // them.
        TestUtil.await(() -> TestUtil.count(res) == 10);
        StkResBean item = ((TwoStyleAdapter) res.getAdapter()).getItem(1);
        TestUtil.clickItem(res, 1, R.id.ivCollect);
        // get(0) expects the store to be empty before the click, so this item is its only entry.
        assertEquals(item.getUrl(), CollectManager.getInstance().getCollectList().get(0).getUrl());
        // The icon's state is read from the store only when a row binds, so the adapter has to
        // rebind before the icon can show the new state.
        res.getAdapter().notifyDataSetChanged();
        TestUtil.idle();
        View icon = res.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.ivCollect);
        assertTrue(icon.isSelected());
        TestUtil.clickItem(res, 1, R.id.ivCollect);
        // No rebind happens after this second click, so the assertion expects the click handling
        // to update the icon itself.
        assertFalse(icon.isSelected());
        assertTrue(CollectManager.getInstance().getCollectList().isEmpty());
    }

    private static void collect(String... names) {
        for (String name : names) {
            StkResBean item = new StkResBean();
            item.name = name;
            // Each name gives a different url, so CollectManager.same keeps both items.
            item.url = "https://example.org/" + name;
            CollectManager.getInstance().add(item);
        }
    }

    @Test
    public void collectionScreenRemovesOpensAndClears() {
        collect("one", "two");
        MyCollectActivity screen = Robolectric.setupActivity(MyCollectActivity.class);
        RecyclerView list = screen.findViewById(R.id.rvCollect);
        // Removing the first row should leave "two" as the only item, both on screen and in the
        // store.
        TestUtil.clickItem(list, 0, R.id.ivCollect);
        assertEquals(1, TestUtil.count(list));
        assertEquals("two", CollectManager.getInstance().getCollectList().get(0).getName());
        TestUtil.clickItem(list, 0, 0);
        // Opening a row should start the web view screen with the item's url as its "url" extra.
        assertEquals("https://example.org/two", TestUtil.open(BaseWebviewActivity.class).getIntent().getStringExtra("url"));
        TestUtil.clickItem(list, 0, R.id.ivCollect);
        assertEquals(View.VISIBLE, screen.findViewById(R.id.tvNoData).getVisibility());
        TestUtil.click(screen.findViewById(R.id.ivClear));
        // With nothing collected, clear should only show this toast rather than ask.
        assertEquals(screen.getString(R.string.no_data_modify_tips), TestUtil.toast());

        collect("three", "four");
        screen = Robolectric.setupActivity(MyCollectActivity.class);
        TestUtil.click(screen.findViewById(R.id.ivClear));
        // With items present, clear should ask first; confirming empties the store, hides the list
        // and shows the empty view.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        TestUtil.idle();
        assertTrue(CollectManager.getInstance().getCollectList().isEmpty());
        assertEquals(View.GONE, screen.findViewById(R.id.rvCollect).getVisibility());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.tvNoData).getVisibility());
    }
}
