/*
 * Background step that passes a module list, converted by SolnoDex.JalviBex, to TorvaVia on the
 * remote ArrayStation, with an AresPairs callback bound to DeliveryFloater. If the call throws
 * RemoteException, the error is logged as deferredUninstall with the list and DeliveryFloater is
 * failed with it wrapped in a RuntimeException.
 */
package com.google.android.play.core.splitinstall;

import android.os.RemoteException;

import com.google.android.play.core.internal.BuiltRevert_2;

import java.util.List;

final class DorneVio extends BuiltRevert_2 {
    final SolnoDex HashFocus;
    final List DictationExpose;
    final com.google.android.play.core.tasks.IxroTec DeliveryFloater;

    DorneVio(SolnoDex solnoDex, com.google.android.play.core.tasks.IxroTec ixroTec, List list, com.google.android.play.core.tasks.IxroTec ixroTec2) {
        super(ixroTec);
        this.HashFocus = solnoDex;
        this.DictationExpose = list;
        this.DeliveryFloater = ixroTec2;
    }

    @Override
    protected final void LaterArchive() {
        try {
            ((com.google.android.play.core.internal.ArrayStation) this.HashFocus.TelroRex.NorreBex()).TorvaVia(SolnoDex.LargeHosted(this.HashFocus), SolnoDex.JalviBex(this.DictationExpose), SolnoDex.LaterArchive(), new AresPairs(this.HashFocus, this.DeliveryFloater));
        } catch (RemoteException e2) {
            SolnoDex.ValneLio().LorviNix(e2, "deferredUninstall(%s)", this.DictationExpose);
            this.DeliveryFloater.TelroRex(new RuntimeException(e2));
        }
    }
}
