/*
 * Keeps the rating prompt's state in CacheStorage: a finished flag, and a count of result opens
 * that decides when the prompt shows.
 */
package amazon.barcode.scanner.drawer;

import com.bribeza.cache.storage.CacheStorage;

import org.jetbrains.annotations.NotNull;

public final class RateStore {

    @NotNull
    public static final RateStore INSTANCE = new RateStore();

    private RateStore() {
    }

    public final boolean isRateFinished() {
        return CacheStorage.getBoolean("sp_key_rate_is_rate_finish", false);
    }

    public final void markRateFinished() {
        CacheStorage.putValue("sp_key_rate_is_rate_finish", true);
    }

    public final void incrementOpenResultCount() {
        if (isRateFinished()) {
            return;
        }
        // Counting stops once rating is finished. An absent count reads as 0, so the first call
        // stores 1.
        int count = CacheStorage.getInt("sp_key_rate_open_result_count", 0) + 1;
        CacheStorage.putValue("sp_key_rate_open_result_count", count);
    }

    public final boolean shouldShowRate() {
        if (isRateFinished()) return false;
        int count = CacheStorage.getInt("sp_key_rate_open_result_count", 0);
        // Only counts 2 and 4 prompt; for example, 3 gives false. After 4 the count keeps rising
        // and never matches again.
        return count == 2 || count == 4;
    }
}
