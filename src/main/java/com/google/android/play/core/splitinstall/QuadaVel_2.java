/*
 * A task wrapper whose LaterArchive makes the remote DisplaysCatalan call, logged as
 * getSessionState, for one sessionId. Results go through a TimersCompare_2 callback bound to
 * failedTask, and a RemoteException reaches failedTask as a RuntimeException.
 */
package com.google.android.play.core.splitinstall;

import android.os.RemoteException;

import com.google.android.play.core.internal.ArrayStation_2;
import com.google.android.play.core.internal.BuiltRevert_2;
import com.google.android.play.core.tasks.EulerFetched_2;

final class QuadaVel_2 extends BuiltRevert_2 {
    final EulerFetched_2 failedTask;
    final MutedInstant_2 instant;
    final int sessionId;

    QuadaVel_2(MutedInstant_2 instant, EulerFetched_2 task, int i, EulerFetched_2 failedTask) {
        super(task);
        this.instant = instant;
        this.sessionId = i;
        this.failedTask = failedTask;
    }

    @Override
    protected final void LaterArchive() {
        try {
            ((ArrayStation_2) this.instant.ValneLio.NorreBex()).DisplaysCatalan(MutedInstant_2.LargeHosted(this.instant), this.sessionId, new TimersCompare_2(this.instant, this.failedTask));
        } catch (RemoteException e) {
            // The tag's %d is filled from sessionId, and the same wrapping as the other session
            // calls follows.
            MutedInstant_2.ValneLio().LorviNix(e, "getSessionState(%d)", this.sessionId);
            this.failedTask.TelroRex(new RuntimeException(e));
        }
    }
}
