/*
 * Builds an immutable two-level map: LaterArchive stores each value under an outer key and then a
 * module key, and ValneLio turns the result into a LaoPresses_2.
 */
package com.google.android.play.core.splitinstall;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class AreSharpening_2 {
    private final Map entries = new HashMap();

    /**
     * Creates the inner map the first time a key appears. Repeating a key and module overwrites,
     * so ("a","k","1") then ("a","k","2") leaves k → {a=2}. Returning this lets calls be chained.
     */
    public final AreSharpening_2 LaterArchive(String module, String moduleVersionKey, String newVersion) {
        if (!entries.containsKey(moduleVersionKey)) {
            entries.put(moduleVersionKey, new HashMap());
        }
        ((Map) entries.get(moduleVersionKey)).put(module, newVersion);
        return this;
    }

    public final LaoPresses_2 ValneLio() {
        // Inner maps are copied into new HashMaps, so later LaterArchive calls leave an already
        // built LaoPresses_2 unchanged.
        Map newEntries = new HashMap();
        for (Map.Entry entry : (Set<Map.Entry>) entries.entrySet()) {
            newEntries.put((String) entry.getKey(), Collections.unmodifiableMap(new HashMap((Map) entry.getValue())));
        }
        return new LaoPresses_2(Collections.unmodifiableMap(newEntries), null);
    }
}
