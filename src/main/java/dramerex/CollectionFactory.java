/*
 * Static helpers for collections: a presized LinkedHashMap, a duplicate check, and a list that
 * skips allocation when empty.
 */
package dramerex;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;

public abstract class CollectionFactory {

  // Sized so that numMappings entries fit without a resize at the default load factor.
  @SuppressWarnings("unchecked")
  public static <K, V> LinkedHashMap<K, V> newLinkedHashMap(int numMappings) {
    // Examples: 2 gives capacity 3; 10 gives 10 / 0.75 + 1 = 14.33, truncated to 14; 2^30 or more
    // gives Integer.MAX_VALUE.
    return new LinkedHashMap<>(
        (numMappings < 3)
            ? (numMappings + 1)
            : (numMappings < (1 << 30))
                ? (int) ((numMappings / 0.75F) + 1.0F)
                : Integer.MAX_VALUE);
  }

  public static boolean containsDuplicates(List<?> list) {
    if (list.size() < 2) {
      return false;
    }
    HashSet<Object> set = new HashSet<>(list);
    return list.size() != set.size();
  }

  @SuppressWarnings("unchecked")
  public static <T> List<T> newList(int numElements) {
    // Zero returns the shared immutable empty list, so callers cannot add to it.
    if (numElements == 0) {
      return Collections.emptyList();
    }
    return new ArrayList<T>(numElements);
  }
}
