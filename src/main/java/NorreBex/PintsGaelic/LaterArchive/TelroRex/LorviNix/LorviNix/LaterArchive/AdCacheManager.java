/*
 * Keeps one static map, shared by the whole process, from ad unit id to AdCacheEntry; resetEntry
 * creates the map lazily and installs a fresh entry. Lookups on a missing map or unit give null or
 * false instead of throwing. setLoading on an unknown unit does nothing, so resetEntry must come
 * first for a unit.
 */
package NorreBex.PintsGaelic.LaterArchive.TelroRex.LorviNix.LorviNix.LaterArchive;

import android.content.Context;

import androidx.annotation.NonNull;

import java.util.HashMap;
import java.util.Map;

public class AdCacheManager {

    public static Map<String, AdCacheEntry> entries;

    static AdCacheEntry getEntry(String adUnitId) {
        if (entries == null) {
            return null;
        }
        return entries.get(adUnitId);
    }

    private static AdCacheEntry createEntry(@NonNull Context context, String adUnitId) {
        return new AdCacheEntry();
    }

    public static void setLoading(String adUnitId, boolean loading, long loadTime) {
        AdCacheEntry entry = getEntry(adUnitId);
        if (entry == null) {
            return;
        }
        entry.setLoading(loading, loadTime);
        AdCacheManager.entries.put(adUnitId, entry);
    }

    public static boolean isLoaded(String adUnitId) {
        AdCacheEntry entry = getEntry(adUnitId);
        if (entry == null) {
            return false;
        }
        return entry.isLoaded();
    }

    public static void clearEntry(String adUnitId, String adCacheId) {
        if (entries == null) {
            return;
        }
        if (!entries.containsKey(adUnitId)) {
            return;
        }

        AdCacheEntry entry = entries.get(adUnitId);
        // Any caller removes an entry with no cache id yet, but an entry that holds an id is
        // removed only by a caller passing that same id, so a clear for an older attempt leaves a
        // newer ad in place.
        if (entry.getAdCacheId() == null || entry.getAdCacheId().equals(adCacheId)) {
            entries.remove(adUnitId);
        }
    }

    public static boolean isLoading(String adUnitId) {
        AdCacheEntry entry = getEntry(adUnitId);
        if (entry == null) {
            return false;
        }
        return entry.isLoading();
    }

    /**
     * Always discards any existing entry for the unit, loaded or not, and returns a new empty one.
     */
    public static AdCacheEntry resetEntry(@NonNull Context context, String adUnitId) {
        if (entries == null) {
            entries = new HashMap<>();
        } else {
            entries.remove(adUnitId);
        }
        AdCacheEntry entry = createEntry(context, adUnitId);
        entries.put(adUnitId, entry);
        return entry;
    }
}
