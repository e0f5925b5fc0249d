/*
 * Reads system memory data through ActivityManager and turns it into formatted sizes or simple
 * checks. getMemoryInfo fills a fresh MemoryInfo snapshot, which the format methods and checks
 * read. A null snapshot gives an empty string or false.
 */
package amazon.barcode.scanner.base.util;

import android.app.ActivityManager;
import android.app.ActivityManager.MemoryInfo;
import android.content.Context;
import android.text.format.Formatter;

import androidx.annotation.NonNull;

/**
 * 内存相关工具类
 *
 */
public class MemoryUtil {

    /**
     * Evaluates in int arithmetic as 1073741824, which is below Integer.MAX_VALUE, so it does not
     * overflow before widening to long.
     */
    private static final long ONE_GB_BYTES = 1024 * 1024 * 1024; // 1G = 1024 * 1024 * 1024

    /**
     * 获取内存信息
     *
     * @param context
     * @return
     */
    public static MemoryInfo getMemoryInfo(@NonNull Context context) {
        // Returns null when the activity service is unavailable. Each call takes a new snapshot.
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (activityManager != null) {
            MemoryInfo memoryInfo = new MemoryInfo();
            activityManager.getMemoryInfo(memoryInfo);
            return memoryInfo;
        }
        return null;
    }

    /**
     * 返回应用程序所占的单位内存
     *
     * @return
     */
    public static int getMemoryClass(@NonNull Context context) {
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (activityManager != null) {
            // The per-app heap limit in megabytes. -1 is returned when ActivityManager is missing.
            return activityManager.getMemoryClass();
        }
        return -1;
    }

    /**
     * 格式化总内存
     *
     * @param memoryInfo
     * @return
     */
    public static String formatTotalMem(@NonNull Context context, MemoryInfo memoryInfo) {
        if (memoryInfo != null) {
            // Formatter.formatFileSize renders the byte count as a short, locale-aware size string
            // such as "3.50 GB".
            return Formatter.formatFileSize(context, memoryInfo.totalMem);
        }
        return "";
    }

    /**
     * 格式化可用内存
     *
     * @param memoryInfo
     * @return
     */
    public static String formatAvailMem(@NonNull Context context, MemoryInfo memoryInfo) {
        if (memoryInfo != null) {
            return Formatter.formatFileSize(context, memoryInfo.availMem);
        }
        return "";
    }

    /**
     * 格式化内存阈值
     *
     * @param memoryInfo
     * @return
     */
    public static String formatThreshold(@NonNull Context context, MemoryInfo memoryInfo) {
        if (memoryInfo != null) {
            return Formatter.formatFileSize(context, memoryInfo.threshold);
        }
        return "";
    }

    /**
     * 是否低内存
     *
     * @param context
     * @return
     */
    public static boolean isLowMemory(@NonNull Context context) {
        MemoryInfo memoryInfo = getMemoryInfo(context);
        if (memoryInfo != null) {
            // Uses the system's own low-memory flag, which compares available memory with
            // threshold.
            return memoryInfo.lowMemory;
        }
        return false;
    }

    /**
     * 是否不足 1 GB
     *
     * @param context
     * @return
     */
    public static boolean isAvailMemBelowOneGb(@NonNull Context context) {
        // The comparison is inclusive, so exactly 1073741824 available bytes counts as below one
        // GB.
        return getMemoryInfo(context).availMem <= ONE_GB_BYTES;
    }
}
