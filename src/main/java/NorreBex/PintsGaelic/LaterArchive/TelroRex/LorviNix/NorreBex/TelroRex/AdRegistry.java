/*
 * Tracks per-source load state in a static map of AdState that is created on first use. startLoad
 * resets an entry to loading and stamps the start time. The isLoading and isLoaded queries return
 * false for sources never registered. dispatchAll runs each entry's loader once with shared
 * arguments and empties the map as it goes, whereas resetAll only clears the flags.
 */
package NorreBex.PintsGaelic.LaterArchive.TelroRex.LorviNix.NorreBex.TelroRex;

import android.content.Context;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import NorreBex.PintsGaelic.LaterArchive.TelroRex.LorviNix.NorreBex.AdLoader;

public class AdRegistry {

    /**
     * Stays null until startLoad first runs; every method checks for that, so early calls return
     * false or do nothing.
     */
    public static HashMap<String, AdState> states;

    public static void startLoad(String adSource, AdLoader adLoader) {
        if (states == null) {
            states = new HashMap<>();
        }
        AdState adState = getState(adSource);
        if (adState == null) {
            adState = new AdState();
            states.put(adSource, adState);
        }
        // Order matters: setLoaded zeroes loadTime, so calling it after setLoading would make
        // isLoading read false straight away.
        adState.setLoaded(false);
        adState.setLoading(true, System.currentTimeMillis());
        adState.setLoadListener(adLoader);
    }

    private static AdState getState(String adSource) {
        if (states != null && states.containsKey(adSource)) {
            return states.get(adSource);
        }
        return null;
    }


    public static boolean isLoading(String adSource) {
        AdState adState = getState(adSource);
        if (adState == null) {
            return false;
        }
        return adState.isLoading();
    }

    public static void dispatchAll(Context activity, com.telsavio.telsavio.ad.bean.LaterArchive adBean, String adScenes, com.telsavio.telsavio.listener.LaterArchive loadListener, String adCacheId) {
        if (states == null || states.size() == 0) return;
        Iterator<Map.Entry<String, AdState>> iterator = states.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry<String, AdState> entry = iterator.next();
            AdState state = entry.getValue();
            AdLoader adLoader = state.getLoadListener();
            if (adLoader != null) {
                adLoader.loadAd(activity, adBean, adScenes, loadListener, adCacheId);
            }
            state.setLoading(false, 0);
            state.setLoaded(true);
            // The iterator's remove is what allows deletion while looping; afterwards this source
            // is unknown, so isLoaded returns false.
            iterator.remove();
        }
    }

    /**
     * Keeps every entry with its loader, so a later dispatchAll still invokes it.
     */
    public static void resetAll() {
        if (states == null || states.size() == 0) return;
        for (Map.Entry<String, AdState> entry : states.entrySet()) {
            AdState state = entry.getValue();
            state.setLoading(false, 0);
            state.setLoaded(false);
        }
    }


    public static boolean isLoaded(String adSource) {
        AdState adState = getState(adSource);
        if (adState == null) {
            return false;
        }
        return adState.isLoaded();
    }
}
