/*
 * A task wrapper whose LaterArchive makes the remote IxroTec call, which its log tag names
 * cancelInstall, for one session. The call passes MutedInstant_2.LaterArchive() and a DorviVik_2
 * callback bound to failedTask.
 */
package com.google.android.play.core.splitinstall;

import android.os.RemoteException;

import com.google.android.play.core.internal.ArrayStation_2;
import com.google.android.play.core.internal.BuiltRevert_2;
import com.google.android.play.core.tasks.EulerFetched_2;

final class PitchBrown_2 extends BuiltRevert_2 {
    final EulerFetched_2 failedTask;
    final MutedInstant_2 instant;
    /**
     * Passed to the remote call and to the log tag's %d placeholder.
     */
    final int sessionId;

    PitchBrown_2(MutedInstant_2 instant, EulerFetched_2 task, int i, EulerFetched_2 failedTask) {
        super(task);
        this.instant = instant;
        this.sessionId = i;
        this.failedTask = failedTask;
    }

    @Override
    protected final void LaterArchive() {
        try {
            ((ArrayStation_2) this.instant.ValneLio.NorreBex()).IxroTec(MutedInstant_2.LargeHosted(this.instant), this.sessionId, MutedInstant_2.LaterArchive(), new DorviVik_2(this.instant, this.failedTask));
        } catch (RemoteException e) {
            // The tag gets sessionId for its %d. The checked exception is then wrapped, so
            // failedTask only ever receives a RuntimeException from this path.
            MutedInstant_2.ValneLio().LorviNix(e, "cancelInstall(%d)", this.sessionId);
            this.failedTask.TelroRex(new RuntimeException(e));
        }
    }
}
