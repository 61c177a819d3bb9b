// Stand-in for AndroidUtilCode's TimeUtils (not served).
package com.blankj.utilcode.util;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class g0 {

    /** Formats a time in milliseconds with a date pattern. */
    public static String b(long millis, String pattern) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date(millis));
    }
}
