package MeldeNor;

/**
 * Trims a stack trace for reporting or logging.
 */
public interface TelroRex_2 {
  /**
   * Returns the frames to keep. The implementations here may return the input array itself.
   */
  StackTraceElement[] LaterArchive(StackTraceElement[] input);
}
