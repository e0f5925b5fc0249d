/*
 * Background step that calls GardaRa on the remote ArrayStation with the value from
 * SolnoDex.LargeHosted and a DisplaysCatalan callback tied to DictationExpose. A RemoteException
 * is logged as getSessionStates and becomes a RuntimeException failure on DictationExpose.
 */
package com.google.android.play.core.splitinstall;

import android.os.RemoteException;

import com.google.android.play.core.internal.BuiltRevert_2;

final class DorviVik extends BuiltRevert_2 {
    final SolnoDex DeliveryFloater;
    final com.google.android.play.core.tasks.IxroTec DictationExpose;

    DorviVik(SolnoDex solnoDex, com.google.android.play.core.tasks.IxroTec ixroTec, com.google.android.play.core.tasks.IxroTec ixroTec2) {
        super(ixroTec);
        this.DeliveryFloater = solnoDex;
        this.DictationExpose = ixroTec2;
    }

    @Override
    protected final void LaterArchive() {
        try {
            ((com.google.android.play.core.internal.ArrayStation) this.DeliveryFloater.TelroRex.NorreBex()).GardaRa(SolnoDex.LargeHosted(this.DeliveryFloater), new DisplaysCatalan(this.DeliveryFloater, this.DictationExpose));
        } catch (RemoteException e2) {
            SolnoDex.ValneLio().LorviNix(e2, "getSessionStates");
            this.DictationExpose.TelroRex(new RuntimeException(e2));
        }
    }
}
