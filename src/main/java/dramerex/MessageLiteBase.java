/*
 * Provides list helpers for message types. addAllChecked appends every element of an iterable to a
 * ProtoList. If it meets a null, it removes its own additions before throwing, so the target keeps
 * only its earlier contents. Primitive collections skip the per-element check and go in through a
 * single addAll call.
 */
package dramerex;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.RandomAccess;

public abstract class MessageLiteBase implements Cloneable {

  /** Adds all values to the list, failing on the first null element. */
  public static void addAllChecked(Iterable<?> values, ProtoList results) {
    Checks.checkNotNull(values);
    if (values instanceof PrimitiveCollection) {
      results.addAll((Collection<?>) values);
      return;
    }
    if (values instanceof Collection) {
      // Presizing happens only when the source size is known and the target is an ArrayList or
      // CapacityList; other targets grow as elements are added.
      int growth = ((Collection<?>) values).size();
      if (results instanceof ArrayList) {
        ((ArrayList<?>) results).ensureCapacity(results.size() + growth);
      } else if (results instanceof CapacityList) {
        ((CapacityList) results).ensureCapacity(results.size() + growth);
      }
    }
    int initialSize = results.size();

    // Random-access lists are walked by index instead of through an iterator.
    if (values instanceof List && values instanceof RandomAccess) {
      List<?> list = (List<?>) values;
      for (int i = 0, n = list.size(); i < n; i++) {
        Object value = list.get(i);
        if (value == null) {
          throwNullElement(initialSize, results);
        }
        results.add(value);
      }
    } else {
      for (Object value : values) {
        if (value == null) {
          throwNullElement(initialSize, results);
        }
        results.add(value);
      }
    }
  }

  public static void throwNullElement(int initialSize, ProtoList results) {
    // If results held 3 items and a, b, null is added, the null is met at size 5, and 5 minus 3
    // gives index 2, its position in values.
    int badIndex = results.size() - initialSize;
    String errorMessage = "Element at index " + badIndex + " is null.";
    // Remove the elements we've added so far so there is no chance they can escape.
    for (int i = results.size() - 1; i >= initialSize; i--) {
      results.remove(i);
    }
    throw new java.lang.NullPointerException(errorMessage);
  }
}
