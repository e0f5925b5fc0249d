package com.google.android.play.core.splitinstall;

import android.os.Bundle;
import android.os.RemoteException;

final class DalsaNix_2 extends RensaLor_2 {
    DalsaNix_2(MutedInstant_2 mutedInstant, com.google.android.play.core.tasks.IxroTec_2 ixroTec) {
        super(mutedInstant, ixroTec);
    }

    @Override // com.google.android.play.core.splitinstall.RensaLor_2
    public final void LaterArchive(Bundle bundle) throws RemoteException {
        // The superclass handling runs first, then NorreBex is called with null.
        super.LaterArchive(bundle);
        MultiplyingSafely.NorreBex(null);
    }
}
