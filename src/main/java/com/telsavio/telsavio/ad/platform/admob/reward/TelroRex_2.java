/*
 * Keeps a static map from placement to its LaterArchive_2, shared by the loader and the loaded ads
 * in this package. createArchive is the only method that adds new entries: it creates the map on
 * first use and replaces any entry for the placement. The lookups treat a missing map or entry as
 * no ad and not loading, and setLoading ignores placements without an archive. release removes an
 * entry only when its request id is null or matches the given one.
 */
package com.telsavio.telsavio.ad.platform.admob.reward;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public class TelroRex_2 {
    private static Map<String, LaterArchive_2> archives;

    public static LaterArchive_2 getArchive(String placement) {
        if (archives == null) {
            return null;
        }
        return archives.get(placement);
    }

    private static LaterArchive_2 create() {
        LaterArchive_2 archive = new LaterArchive_2();
        return archive;
    }

    public static void setLoading(String placement, boolean loading, long loadTimeMillis) {
        LaterArchive_2 archive = getArchive(placement);
        if (archive == null) {
            return;
        }
        archive.setLoading(loading, loadTimeMillis);
        archives.put(placement, archive);
    }

    public static boolean hasAd(String placement) {
        LaterArchive_2 archive = getArchive(placement);
        if (archive == null) {
            return false;
        }
        return archive.hasAd();
    }

    public static void release(String placement, String requestId) {
        if (archives == null) {
            return;
        }
        if (archives.containsKey(placement)) {
            LaterArchive_2 archive = archives.get(placement);
            // An archive whose request id is still null, such as one whose load is pending or
            // failed, is removed by any release call.
            if (archive.getRequestId() == null || archive.getRequestId().equals(requestId)) {
                archives.remove(placement);
            }
        }
    }

    public static boolean isLoading(String placement) {
        LaterArchive_2 archive = getArchive(placement);
        if (archive == null) {
            return false;
        }
        return archive.isLoading();
    }

    public static LaterArchive_2 createArchive(Context context, String placement) {
        if (archives == null) {
            archives = new HashMap<>();
        } else {
            archives.remove(placement);
        }
        LaterArchive_2 archive = create();
        archives.put(placement, archive);
        return archive;
    }
}
