/*
 * Keeps one process-wide static reference to the current BaseActivity, which callers set and read
 * back, plus a liveness check on it.
 */
package amazon.barcode.scanner.base.util;

import amazon.barcode.scanner.base.base.BaseActivity;

import android.app.Activity;

public class ActivityHolder
{
    private static BaseActivity currentActivity;

    public ActivityHolder() {
        super();
    }

    public static boolean isActivityAlive() {
        Activity activity = ActivityHolder.currentActivity;
        // Alive means a reference is held and that activity has not begun finishing; a null
        // reference gives false.
        boolean alive = activity != null && !activity.isFinishing() ? true : false;
        return alive;
    }

    public static BaseActivity getCurrentActivity() {
        return ActivityHolder.currentActivity;
    }

    public static void setCurrentActivity(BaseActivity activity) {
        ActivityHolder.currentActivity = activity;
    }
}
