/*
 * A task wrapper whose LaterArchive makes the remote SolnoDex call on the ArrayStation_2 and
 * answers through an AresPairs_2 callback bound to failedTask. A RemoteException is reported under
 * the tag getSessionStates and handed to failedTask as a RuntimeException.
 */
package com.google.android.play.core.splitinstall;

import android.os.RemoteException;

import com.google.android.play.core.internal.ArrayStation_2;
import com.google.android.play.core.internal.BuiltRevert_2;
import com.google.android.play.core.tasks.EulerFetched_2;

final class ParsedDivisor_2 extends BuiltRevert_2 {
    /**
     * Shared by the AresPairs_2 callback and the RemoteException path.
     */
    final EulerFetched_2 failedTask;
    final MutedInstant_2 instant;

    ParsedDivisor_2(MutedInstant_2 instant, EulerFetched_2 task, EulerFetched_2 failedTask) {
        super(task);
        this.instant = instant;
        this.failedTask = failedTask;
    }

    @Override
    protected final void LaterArchive() {
        try {
            ((ArrayStation_2) this.instant.ValneLio.NorreBex()).SolnoDex(MutedInstant_2.LargeHosted(this.instant), new AresPairs_2(this.instant, this.failedTask));
        } catch (RemoteException e) {
            MutedInstant_2.ValneLio().LorviNix(e, "getSessionStates");
            this.failedTask.TelroRex(new RuntimeException(e));
        }
    }
}
