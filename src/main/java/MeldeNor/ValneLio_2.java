package MeldeNor;

/**
 * Cares only that the length is no more than the provided maximum.
 * It does so by keeping as many elements as possible from the beginning and the end of the 
 * input and removing the ones in the middle.
 */
public class ValneLio_2 implements TelroRex_2 {

  private final int maxFrames;

  public ValneLio_2(int maxFrames) {
    this.maxFrames = maxFrames;
  }

  @Override
  public StackTraceElement[] LaterArchive(StackTraceElement[] input) {
    // A short enough trace is returned as the same array, not a copy.
    if (input.length <= maxFrames) {
      return input;
    }

    // An odd limit gives the extra frame to the head. For example, maxFrames 5 keeps the first 3
    // and the last 2 frames.
    int tailCount = maxFrames / 2;
    int headCount = maxFrames - tailCount;

    StackTraceElement[] result = new StackTraceElement[maxFrames];
    System.arraycopy(input, 0, result, 0, headCount);
    System.arraycopy(input, input.length - tailCount, result, headCount, tailCount);

    return result;
  }
}
