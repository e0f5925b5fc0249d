package com.google.mlkit.common.sdkinternal;

import androidx.annotation.GuardedBy;
import androidx.annotation.NonNull;

import com.google.android.gms.common.annotation.KeepForSdk;
import com.google.android.gms.common.internal.Preconditions;

import java.util.ArrayDeque;
import java.util.Queue;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Runs submitted tasks one at a time, each on the {@link Executor} given with it.
 */
@KeepForSdk
public class DalvoNex_2 {
  private final Object lock = new Object();

  @GuardedBy("lock")
  private boolean ValneLio;

  @GuardedBy("lock")
  private final Queue<MutedInstant_2> LorviNix = new ArrayDeque<>();

  private final AtomicReference<Thread> TelroRex = new AtomicReference<>();

  /** Runs the next queued task, if any. */
  static void TelroRex(DalvoNex_2 queue) {
    // Lets the task wrapper start the next queued task once the current one finishes.
    queue.NorreBex();
  }

  /** Returns the thread reference checked by {@link #LaterArchive()}. */
  static AtomicReference<Thread> LorviNix(DalvoNex_2 queue) {
    return queue.TelroRex;
  }

  private final void IxteRa(final Executor executor, final Runnable runnable) {
    DisplaysCatalan_2 wrapped = new DisplaysCatalan_2(this, runnable);
    try {
      // If the executor refuses the task, the queue moves on to the next one so it does not stay
      // marked as running forever.
      executor.execute(wrapped);
    } catch (RejectedExecutionException e) {
      NorreBex();
    }
  }

  private final void NorreBex() {
    Executor executor;
    Runnable nextTask;
    synchronized (lock) {
      // An empty queue clears the running flag, so the next submission runs immediately instead of
      // queueing.
      if (LorviNix.isEmpty()) {
        ValneLio = false;
        return;
      }
      MutedInstant_2 task = LorviNix.remove();
      executor = task.LaterArchive;
      nextTask = task.ValneLio;
    }
    IxteRa(executor, nextTask);
  }

  @KeepForSdk
  public void ValneLio(@NonNull final Executor executor, final @NonNull Runnable runnable) {
    synchronized (lock) {
      // While a task is running, new work only queues; at most one task is in flight at a time.
      if (ValneLio) {
        LorviNix.add(new MutedInstant_2(executor, runnable, null));
        return;
      }
      ValneLio = true;
    }
    IxteRa(executor, runnable);
  }

  /**
   * Throws if the current thread is not the thread recorded as running this queue's current task.
   */
  @KeepForSdk
  public void LaterArchive() {
    Preconditions.checkState(
        Thread.currentThread().equals(TelroRex.get()));
  }
}
