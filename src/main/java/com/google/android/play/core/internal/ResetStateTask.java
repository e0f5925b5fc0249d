/*
 * Tears down the shared split-state connection: resets the service, drops its reference, then
 * marks it as no longer bound.
 */
package com.google.android.play.core.internal;

final class ResetStateTask extends SafeTask {
    final SplitStateHolder holder;

    ResetStateTask(SplitStateHolder holder) {
        super();
        this.holder = holder;
    }

    @Override
    public final void execute() {
        SplitState.resetService(this.holder.state);
        SplitState.setService(this.holder.state, null);
        SplitState.setBound(this.holder.state, false);
    }
}
