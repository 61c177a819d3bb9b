package flc.ast;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import resserver.ResServer;

/** Test helpers: the resource server stand-in, waiting for worker threads, clicks, started screens. */
final class TestUtil {
    private static String sHost;
    /** The fast click filter's state outlives a test, while the clock starts anew in each. */
    private static long sLastClick = -1000;

    static void startServer() throws IOException {
        if (sHost == null) {
            sHost = "127.0.0.1:" + ResServer.start(0).getAddress().getPort();
        }
        System.setProperty("stk.api.host", sHost);
    }

    /** Runs the main looper until done holds. */
    static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 3000; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (done.getAsBoolean()) {
                return;
            }
            Thread.sleep(10);
        }
        fail("timed out");
    }

    /** Runs the main looper for a second, past the fast click filter's interval. */
    static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /** A tap, 500 ms or more after every earlier one, so that the fast click filter lets it through. */
    static void click(View view) {
        idle();
        long now = SystemClock.uptimeMillis();
        if (now < sLastClick + 500) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(sLastClick + 500 - now));
        }
        sLastClick = SystemClock.uptimeMillis();
        view.performClick();
        idle();
    }

    static void clickItem(RecyclerView list, int position, int childId) {
        View item = list.findViewHolderForAdapterPosition(position).itemView;
        click(childId == 0 ? item : item.findViewById(childId));
    }

    static int count(RecyclerView list) {
        return list.getAdapter().getItemCount();
    }

    /** The text of the latest toast; AndroidUtilCode's toasts show it in a view of their own. */
    static String toast() {
        Toast toast = ShadowToast.getLatestToast();
        return toast == null ? null : ((TextView) toast.getView().findViewById(android.R.id.message)).getText().toString();
    }

    static Intent started() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** Starts the screen that the last start call asked for. */
    static <A extends Activity> A open(Class<A> type) {
        Intent intent = started();
        org.junit.Assert.assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }
}
