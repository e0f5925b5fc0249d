package display;

import android.os.Build;
import android.view.View;

/**
 * Display Utilities Class
 * Contains some methods that generates display texts
 */
public final class DisplayUtils {

    /** Common reference of Android SDK Version */
    private static final int sdkInt = Build.VERSION.SDK_INT;

    /**
     * Get easy read text for duration
     *
     * @param duration how long duration you want to format
     * @return text for given duration
     */
    public static String formatDuration(long duration) {
        StringBuilder builder = new StringBuilder();
        // Minutes are not wrapped at the hour, so 3,725,000 ms (1 h 2 min 5 s) gives "62:05".
        long minute = duration / 60000;
        // Only the seconds are taken from this remainder; the hour part never reaches the output.
        long hourAndMinute = duration % (60 * 60 * 1000);
        long second = (hourAndMinute % (60 * 1000) / 1000);
        // Pads to two digits; negative durations fall to the final branch and print "00".
        if (minute >= 10) {
            builder.append(minute);
        } else if (minute > 0) {
            builder.append(0);
            builder.append(minute);
        } else {
            builder.append(0);
            builder.append(0);
        }
        builder.append(":");
        if (second >= 10) {
            builder.append(second);
        } else if (second > 0) {
            builder.append(0);
            builder.append(second);
        } else {
            builder.append(0);
            builder.append(0);
        }
        return builder.toString();
    }

    /**
     * Calculate percent for given two numbers
     *
     * @param fenzi numerator
     * @param fenmu denominator
     * @return The percent for given two numbers
     */
    public static int percent(long fenzi, long fenmu) {
        // A zero or negative denominator gives 0 instead of dividing; e.g. 1 of 3 gives 33,
        // truncated.
        int percent = fenmu > 0 ? (int) ((fenzi * 1.0 / fenmu) * 100) : 0;
        // Clamped so negative or over-complete ratios stay within 0 to 100.
        return Math.min(Math.max(0, percent), 100);
    }

    /** Shows the system bars when isOn is true, otherwise hides them as far as the SDK allows. */
    public static void applySystemUi(View view, boolean isOn) {
        if (view == null) {
            return;
        }

        if (isOn) {
            view.setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
        } else {
            // Immersive mode with stable layout exists from API 19, so older devices fall back
            // below.
            if (sdkInt >= 19) {
                view.setSystemUiVisibility(
                        View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                                | View.SYSTEM_UI_FLAG_FULLSCREEN
                                | View.SYSTEM_UI_FLAG_IMMERSIVE);
            } else if (sdkInt >= 16) {
                // From API 16 the status bar can be hidden; earlier only low-profile dimming is
                // available.
                view.setSystemUiVisibility(
                        View.SYSTEM_UI_FLAG_LOW_PROFILE
                                | View.SYSTEM_UI_FLAG_FULLSCREEN
                );
            } else {
                view.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LOW_PROFILE);
            }
        }

    }

}
