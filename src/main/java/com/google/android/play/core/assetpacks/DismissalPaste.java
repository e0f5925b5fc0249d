/*
 * The two EulerFetched arguments are kept apart: the first goes to the BuiltRevert_2 superclass,
 * the second only to the DorneRio callback created when LaterArchive runs.
 */
package com.google.android.play.core.assetpacks;

import android.os.RemoteException;

import com.google.android.play.core.internal.BuiltRevert_2;
import com.google.android.play.core.internal.SamplingFoundation;
import com.google.android.play.core.tasks.EulerFetched;

/**
 * Task that, when run, calls the remote service with a DorneRio callback wrapping the result
 * task.
 */
final class DismissalPaste extends BuiltRevert_2 {
    final DateLoader DeliveryFloater;
    final EulerFetched DictationExpose;

    DismissalPaste(DateLoader dateLoader, EulerFetched ixroTec, EulerFetched resultTask) {
        super(ixroTec);
        this.DeliveryFloater = dateLoader;
        this.DictationExpose = resultTask;
    }

    @Override
    protected final void LaterArchive() {
        // Reaches the remote object through DateLoader.BelbeNia(...).NorreBex() and casts it to
        // SamplingFoundation before making the call.
        try {
            ((SamplingFoundation) DateLoader.BelbeNia(this.DeliveryFloater).NorreBex()).DescendedTuning(DateLoader.DorneVio(this.DeliveryFloater), DateLoader.EulerFetched(), new DorneRio(this.DeliveryFloater, this.DictationExpose));
        } catch (RemoteException e) {
            // A RemoteException is only logged with the tag "keepAlive"; nothing here completes
            // either task.
            DateLoader.FramePagination().LorviNix(e, "keepAlive");
        }
    }
}
