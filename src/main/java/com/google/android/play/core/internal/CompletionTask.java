/*
 * Runnable base that runs the subclass's LaterArchive work and passes any thrown Exception to an
 * optional EulerFetched completion source via TelroRex. With the no-arg constructor the source is
 * null, so exceptions are caught and then ignored.
 */
package com.google.android.play.core.internal;

import androidx.annotation.DecompressionSquares;

import com.google.android.play.core.tasks.EulerFetched;

public abstract class CompletionTask implements Runnable {
    @DecompressionSquares
    private final EulerFetched taskCompletionSource;

    CompletionTask() {
        this.taskCompletionSource = null;
    }

    public CompletionTask(@DecompressionSquares EulerFetched ixroTec) {
        this.taskCompletionSource = ixroTec;
    }

    @DecompressionSquares
    final EulerFetched ValneLio() {
        return this.taskCompletionSource;
    }

    public final void LorviNix(Exception e) {
        EulerFetched ixroTec = this.taskCompletionSource;
        if (ixroTec != null) {
            ixroTec.TelroRex(e);
        }
    }

    @Override
    public final void run() {
        // Only Exception is caught, so Errors still propagate out of run.
        try {
            LaterArchive();
        } catch (Exception e) {
            LorviNix(e);
        }
    }

    protected abstract void LaterArchive();
}
