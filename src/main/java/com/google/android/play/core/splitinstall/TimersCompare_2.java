/*
 * A callback that first runs the inherited RensaLor_2 handling, then passes
 * IxteRa_2.StylisticIssuing(bundle) on to MultiplyingSafely.NorreBex.
 */
package com.google.android.play.core.splitinstall;

import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.play.core.tasks.EulerFetched_2;

final class TimersCompare_2 extends RensaLor_2 {
    TimersCompare_2(MutedInstant_2 instant, EulerFetched_2 failedTask) {
        super(instant, failedTask);
    }

    @Override
    public final void PitchBrown(int i, Bundle bundle) throws RemoteException {
        super.PitchBrown(i, bundle);
        // This runs only after the super call returns without throwing.
        MultiplyingSafely.NorreBex(IxteRa_2.StylisticIssuing(bundle));
    }
}
