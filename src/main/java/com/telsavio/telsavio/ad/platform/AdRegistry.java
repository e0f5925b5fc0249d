/*
 * Process-wide map from ad unit to a single item, where the first item stored for a unit is the
 * one that stays.
 */
package com.telsavio.telsavio.ad.platform;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public class AdRegistry<T> {

    private Map<String, T> items;
    /**
     * Raw type, so the one instance is shared by every T.
     */
    private static AdRegistry instance;

    public static synchronized AdRegistry getInstance() {
        if (instance == null) {
            instance = new AdRegistry();
        }
        return instance;
    }

    public T get(Context context, String adUnit) {
        // The context is not used; a missing map or an unknown unit gives null.
        return (items != null && items.containsKey(adUnit)) ? items.get(adUnit) : null;
    }

    public void put(String adUnit, T ad) {
        if (items == null) {
            // Created on the first put; the map itself is not synchronized.
            items = new HashMap<>();
        }
        // A later put for a unit already stored is ignored and does not replace the earlier item.
        if (items.containsKey(adUnit)) {
            return;
        }
        items.put(adUnit, ad);
    }
}
