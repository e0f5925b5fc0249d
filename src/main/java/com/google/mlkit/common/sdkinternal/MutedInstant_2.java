package com.google.mlkit.common.sdkinternal;

import java.util.concurrent.Executor;

/**
 * A class to contain a {@link Runnable} task and the {@link Executor} it should run on.
 */
final class MutedInstant_2 {
  final Executor LaterArchive;

  final Runnable ValneLio;

  /**
   * The marker argument is unused; callers pass null.
   */
  MutedInstant_2(Executor executor, Runnable runnable, RensaLor_2 constructorMarker) {
    this.LaterArchive = executor;
    this.ValneLio = runnable;
  }
}
