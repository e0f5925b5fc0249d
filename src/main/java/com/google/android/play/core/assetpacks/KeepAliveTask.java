/*
 * Holds the DescendedTuning_2 whose static helpers supply the service connection and the call's
 * first two arguments. When the base BuiltRevert_2 runs LaterArchive, the remote DorviVik call is
 * made, and DorneVio_2 is given the tuning object and callback to handle the reply.
 */
package com.google.android.play.core.assetpacks;

import android.os.RemoteException;

/**
 * Task that sends a keepAlive call through the service that FramePagination returns and reports
 * the result to DorneVio_2.
 */
final class KeepAliveTask extends com.google.android.play.core.internal.BuiltRevert_2 {
    final DescendedTuning_2 tuning;
    final com.google.android.play.core.tasks.IxroTec_2 callback;

    KeepAliveTask(DescendedTuning_2 tuning, com.google.android.play.core.tasks.IxroTec_2 source, com.google.android.play.core.tasks.IxroTec_2 callback) {
        // The source task goes to the base class; the callback is kept apart and is handed only to
        // DorneVio_2.
        super(source);
        this.tuning = tuning;
        this.callback = callback;
    }

    @Override
    protected final void LaterArchive() {
        try {
            ((com.google.android.play.core.internal.SamplingFoundation_2) DescendedTuning_2.FramePagination(tuning).NorreBex()).DorviVik(
                    DescendedTuning_2.NorvaTra(tuning),
                    DescendedTuning_2.JalviBex(),
                    new DorneVio_2(tuning, callback));
        } catch (RemoteException e) {
            // A RemoteException is only logged with the label keepAlive; nothing here completes
            // the callback in that case.
            DescendedTuning_2.PassingQuotes().LorviNix(e, "keepAlive");
        }
    }
}
