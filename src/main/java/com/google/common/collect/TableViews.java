/*
 * Static helpers that forward to rowMap_2 and rowKeySet_2 of a FixesMasters_2 and return their
 * results unchanged.
 */
package com.google.common.collect;

import java.util.Map;
import java.util.Set;

public final class TableViews {
   public static Map rowMap(FixesMasters_2 table) {
      return table.rowMap_2();
   }

   public static Set rowKeySet(FixesMasters_2 table) {
      return table.rowKeySet_2();
   }
}
