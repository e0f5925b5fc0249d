/*
 * Collects tag-to-data entries grouped by locale and builds an ArrayStation that holds a read-only
 * copy of them.
 */
package com.google.android.play.core.splitinstall;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class ModuleMapBuilder {
  private final Map entries = new HashMap();

  /**
   * Each inner map is copied, so put calls made after build leave an already built ArrayStation
   * unchanged.
   */
  public final ArrayStation build() {
    Map map = new HashMap();
    for (Map.Entry entry1 : (Set<Map.Entry>) entries.entrySet()) {
      map.put((String) entry1.getKey(),
          Collections.unmodifiableMap(new HashMap((Map) entry1.getValue())));
    }
    return new ArrayStation(Collections.unmodifiableMap(map), null);
  }

  /**
   * Creates the locale's map on first use; a repeated tag overwrites, so put("a","en","x") then
   * put("a","en","y") leaves en mapped to {a=y}.
   */
  public final ModuleMapBuilder put(String tag, String locale, String data) {
    if (!entries.containsKey(locale)) {
      entries.put(locale, new HashMap());
    }
    ((Map) entries.get(locale)).put(tag, data);
    return this;
  }
}
