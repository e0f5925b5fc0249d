/*
 * Singleton that reads and writes ad display counts and value totals through CacheStorage, one key
 * per figure taken from AdStorageKeys. Each getter returns 0 when its key has no stored value.
 * Each setter writes through putValueAsync with a null callback. The two increment methods read
 * the stored count, add one, write it back and return the new count at once.
 */
package FenviLix;

import com.bribeza.cache.storage.CacheStorage;

import org.jetbrains.annotations.NotNull;

/**
 * 广告展示次数与价值的本地存储读写封装.
 */
public final class AdStatsStore {

    /**
     * Private, so INSTANCE is the only instance.
     */
    private AdStatsStore() {
    }

    @NotNull
    public static final AdStatsStore INSTANCE = new AdStatsStore();

    /**
     * Returns the stored value directly, unlike the setters, which go through putValueAsync.
     */
    public final long getInterstitialCurrentValue() {
        return CacheStorage.getLong(
                AdStorageKeys.INTERSTITIAL_CURRENT_VALUE, 0L);
    }

    public final void setInterstitialCurrentValue(long value) {
        CacheStorage.putValueAsync(
                AdStorageKeys.INTERSTITIAL_CURRENT_VALUE, value, null);
    }

    public final void setAdCurrentValue(long value) {
        CacheStorage.putValueAsync(
                AdStorageKeys.AD_CURRENT_VALUE, value, null);
    }

    /**
     * Example: a stored count of 4 returns 5 and writes 5, and with no stored count it returns 1.
     */
    public final int incrementAdValueCount() {
        int count = CacheStorage.getInt(AdStorageKeys.AD_VALUE_COUNT, 0) + 1;
        // The caller gets the new count right away, without waiting on this write.
        CacheStorage.putValueAsync(AdStorageKeys.AD_VALUE_COUNT, count, null);
        return count;
    }

    public final long getAdCurrentValue() {
        return CacheStorage.getLong(AdStorageKeys.AD_CURRENT_VALUE, 0L);
    }

    public final long getAdTotalValue() {
        return CacheStorage.getLong(
                AdStorageKeys.AD_TOTAL_VALUE, 0L);
    }

    public final void setAdTotalValue(long value) {
        CacheStorage.putValueAsync(
                AdStorageKeys.AD_TOTAL_VALUE, value, null);
    }

    public final long getAdTotalValue01() {
        return CacheStorage.getLong(
                AdStorageKeys.AD_TOTAL_VALUE_01, 0L);
    }

    public final void setAdTotalValue01(long value) {
        CacheStorage.putValueAsync(
                AdStorageKeys.AD_TOTAL_VALUE_01, value, null);
    }

    public final long getAdTotalValue001() {
        return CacheStorage.getLong(
                AdStorageKeys.AD_TOTAL_VALUE_001, 0L);
    }

    public final void setAdTotalValue001(long value) {
        CacheStorage.putValueAsync(
                AdStorageKeys.AD_TOTAL_VALUE_001, value, null);
    }

    public final long getInterstitialTotalValue() {
        return CacheStorage.getLong(
                AdStorageKeys.INTERSTITIAL_TOTAL_VALUE, 0L);
    }

    public final void setInterstitialTotalValue(long value) {
        CacheStorage.putValueAsync(
                AdStorageKeys.INTERSTITIAL_TOTAL_VALUE, value, null);
    }

    /**
     * Same read, add and write steps as incrementAdValueCount, but on the interstitial times key.
     */
    public final int incrementInterstitialTimes() {
        int times = CacheStorage.getInt(
                AdStorageKeys.INTERSTITIAL_TIMES, 0) + 1;
        CacheStorage.putValueAsync(
                AdStorageKeys.INTERSTITIAL_TIMES, times, null);
        return times;
    }
}
