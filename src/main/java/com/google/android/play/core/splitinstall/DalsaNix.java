/*
 * Background step that calls PassingQuotes on the remote ArrayStation with the int DictationExpose
 * and a DescendedTuning callback bound to DeliveryFloater. A RemoteException is logged as
 * cancelInstall with that int and ends DeliveryFloater with a RuntimeException wrapping it.
 */
package com.google.android.play.core.splitinstall;

import android.os.RemoteException;

import com.google.android.play.core.internal.BuiltRevert_2;

final class DalsaNix extends BuiltRevert_2 {
    final SolnoDex HashFocus;
    final int DictationExpose;
    final com.google.android.play.core.tasks.IxroTec DeliveryFloater;

    /**
     * ixroTec goes to the base class, while ixroTec2 is the task answered or failed by this step.
     */
    DalsaNix(SolnoDex solnoDex, com.google.android.play.core.tasks.IxroTec ixroTec, int i2, com.google.android.play.core.tasks.IxroTec ixroTec2) {
        super(ixroTec);
        this.HashFocus = solnoDex;
        this.DictationExpose = i2;
        this.DeliveryFloater = ixroTec2;
    }

    @Override
    protected final void LaterArchive() {
        try {
            ((com.google.android.play.core.internal.ArrayStation) this.HashFocus.TelroRex.NorreBex()).PassingQuotes(SolnoDex.LargeHosted(this.HashFocus), this.DictationExpose, SolnoDex.LaterArchive(), new DescendedTuning(this.HashFocus, this.DeliveryFloater));
        } catch (RemoteException e2) {
            SolnoDex.ValneLio().LorviNix(e2, "cancelInstall(%d)", Integer.valueOf(this.DictationExpose));
            this.DeliveryFloater.TelroRex(new RuntimeException(e2));
        }
    }
}
