package amazon.barcode.scanner.ad;

import org.jetbrains.annotations.NotNull;

/**
 * Process-wide counter held in static fields, so every caller shares one count for the life of the
 * process.
 */
public final class RetryGate {

  @NotNull
  public static final RetryGate INSTANCE = new RetryGate();
  private static int attempts;
  private static boolean ready;

  private RetryGate() {
  }

  public final boolean isReady() {
    return ready;
  }

  // Only the first three calls are counted; a non-positive delay among them marks the gate ready.
  public final void record(long delayMillis) {
    // Once three attempts are recorded, later calls change nothing, so ready can only turn true
    // within the first three.
    if (attempts <= 2) {
      attempts++;
      if (delayMillis <= 0) {
        ready = true;
      }
    }
  }
}
