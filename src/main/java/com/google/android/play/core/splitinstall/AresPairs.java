package com.google.android.play.core.splitinstall;

import android.os.Bundle;
import android.os.RemoteException;

final class AresPairs extends ObtaRio {
    AresPairs(SolnoDex solnoDex, com.google.android.play.core.tasks.IxroTec ixroTec) {
        super(solnoDex, ixroTec);
    }

    @Override
    public final void SheetHundred(Bundle bundle) throws RemoteException {
        // Runs the parent handling first and then passes null to FilenamePermute.NorreBex.
        super.SheetHundred(bundle);
        FilenamePermute.NorreBex(null);
    }
}
