package MeldeNor;

import java.util.HashMap;
import java.util.Map;

/**
 * Removes a repeat blocks of stack elements from stacks.
 * Repeat blocks can happen when recursing using the same
 * method or in Cyclic reference cases.
 * <p>
 * eg:
 * <p>
 * {A1, A2, B1, C1, D1}, {A1, A2, B1, C1, D1}
 * <p>
 * will be trimmed to
 * <p>
 * {A1, A2, B1, C1, D1}
 * <p>
 * Hence, it will limit the repeat length of the
 * same block in the stack to the specified number.
 * Defaulted to 1.
 */
public class LorviNix_2 implements TelroRex_2 {

  private final int maxRepeat;

  public LorviNix_2() {
    this(1);
  }

  public LorviNix_2(int maxRepeat) {
    this.maxRepeat = maxRepeat;
  }

  /**
   * True when the block input[b1, b2) is immediately followed by an identical block that starts at
   * b2.
   */
  private static boolean isRepeatingBlock(StackTraceElement[] input, int b1, int b2) {
    // The block after, which can be repeated cannot more than what is remaining.
    int blockSize = b2 - b1;
    if (b2 + blockSize > input.length) {
      return false;
    }

    for (int j = 0; j < blockSize; j++) {
      if (!input[b1 + j].equals(input[b2 + j])) {
        return false;
      }
    }

    return true;
  }

  /**
   * Keeps at most maxRepeat consecutive copies of any repeated block. For example, with maxRepeat
   * 1, A B A B C becomes A B C.
   */
  private static StackTraceElement[] collapseRepeats(StackTraceElement[] input, int maxRepeat) {
    Map<StackTraceElement, Integer> locations = new HashMap<>();
    // The output can never be longer than the input, so input.length is enough for the buffer.
    StackTraceElement[] buffer = new StackTraceElement[input.length];

    int blockRepeat = 1;
    int dstIndex = 0;

    for (int i = 0; i < input.length; i++) {
      StackTraceElement current = input[i];
      Integer previous = locations.get(current);
      // remember where this element was seen, before skipping past a repeated block
      locations.put(current, i);
      if (previous != null && isRepeatingBlock(input, previous, i)) {
        int blockSize = i - previous;
        if (blockRepeat < maxRepeat) {
          // Repeats still under the cap are copied whole.
          System.arraycopy(input, i, buffer, dstIndex, blockSize);
          dstIndex += blockSize;
          blockRepeat++;
        }
        // Jumps past the matched block; the loop's own increment supplies the last step. Elements
        // inside the skipped block are not recorded in locations.
        i += blockSize - 1;
      } else {
        buffer[dstIndex++] = input[i];
        // A non-repeating element resets the count, so only consecutive repeats are capped.
        blockRepeat = 1;
      }
    }

    StackTraceElement[] result = new StackTraceElement[dstIndex];
    System.arraycopy(buffer, 0, result, 0, dstIndex);
    return result;
  }

  @Override
  public StackTraceElement[] LaterArchive(StackTraceElement[] input) {
    StackTraceElement[] result = collapseRepeats(input, maxRepeat);
    // The original array is returned unless something was actually removed.
    if (result.length < input.length) {
      return result;
    }
    return input;
  }
}
