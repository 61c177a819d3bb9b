/*
 * Opens one activity, named by the system property "activity" or HomeActivity by default, then
 * prints the texts of its visible views and saves a PNG of its window. The resource server is
 * started first so that screens loading from the network get answers. Native graphics mode makes
 * the drawing produce real pixels.
 */
package flc.ast;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

/** The README's start: mvn test -Dtest=Launch [-Dactivity=class]; prints the screen's texts, saves target/screen.png. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launch {

    @Test
    public void run() throws Exception {
        TestUtil.startServer();
        Activity activity = Robolectric.setupActivity(Class.forName(
                System.getProperty("activity", "flc.ast.activity.HomeActivity")).asSubclass(Activity.class));
        // Twenty rounds of one second of looper time plus 50 ms of real sleep give background
        // loads time to post their results before the capture.
        for (int i = 0; i < 20; i++) {
            TestUtil.idle();
            Thread.sleep(50);
        }
        View screen = activity.getWindow().getDecorView();
        print(screen);
        // The bitmap takes the decor view's size from the layout pass done by setupActivity.
        Bitmap picture = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(picture));
        try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    /**
     * Walks the tree depth first with the parent before its children, printing only TextViews,
     * subclasses included, that are shown, meaning they and every ancestor are visible.
     */
    private static void print(View view) {
        if (view.isShown() && view instanceof TextView) {
            System.out.println(((TextView) view).getText());
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            print(((ViewGroup) view).getChildAt(i));
        }
    }
}
