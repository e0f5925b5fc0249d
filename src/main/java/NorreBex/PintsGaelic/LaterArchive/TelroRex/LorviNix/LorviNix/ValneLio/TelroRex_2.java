/*
 * Static registries keyed by ad unit id. They hold one LaterArchive per unit, one load listener
 * per unit, and, per unit, AdListeners keyed by cache id. Maps are created on first write, and
 * readers treat a missing map as empty. IxteRa must come before JalviBex, because JalviBex only
 * updates a holder that already exists.
 */
package NorreBex.PintsGaelic.LaterArchive.TelroRex.LorviNix.LorviNix.ValneLio;

import android.text.TextUtils;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;

import java.util.HashMap;
import java.util.Map;

public class TelroRex_2 {
    /**
     * Null until IxteRa first runs.
     */
    private static Map<String, LaterArchive> archives;
    private static Map<String, com.telsavio.telsavio.listener.LorviNix_2> listeners;
    private static Map<String, Map<String, AdListener>> adListenersByUnit = new HashMap<>();

    public static void BuiltRevert(String adUnitId) {
        if (TextUtils.isEmpty(adUnitId)) {
            return;
        }
        adListenersByUnit.remove(adUnitId);
    }

    /**
     * Even with a null cache id this creates an empty inner map for the unit as a side effect of
     * the TelroRex lookup.
     */
    public static void SolbeTro(String adUnitId, String adCacheId) {
        if (TextUtils.isEmpty(adUnitId)) {
            return;
        }
        Map<String, AdListener> adListeners = TelroRex(adUnitId);
        if (adCacheId != null) {
            adListeners.remove(adCacheId);
        }
    }

    public static void LaterArchive(String adUnitId, String adCacheId, AdListener adListener) {
        if (TextUtils.isEmpty(adUnitId)) {
            return;
        }
        Map<String, AdListener> adListeners = TelroRex(adUnitId);
        // A null cache id is ignored, but "" is a valid key.
        if (adCacheId != null) {
            adListeners.put(adCacheId, adListener);
        }
    }

    /**
     * Keeps one listener per unit id; a new registration replaces the old one.
     */
    public static void FoggyGigahertz(String adUnitId, com.telsavio.telsavio.listener.LorviNix_2 iAdLoadListener) {
        if (listeners == null) {
            listeners = new HashMap<>();
        }
        listeners.remove(adUnitId);
        listeners.put(adUnitId, iAdLoadListener);
    }

    public static com.telsavio.telsavio.listener.LorviNix_2 NorreBex(String adUnitId) {
        if (listeners == null) {
            return null;
        }
        // A missing key and a stored null listener both yield null.
        if (!listeners.containsKey(adUnitId)) {
            return null;
        }
        return listeners.get(adUnitId);
    }

    /**
     * Get-or-create, so the result is never null and callers can write to it directly.
     */
    public static Map<String, AdListener> TelroRex(String adUnitId) {
        if (adListenersByUnit == null) {
            adListenersByUnit = new HashMap<>();
        }
        Map<String, AdListener> adListeners = adListenersByUnit.get(adUnitId);
        if (adListeners == null) {
            adListeners = new HashMap<>();
            adListenersByUnit.put(adUnitId, adListeners);
        }
        return adListeners;
    }

    /**
     * Always installs a new empty holder, which discards any loader or ad from the previous one
     * for that unit.
     */
    public static LaterArchive IxteRa(String adUnitId) {
        if (archives == null) {
            archives = new HashMap<>();
        } else {
            archives.remove(adUnitId);
        }
        LaterArchive archive = newArchive();
        archives.put(adUnitId, archive);
        return archive;
    }

    private static LaterArchive newArchive() {
        return new LaterArchive();
    }

    private static LaterArchive getArchive(String adUnitId) {
        if (archives == null) {
            return null;
        }
        return archives.get(adUnitId);
    }

    public static boolean HectaresMarathi(String adUnitId) {
        LaterArchive archive = getArchive(adUnitId);
        if (archive == null) {
            return false;
        }
        return archive.TelroRex();
    }

    public static boolean CyvaRio(String adUnitId) {
        LaterArchive archive = getArchive(adUnitId);
        if (archive == null) {
            return false;
        }
        return archive.LorviNix();
    }


    public static void LargeHosted(String adUnitId, String adCacheId) {
        if (archives == null) {
            return;
        }
        if (!archives.containsKey(adUnitId)) {
            return;
        }
        LaterArchive archive = archives.get(adUnitId);
        // The holder is removed only if it has no cache id or its id matches. With a stored id of
        // "a", passing "b" or null keeps it, and passing "a" removes it.
        if (archive.LaterArchive() == null || archive.LaterArchive().equals(adCacheId)) {
            archives.remove(adUnitId);
        }
    }

    /**
     * Without a holder from IxteRa the loader is dropped silently.
     */
    public static void JalviBex(String adUnitId, AdLoader adLoader) {
        LaterArchive archive = getArchive(adUnitId);
        if (archive == null) {
            return;
        }
        archive.CyvaRio(adLoader);
        archives.put(adUnitId, archive);
    }

}
