package amazon.barcode.scanner.base.util;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Build;
import android.text.format.Formatter;

import androidx.annotation.NonNull;

/**
 * Helpers for reading and formatting the system memory info.
 */
public class MemoryInfoUtils {

    /**
     * The product is computed in int arithmetic and then widened to long. 1,073,741,824 still fits
     * in an int, but 2 GiB written the same way would overflow to a negative number.
     */
    private static final long ONE_GIB = 1024 * 1024 * 1024;

    /**
     * Get memory class.
     *
     * @param context the app context
     * @return memory class, or -1 if the activity manager is unavailable
     * @see ActivityManager#getMemoryClass()
     */
    public static int getMemoryClass(@NonNull Context context) {
        // getSystemService can return null. That case is reported as -1 instead of throwing.
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (activityManager != null) {
            // Per-app heap limit in megabytes, unlike the byte counts in MemoryInfo.
            return activityManager.getMemoryClass();
        } else {
            return -1;
        }
    }

    /**
     * Get the memory info.
     *
     * @param context the app context
     * @return memory info
     * @see ActivityManager#getMemoryInfo(ActivityManager.MemoryInfo)
     */
    public static ActivityManager.MemoryInfo getMemoryInfo(@NonNull Context context) {
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        ActivityManager.MemoryInfo memoryInfo = null;
        if (activityManager != null) {
            memoryInfo = new ActivityManager.MemoryInfo();
            activityManager.getMemoryInfo(memoryInfo);
        }
        // Null when no ActivityManager is available. The format helpers below accept null and
        // return an empty string for it.
        return memoryInfo;
    }

    /**
     * Format the available system ram as a file size string.
     *
     * @param context    the app context
     * @param memoryInfo the memory info
     * @return the formatted available system ram, or an empty string if no info is given
     * @see ActivityManager.MemoryInfo#availMem
     */
    public static String formatAvailMem(@NonNull Context context, ActivityManager.MemoryInfo memoryInfo) {
        String formatString = "";
        if (memoryInfo != null) {
            formatString = Formatter.formatFileSize(context, memoryInfo.availMem);
        }
        return formatString;
    }


    /**
     * Whether the available system ram is at most 1 GiB.
     *
     * @param context the app context
     * @return true if available ram is 1 GiB or less
     */
    public static boolean isAvailMemLow(@NonNull Context context) {
        ActivityManager.MemoryInfo memoryInfo = getMemoryInfo(context);
        // The comparison is inclusive, so exactly 1,073,741,824 available bytes already counts as
        // low.
        return memoryInfo.availMem <= ONE_GIB;
    }


    /**
     * Format the low memory threshold as a file size string.
     *
     * @param context    the app context
     * @param memoryInfo the memory info
     * @return the formatted threshold, or an empty string if no info is given
     * @see ActivityManager.MemoryInfo#threshold
     */
    public static String formatThreshold(@NonNull Context context, ActivityManager.MemoryInfo memoryInfo) {
        String formatString = "";
        if (memoryInfo != null) {
            formatString = Formatter.formatFileSize(context, memoryInfo.threshold);
        }
        return formatString;
    }


    /**
     * Whether the system considers itself in a low memory situation.
     *
     * @param context the app context
     * @return low memory
     * @see ActivityManager.MemoryInfo#lowMemory
     */
    public static boolean isLow(@NonNull Context context) {
        ActivityManager.MemoryInfo memoryInfo = getMemoryInfo(context);
        // Missing info is reported as not low.
        if (memoryInfo != null) {
            return memoryInfo.lowMemory;
        } else {
            return false;
        }
    }


    /**
     * Format the total memory accessible by the kernel as a file size string.
     * Only available from API 16 on; returns an empty string below that.
     *
     * @param context the app context
     * @param info    the  {@link ActivityManager.MemoryInfo} object
     * @return total memory
     */
    public static String formatTotalMem(@NonNull Context context, ActivityManager.MemoryInfo info) {

        // totalMem is read only inside this check, so it is never touched below API 16. In that
        // case the info object is ignored.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            if (info != null) {
                return Formatter.formatFileSize(context, info.totalMem);
            }
        }
        return "";
    }
}
