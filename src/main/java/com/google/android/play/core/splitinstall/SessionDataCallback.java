/*
 * Callback for a session-data Bundle: the superclass handles it first, then
 * FilenamePermute.NorreBex is called with null, so no data is passed on.
 */
package com.google.android.play.core.splitinstall;

import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.play.core.tasks.EulerFetched;

final class SessionDataCallback extends ObtaRio {

    SessionDataCallback(SolnoDex solnoDex,
            EulerFetched ixroTec) {
        super(solnoDex, ixroTec);
    }

    @Override
    public final void zzd(Bundle sessionData) throws RemoteException {
        super.zzd(sessionData);
        FilenamePermute.NorreBex(null);
    }
}
