package flc.ast;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import resserver.ResServer;

/** Test helpers: the resource server stand-in, waiting for worker threads, clicks, started screens. */
final class T {
    private static String sHost;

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

    /** A tap, a second after the last one, so that the fast click filter lets it through. */
    static void click(View view) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void clickItem(RecyclerView list, int position, int childId) {
        View item = list.findViewHolderForAdapterPosition(position).itemView;
        click(childId == 0 ? item : item.findViewById(childId));
    }

    static int count(RecyclerView list) {
        return list.getAdapter().getItemCount();
    }

    static String toast() {
        return ShadowToast.getTextOfLatestToast();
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
