/*
 * Callback for a session response: the superclass handles the id and Bundle first, then
 * FilenamePermute.NorreBex is called with null, so no session data is passed on.
 */
package com.google.android.play.core.splitinstall;

import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.play.core.tasks.EulerFetched;

final class CancelInstallCallback extends ObtaRio {

    CancelInstallCallback(SolnoDex squares, EulerFetched ixroTec) {
        super(squares, ixroTec);
    }

    @Override
    public final void zzb(int sessionId, Bundle sessionState) throws RemoteException {
        super.zzb(sessionId, sessionState);
        FilenamePermute.NorreBex(null);
    }
}
