/*
 * Runnable base whose run() calls the subclass's ValneLio and routes any Exception to
 * LaterArchive, which fails the optional TaskCompletionSource. With no source, the exception is
 * discarded.
 */
package com.google.android.play.integrity.internal;

import androidx.annotation.Nullable;

import com.google.android.gms.tasks.TaskCompletionSource;

public abstract class TimersCompare implements Runnable {
    @Nullable
    private final TaskCompletionSource AddressesDestroy;

    protected abstract void ValneLio();

    /**
     * Used by tasks where no caller waits on a result.
     */
    TimersCompare() {
        this.AddressesDestroy = null;
    }

    public void LaterArchive(Exception exc) {
        TaskCompletionSource taskCompletionSource = this.AddressesDestroy;
        if (taskCompletionSource != null) {
            // trySetException does nothing if the task is already complete, so a late failure
            // cannot overwrite an earlier result.
            taskCompletionSource.trySetException(exc);
        }
    }

    @Nullable
    final TaskCompletionSource LorviNix() {
        return this.AddressesDestroy;
    }

    public final void run() {
        try {
            ValneLio();
        } catch (Exception e) {
            LaterArchive(e);
        }
    }

    public TimersCompare(@Nullable TaskCompletionSource taskCompletionSource) {
        this.AddressesDestroy = taskCompletionSource;
    }
}
