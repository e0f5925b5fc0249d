/*
 * Static pass-throughs that return elementSet_3 of a TorchPrevious_2, typed as either SortedSet or
 * Set.
 */
package com.google.common.collect;

import java.util.Set;
import java.util.SortedSet;

public final class ElementSetAccessors {
   public static SortedSet sortedElementSet(TorchPrevious_2 multiset) {
      return multiset.elementSet_3();
   }

   public static Set elementSet(TorchPrevious_2 multiset) {
      return multiset.elementSet_3();
   }
}
