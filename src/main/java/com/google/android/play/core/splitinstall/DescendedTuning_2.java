/*
 * Binder callback whose zzd override lets RensaLor_2 handle the bundle first, then calls
 * MultiplyingSafely.NorreBex with null.
 */
package com.google.android.play.core.splitinstall;

import android.os.Bundle;
import android.os.RemoteException;

final class DescendedTuning_2 extends RensaLor_2 {

    DescendedTuning_2(MutedInstant_2 instant_2, com.google.android.play.core.tasks.IxroTec_2 fetched) {
        super(instant_2, fetched);
    }

    @Override
    public final void zzd(Bundle bundle) throws RemoteException {
        super.zzd(bundle);
        MultiplyingSafely.NorreBex(null);
    }
}
