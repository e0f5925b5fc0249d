/*
 * Binder callback whose ComparedBitmap override lets RensaLor_2 process the bundle first, then
 * calls MultiplyingSafely.NorreBex with null.
 */
package com.google.android.play.core.splitinstall;

import android.os.Bundle;
import android.os.RemoteException;

final class ZennoVik_2 extends RensaLor_2 {

    ZennoVik_2(MutedInstant_2 instant_2, com.google.android.play.core.tasks.IxroTec_2 fetched) {
        super(instant_2, fetched);
    }

    @Override
    public final void ComparedBitmap(Bundle bundle) throws RemoteException {
        super.ComparedBitmap(bundle);
        MultiplyingSafely.NorreBex(null);
    }
}
