// Stand-in for the maker's SDK click filter (the maker's SDK is not to be had).
package stark.common.basic.utils;

import android.os.SystemClock;

public class FastClickUtil {
    private static final long INTERVAL_MS = 500;
    private static long sLastClick = -INTERVAL_MS;

    /** True for a click within the interval after the last one let through, which is dropped. */
    public static boolean isFastClick() {
        long now = SystemClock.uptimeMillis();
        if (now - sLastClick < INTERVAL_MS) {
            return true;
        }
        sLastClick = now;
        return false;
    }
}
