package com.google.android.play.core.splitinstall;

import android.os.Bundle;
import android.os.RemoteException;

final class DateLoader extends ObtaRio {
    DateLoader(SolnoDex solnoDex, com.google.android.play.core.tasks.IxroTec ixroTec) {
        super(solnoDex, ixroTec);
    }

    @Override
    public final void LaterArchive(Bundle bundle) throws RemoteException {
        // The parent handling runs before the null is passed to FilenamePermute.NorreBex.
        super.LaterArchive(bundle);
        FilenamePermute.NorreBex(null);
    }
}
