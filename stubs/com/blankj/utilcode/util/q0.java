// Stand-in for AndroidUtilCode's activity list (not served): the live activities, read from the
// platform's ActivityThread.
package com.blankj.utilcode.util;

import android.app.Activity;
import android.app.ActivityThread;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class q0 {

    public static List<Activity> b() {
        List<Activity> activities = new ArrayList<>();
        try {
            Field records = ActivityThread.class.getDeclaredField("mActivities");
            records.setAccessible(true);
            for (Object record : ((Map<?, ?>) records.get(ActivityThread.currentActivityThread())).values()) {
                Field activity = record.getClass().getDeclaredField("activity");
                activity.setAccessible(true);
                activities.add((Activity) activity.get(record));
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        return activities;
    }
}
