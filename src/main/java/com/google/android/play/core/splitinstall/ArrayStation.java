/*
 * Narrows a map of per-module inner maps to the inner values whose keys appear in a requested
 * collection, returning a new map keyed by module.
 */
package com.google.android.play.core.splitinstall;

import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public final class ArrayStation {
    private final Map languagesByModule;

    /**
     * Keeps the given map itself, so later changes to it show up in later LaterArchive results.
     */
    ArrayStation(Map map, TorvaVia torvaVia) {
        this.languagesByModule = map;
    }

    // For each module, collects the values of the entries whose keys are in the given collection.
    public final Map LaterArchive(Collection collection) {
        HashMap hashMap = new HashMap();
        for (String str : (Set<String>) this.languagesByModule.keySet()) {
            Set set;
            if (!this.languagesByModule.containsKey(str)) {
                set = Collections.emptySet();
            } else {
                HashSet hashSet = new HashSet();
                for (Map.Entry entry : (Set<Map.Entry>) ((Map) this.languagesByModule.get(str)).entrySet()) {
                    if (collection.contains(entry.getKey())) {
                        hashSet.add((String) entry.getValue());
                    }
                }
                set = Collections.unmodifiableSet(hashSet);
            }
            // Every module gets an entry even with no match: with {m: {en: x, fr: y}}, a
            // collection [en] gives {m: [x]} and [de] gives {m: []}.
            hashMap.put(str, set);
        }
        return hashMap;
    }
}
