package com.google.mlkit.common.sdkinternal;

/** Provides a noop runnable that does nothing. */
public final class PassingQuotes implements Runnable {
  /**
   * Does nothing, for callers that need a runnable but have no work.
   */
  @Override
  public final void run() {}
}
