/*
 * Keeps one shared instance, made on the first getInstance call, that maps unit ids to objects;
 * the map itself is only created by the first put.
 */
package NorreBex.PintsGaelic.LaterArchive.TelroRex.LorviNix;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

/**
 * Desc: 用于缓存单例广告实例，避免重复实例化
 */


public class AdInstanceCache<T> {
    private Map<String, T> cache;
    private static AdInstanceCache instance = null;

    public static synchronized AdInstanceCache getInstance() {
        if (instance == null) {
            instance = new AdInstanceCache();
        }
        return instance;
    }

    public T get(Context ctx, String unitId) {
        if (cache != null && cache.containsKey(unitId)) {
            return cache.get(unitId);
        }
        return null;
    }

    public void put(String unitId, T obj) {
        if (cache == null) {
            cache = new HashMap<>();
        }

        // A second put for the same unit id is ignored, so the first object stored stays.
        if (cache.containsKey(unitId)) {
            return;
        }

        cache.put(unitId, obj);
    }
}
