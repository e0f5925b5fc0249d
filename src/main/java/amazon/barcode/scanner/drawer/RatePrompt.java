/*
 * Tracks three persisted counters, for scans, creations and history opens; each has an increment
 * method and a check method that reads the same counter. A check returns true only at exact counts
 * and only while the rated flag is unset. Callers should increment before checking; for example,
 * the third scan raises the scan counter to 3, and that check then returns true.
 */
package amazon.barcode.scanner.drawer;

import com.bribeza.cache.storage.CacheStorage;

/**
 * Decides when to show a rating prompt, using counters persisted in CacheStorage under the keys
 * below.
 */
public final class RatePrompt
{
    private static final String KEY_SCAN_COUNT_FOR_RATE = "sp_key_rate_scan_counts_for_rate";
    private static final String KEY_CREATE_COUNT_FOR_RATE = "sp_key_rate_create_counts_for_rate";
    private static final String KEY_HISTORY_OPEN_COUNT_FOR_RATE = "sp_key_history_open_result_for_rate";
    private static final String KEY_RATE_FINISH_FOR_RATE = "sp_key_rate_rate_finish";

    public static void incrementScanCount() {
        CacheStorage.putValue(KEY_SCAN_COUNT_FOR_RATE, CacheStorage.getInt(KEY_SCAN_COUNT_FOR_RATE, 0) + 1);
    }

    public static boolean shouldShowScanRate()
    {
        if (isRated())
        {
            return false;
        }
        int counts = CacheStorage.getInt(KEY_SCAN_COUNT_FOR_RATE, 0);
        // The test uses exact matches rather than >=. Counting by one, the prompt fires only at
        // the third and fifth scans; counts of 4, 6 or more return false.
        return counts == 3 || counts == 5;
    }

    public static void incrementCreateCount() {
        CacheStorage.putValue(KEY_CREATE_COUNT_FOR_RATE, CacheStorage.getInt(KEY_CREATE_COUNT_FOR_RATE, 0) + 1);
    }

    public static boolean shouldShowCreateRate()
    {
        if (isRated())
        {
            return false;
        }
        int counts = CacheStorage.getInt(KEY_CREATE_COUNT_FOR_RATE, 0);
        // Creations trigger at the first and third increments. The history counter below uses the
        // same 1-or-3 rule.
        return counts == 1 || counts == 3;
    }

    public static void incrementHistoryOpenCount() {
        CacheStorage.putValue(KEY_HISTORY_OPEN_COUNT_FOR_RATE, CacheStorage.getInt(KEY_HISTORY_OPEN_COUNT_FOR_RATE, 0) + 1);
    }

    public static boolean shouldShowHistoryRate()
    {
        if (isRated())
        {
            return false;
        }
        int counts = CacheStorage.getInt(KEY_HISTORY_OPEN_COUNT_FOR_RATE, 0);
        return counts == 1 || counts == 3;
    }

    public static boolean isRated() {
        // The flag defaults to false when the key is absent, so a fresh install counts as not
        // rated.
        return CacheStorage.getBoolean(KEY_RATE_FINISH_FOR_RATE, false);
    }

    public static void markRated() {
        // Nothing in this class clears the flag, so once it is set, all three check methods return
        // false.
        CacheStorage.putValue(KEY_RATE_FINISH_FOR_RATE, Boolean.TRUE);
    }
}
