package com.google.mlkit.common.sdkinternal;

import androidx.annotation.DictationExpose_2;
import androidx.annotation.FilenamePermute_2;
import androidx.annotation.NonNull;

import com.google.android.gms.common.annotation.KeepForSdk;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.mlkit_common.zzrr;
import com.google.android.gms.tasks.CancellationToken;
import com.google.android.gms.tasks.CancellationTokenSource;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.google.mlkit.common.MlKitException;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * A task runner for operations that need resources which must be explicitly loaded and unloaded.
 * Tasks run one at a time on a serial queue; the resources are loaded before the first task runs
 * and unloaded once every use has been released.
 */
@KeepForSdk
public abstract class StylisticIssuing_2 {
  private final AtomicInteger ValneLio = new AtomicInteger(0);
  private final AtomicBoolean LorviNix = new AtomicBoolean(false);

  @NonNull
  @KeepForSdk
  protected final DalvoNex_2 LaterArchive;

  public StylisticIssuing_2() {
    this(new DalvoNex_2());
  }

  @KeepForSdk
  protected StylisticIssuing_2(@NonNull DalvoNex_2 backgroundExecutor) {
    this.LaterArchive = backgroundExecutor;
  }

  /** Initializes the managed resources. */
  @DictationExpose_2
  @FilenamePermute_2
  @KeepForSdk
  public abstract void LorviNix() throws MlKitException;

  /** Cleans up all the resources already initialized. */
  @DictationExpose_2
  @KeepForSdk
  protected abstract void NorreBex();

  /** Reports if the managed resources are already loaded. */
  @KeepForSdk
  public boolean ValneLio() {
    return LorviNix.get();
  }

  /** Executes a task on the serial queue. */
  @NonNull
  @KeepForSdk
  public <T> Task<T> LaterArchive(@NonNull Executor executor, @NonNull Callable<T> task, @NonNull CancellationToken cancellationToken) {
    // Callers must have started a use first; running a task with no active use fails this check.
    Preconditions.checkState(ValneLio.get() > 0);
    if (cancellationToken.isCancellationRequested()) {
      return Tasks.forCanceled();
    }

    final CancellationTokenSource cancellationTokenSource = new CancellationTokenSource();
    final TaskCompletionSource<T> taskCompletionSource =
        new TaskCompletionSource<>(cancellationTokenSource.getToken());
    // Wraps the caller's executor together with the cancellation state of this task.
    final DalsaNix_2 taskExecutor =
        new DalsaNix_2(executor, cancellationToken, cancellationTokenSource, taskCompletionSource);
    LaterArchive.ValneLio(
        taskExecutor,
        () -> {
          // Early return before preparing the model if the task has been cancelled.
          if (cancellationToken.isCancellationRequested()) {
            cancellationTokenSource.cancel();
            return;
          }

          try {
            T result;
            try {
              // Resources load lazily on the first task after they were unloaded; if loading
              // throws, the flag stays false so the next task retries.
              if (!LorviNix.get()) {
                LorviNix();
                LorviNix.set(true);
              }

              // Early return before executing the task if the task has been cancelled.
              if (cancellationToken.isCancellationRequested()) {
                cancellationTokenSource.cancel();
                return;
              }

              // runs the target task using the prepared resources.
              result = task.call();
            } catch (RuntimeException e) {
              // Runtime exceptions are reported as internal ML Kit errors.
              throw new MlKitException(
                  "Internal error has occurred when executing ML Kit tasks",
                  13,
                  e);
            }

            // Early return before returning the result if the task has been cancelled.
            if (cancellationToken.isCancellationRequested()) {
              cancellationTokenSource.cancel();
              return;
            }
            taskCompletionSource.setResult(result);
          } catch (Exception e) {
            // A cancelled task never reports an exception, even if it failed.
            if (cancellationToken.isCancellationRequested()) {
              cancellationTokenSource.cancel();
              return;
            }
            taskCompletionSource.setException(e);
          }
        });
    return taskCompletionSource.getTask();
  }

  /** Marks the start of a new use of the managed resources. */
  @KeepForSdk
  public void TelroRex() {
    ValneLio.incrementAndGet();
  }

  /** Ends a use of the managed resources and unloads them once no use is left. */
  @NonNull
  @KeepForSdk
  public Task<Void> CyvaRio(@NonNull Executor executor) {
    // Each release must match an earlier start; releasing with no use left fails here.
    Preconditions.checkState(ValneLio.get() > 0);
    final TaskCompletionSource<Void> taskCompletionSource = new TaskCompletionSource<>();
    final Runnable releaseTask = () -> {
      // The decrement runs on the serial queue.
      int newValue = ValneLio.decrementAndGet();
      Preconditions.checkState(newValue >= 0);

      // Only the last release unloads, and the loaded flag is cleared after cleanup so the next
      // task reloads.
      if (newValue == 0) {
        NorreBex();
        LorviNix.set(false);
      }

      zzrr.zza();

      taskCompletionSource.setResult(null);
    };
    LaterArchive.ValneLio(executor, releaseTask);
    return taskCompletionSource.getTask();
  }

  /** Calls {@link #CyvaRio(Executor)}. */
  @KeepForSdk
  public void IxteRa(@NonNull Executor executor) {
    // The returned task is dropped, so callers cannot wait for the release.
    CyvaRio(executor);
  }
}
