/*
 * Keeps at most one AdLoader per ad unit id in a static map that is created on first use and
 * shared process-wide. Lookups on an absent map or an absent unit answer null or false.
 */
package com.telsavio.telsavio.ad.platform.admob.interstitial;

import java.util.HashMap;
import java.util.Map;

public class AdLoaderRegistry {
    public static Map<String, AdLoader> loaders;

    /**
     * A new loader replaces any existing one for the unit, dropping its loaded ad and retry state.
     */
    public static AdLoader create(String adUnitId, String spaceName, String requestId, int priority) {
        if (loaders == null) {
            loaders = new HashMap<>();
        } else {
            loaders.remove(adUnitId);
        }
        AdLoader loader = new AdLoader(adUnitId, spaceName, requestId, priority);
        loaders.put(adUnitId, loader);
        return loader;
    }

    static AdLoader find(String adUnitId) {
        if (loaders == null) {
            return null;
        } else {
            return loaders.get(adUnitId);
        }
    }

    public static boolean isRetryBlocked(String adUnitId) {
        AdLoader existced = find(adUnitId);
        if (existced == null) {
            return false;
        }

        return existced.isRetryBlocked();
    }

    /**
     * Removes only when the stored loader has no request id or the same one, so releasing an ad
     * from an older request leaves a newer loader in place.
     */
    public static void remove(String adUnitId, String requestId) {
        if (loaders != null) {
            if (loaders.containsKey(adUnitId)) {
                AdLoader loader = loaders.get(adUnitId);
                if (loader.getRequestId() == null || loader.getRequestId().equals(requestId)) {
                    loaders.remove(adUnitId);
                }
            }
        }
    }

    public static boolean hasLoadedAd(String adUnitId) {
        AdLoader existced = find(adUnitId);
        if (existced == null) {
            return false;
        }

        return existced.hasLoadedAd();
    }
}
