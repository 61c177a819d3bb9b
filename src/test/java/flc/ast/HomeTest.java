package flc.ast;

import static org.junit.Assert.assertTrue;

import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import flc.ast.activity.HomeActivity;
import flc.ast.fragment.DateFragment;
import flc.ast.fragment.PlayFragment;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    @Test
    public void startsOnDateAndSwitchesToPlay() {
        HomeActivity home = Robolectric.setupActivity(HomeActivity.class);
        assertTrue(home.getFragmentManager().findFragmentById(com.jjmagic.kankan.R.id.flContent) instanceof DateFragment);
        home.findViewById(com.jjmagic.kankan.R.id.tvPlay).performClick();
        home.getFragmentManager().executePendingTransactions();
        assertTrue(home.getFragmentManager().findFragmentById(com.jjmagic.kankan.R.id.flContent) instanceof PlayFragment);
    }
}
