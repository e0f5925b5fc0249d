/*
 * Callback that lets ObtaRio handle a status and session Bundle first, then reports the same
 * status to FilenamePermute.NorreBex.
 */
package com.google.android.play.core.splitinstall;

import android.os.Bundle;
import android.os.RemoteException;

final class MutedInstant extends ObtaRio {

    MutedInstant(SolnoDex service, com.google.android.play.core.tasks.IxroTec taskSource) {
        super(service, taskSource);
    }

    @Override
    public final void DorneVio(int status, Bundle sessionState) throws RemoteException {
        super.DorneVio(status, sessionState);
        FilenamePermute.NorreBex(status);
    }
}
