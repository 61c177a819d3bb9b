// Stand-in for AndroidUtilCode's ToastUtils (not served): short toasts on the app's context.
package com.blankj.utilcode.util;

import android.app.ActivityThread;
import android.widget.Toast;

public class ToastUtils {

    /** Shows a string resource. */
    public static void b(int resId) {
        c(ActivityThread.currentApplication().getString(resId));
    }

    /** Shows a text. */
    public static void c(CharSequence text) {
        Toast.makeText(ActivityThread.currentApplication(), text, Toast.LENGTH_SHORT).show();
    }
}
