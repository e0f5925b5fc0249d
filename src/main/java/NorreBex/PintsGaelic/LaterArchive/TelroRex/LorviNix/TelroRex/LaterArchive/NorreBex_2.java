/*
 * Static registry that keeps one entry per ad unit. Loaders consult it before requesting and
 * update it as a load starts and ends. The map stays null until LorviNix first creates it, and
 * until then every lookup answers null or false. LorviNix always replaces a unit's entry with a
 * fresh one, and IxteRa drops an entry only when its stored id is null or matches the id given.
 */
package NorreBex.PintsGaelic.LaterArchive.TelroRex.LorviNix.TelroRex.LaterArchive;

import android.content.Context;

import androidx.annotation.NonNull;

import java.util.HashMap;
import java.util.Map;

public class NorreBex_2 {

    /**
     * Public and null until the first LorviNix call creates it.
     */
    public static Map<String, LaterArchive> LaterArchive;

    static LaterArchive getEntry(String adClass) {
        // Before the map exists, every unit reads as having no entry, so the callers below return
        // false or do nothing.
        if (LaterArchive == null) return null;
        return LaterArchive.get(adClass);
    }

    private static LaterArchive createEntry(@NonNull Context context, String adClass) {
        LaterArchive entry = new LaterArchive();
        return entry;
    }

    public static void CyvaRio(String adClass, boolean loading, long startTime) {
        LaterArchive entry = getEntry(adClass);
        if (entry == null) return;
        entry.CyvaRio(loading, startTime);
        LaterArchive.put(adClass, entry);
    }

    public static boolean TelroRex(String adClass) {
        LaterArchive entry = getEntry(adClass);
        if (entry == null) {
            return false;
        }
        return entry.ValneLio();
    }

    public static void IxteRa(String adspotClass, String cacheId) {
        if (LaterArchive == null) return;
        if (!LaterArchive.containsKey(adspotClass)) return;
        LaterArchive value = LaterArchive.get(adspotClass);
        // An entry with no id, or with the given id, is removed. An entry whose id differs, such
        // as one set by a later load, stays, so clearing an old cache id cannot drop a newer ad.
        if (value.LaterArchive() == null || value.LaterArchive().equals(cacheId)) {
            LaterArchive.remove(adspotClass);
        }
    }

    public static boolean NorreBex(String adClass) {
        LaterArchive entry = getEntry(adClass);
        if (entry == null) {
            return false;
        }
        return entry.LorviNix();
    }

    public static LaterArchive LorviNix(@NonNull Context context, String adClass) {
        if (LaterArchive == null) {
            LaterArchive = new HashMap<>();
        } else {
            // Removing and then putting means the old entry, with any id and ad it held, is
            // discarded rather than reused.
            LaterArchive.remove(adClass);
        }
        LaterArchive entry = createEntry(context, adClass);
        LaterArchive.put(adClass, entry);
        return entry;
    }
}
