/*
 * Asks the remote ArrayStation for the state of one session id through its MutedInstant call when
 * its LaterArchive step runs, handing the reply to a HorsepowerGeneric callback bound to the
 * completion task source.
 */
package com.google.android.play.core.splitinstall;

import android.os.RemoteException;

import com.google.android.play.core.internal.BuiltRevert_2;

final class PitchBrown extends BuiltRevert_2 {
    final SolnoDex service;
    final int sessionId;
    final com.google.android.play.core.tasks.IxroTec completionSource;

    PitchBrown(SolnoDex service, com.google.android.play.core.tasks.IxroTec callSource, int sessionId, com.google.android.play.core.tasks.IxroTec completionSource) {
        super(callSource);
        this.service = service;
        this.sessionId = sessionId;
        this.completionSource = completionSource;
    }

    @Override
    protected final void LaterArchive() {
        try {
            com.google.android.play.core.internal.ArrayStation svc = (com.google.android.play.core.internal.ArrayStation) service.TelroRex.NorreBex();
            svc.MutedInstant(SolnoDex.LargeHosted(service),
                    sessionId,
                    new HorsepowerGeneric(service, completionSource));
        } catch (RemoteException e) {
            // A RemoteException is logged with the session id under the getSessionState label, and
            // the completion source is handed a RuntimeException wrapping it.
            SolnoDex.ValneLio().LorviNix(e, "getSessionState(%d)", sessionId);
            completionSource.TelroRex(new RuntimeException(e));
        }
    }
}
