/*
 * Starts HomeActivity with an int launch source stored under the extra that handleIntent reads to
 * choose a scan mode or an ad, and maps fragment tags to tab indices.
 */
package amazon.barcode.scanner.home;

import amazon.barcode.scanner.history.fragment.HistoryHomeFragment;
import amazon.barcode.scanner.scan.fragment.ScanFragment;
import amazon.barcode.scanner.setting.SettingFragment;

import android.content.Context;
import android.content.Intent;

public class HomeLauncher {
    public static final int SRC_TEXT = 6012;
    public static final int SRC_OBJECT = 6013;
    public static final int SRC_COUNT = 6014;
    public static final int SRC_RESERVED_1 = 6003;
    public static final int SRC_RESERVED_2 = 6004;
    public static final int SRC_RESERVED_3 = 6005;
    public static final String LAUNCH_SRC_KEY = "home_activity_launch_src";

    public static final int REQUEST_COLD_AD = 1001;
    public static final int REQUEST_GUIDE_PAGE = 1002;
    public static final int REQUEST_EXIT_AD = 1003;

    /**
     * Compares against class simple names, the tags fragments are added under: scan gives 1,
     * history 0, settings 2; a null or unknown tag also gives 0, since equals is called on the
     * constant.
     */
    public static int pageIndexOf(String tag) {
        if (ScanFragment.class.getSimpleName().equals(tag)) {
            return 1;
        }
        if (HistoryHomeFragment.class.getSimpleName().equals(tag)) {
            return 0;
        }
        if (SettingFragment.class.getSimpleName().equals(tag)) {
            return 2;
        }
        return 0;
    }

    public static void openText(Context context) {
        // A null context starts nothing; openObject and openCount follow the same pattern with
        // SRC_OBJECT and SRC_COUNT.
        if (context == null) {
            return;
        }
        Intent intent = new Intent(context, HomeActivity.class);
        intent.putExtra(LAUNCH_SRC_KEY, SRC_TEXT);
        context.startActivity(intent);
    }

    public static void openObject(Context context) {
        if (context == null) {
            return;
        }
        Intent intent = new Intent(context, HomeActivity.class);
        intent.putExtra(LAUNCH_SRC_KEY, SRC_OBJECT);
        context.startActivity(intent);
    }

    public static void openCount(Context context) {
        if (context == null) {
            return;
        }
        Intent intent = new Intent(context, HomeActivity.class);
        intent.putExtra(LAUNCH_SRC_KEY, SRC_COUNT);
        context.startActivity(intent);
    }
}
