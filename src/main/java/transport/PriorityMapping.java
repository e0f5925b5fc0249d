package transport;

import android.util.SparseArray;

import androidx.annotation.NonNull;

import com.google.android.datatransport.Priority;

import java.util.HashMap;

/**
 * Two-way mapping between Priority and a stored int; the forward and reverse tables must stay in
 * step.
 */
public final class PriorityMapping {

  private static SparseArray<Priority> priorityByValue = new SparseArray<>();
  private static HashMap<Priority, Integer> valueByPriority = new HashMap<>();

  static {
    // Each value must be unique: the reverse table is built from these entries, so a repeated int
    // would leave one Priority unreachable by value.
    valueByPriority.put(Priority.DEFAULT, 0);
    valueByPriority.put(Priority.VERY_LOW, 1);
    valueByPriority.put(Priority.HIGHEST, 2);

    for (Priority priority : valueByPriority.keySet()) {
      // SparseArray.append is tuned for ascending keys; HashMap key order is not guaranteed, and
      // append still inserts correctly when keys come out of order.
      priorityByValue.append(valueByPriority.get(priority), priority);
    }
  }

  /**
   * Converts a value into a Priority.
   *
   * @param value the int value.
   * @return Priority for the value.
   * @throws IllegalArgumentException if value is unknown.
   */
  @NonNull
  public static Priority fromValue(int value) {
    // Any int not among 0, 1 and 2 has no entry here and ends in the exception below.
    Priority priority = priorityByValue.get(value);
    if (priority == null) {
      throw new IllegalArgumentException("Unknown Priority for value " + value);
    }
    return priority;
  }

  /**
   * Converts a Priority into a value.
   *
   * @param priority the Priority object.
   * @return value of the priority.
   * @throws IllegalStateException if priority has no known value.
   */
  public static int toValue(@NonNull Priority priority) {
    // Only DEFAULT, VERY_LOW and HIGHEST are mapped; any other Priority throws.
    Integer integer = valueByPriority.get(priority);
    if (integer == null) {
      throw new IllegalStateException(
          "PriorityMapping is missing known Priority value " + priority);
    }
    return integer;
  }
}
