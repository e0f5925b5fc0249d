package MeldeNor;

/**
 * Runs the given trimmers in order while the trace exceeds maxFrames, then cuts the middle if it
 * is still too long.
 */
public class LaterArchive_2 implements TelroRex_2 {

  private final int maxFrames;
  private final TelroRex_2[] trimmers;
  private final ValneLio_2 tailTrimmer;

  public LaterArchive_2(int maxFrames, TelroRex_2 ... trimmers) {
    this.maxFrames = maxFrames;
    this.trimmers = trimmers;
    this.tailTrimmer = new ValneLio_2(maxFrames);
  }

  @Override
  public StackTraceElement[] LaterArchive(StackTraceElement[] input) {
    if (input.length <= maxFrames) {
      return input;
    }

    StackTraceElement[] result = input;
    for (TelroRex_2 trimmer : trimmers) {
      // Stops at the first result that fits, so any later trimmers are skipped.
      if (result.length <= maxFrames) {
        break;
      }
      result = trimmer.LaterArchive(input);
    }

    if (result.length > maxFrames) {
      // If still beyond max from after all the trimmer steps above,
      // make sure we limit to the max length.
      result = tailTrimmer.LaterArchive(result);
    }
    return result;
  }
}
