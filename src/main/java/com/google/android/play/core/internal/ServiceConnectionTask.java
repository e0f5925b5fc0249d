/*
 * Runs when a binder connects: it wraps the binder through the state's service factory, marks the
 * connection, then flushes callbacks queued while waiting. Shares the same SplitState as
 * ResetStateTask, which undoes the service and bound fields.
 */
package com.google.android.play.core.internal;

import android.os.IBinder;
import android.os.IInterface;

import java.util.List;

final class ServiceConnectionTask extends SafeTask {
    final IBinder binder;
    final SplitStateHolder holder;

    ServiceConnectionTask(SplitStateHolder holder, IBinder binder) {
        super();
        this.holder = holder;
        this.binder = binder;
    }

    @Override
    public final void execute() {
        // The factory turns the raw binder into the typed interface that queued callbacks expect.
        SplitState.setService(this.holder.state, (IInterface) SplitState.getServiceFactory(this.holder.state).asInterface(this.binder));
        SplitState.markConnected(this.holder.state);
        SplitState.setBound(this.holder.state, false);
        // Runs only after the service is set and marked connected, so each queued callback sees a
        // live service.
        for (Runnable task : (List<Runnable>) SplitState.getPendingCallbacks(this.holder.state)) {
            task.run();
        }
        // Cleared afterward so the same callbacks do not run again on a later connection.
        SplitState.getPendingCallbacks(this.holder.state).clear();
    }
}
