/*
 * Binder callback whose FramePagination override lets RensaLor_2 handle the int and bundle first,
 * then passes the same int to MultiplyingSafely.NorreBex.
 */
package com.google.android.play.core.splitinstall;

import android.os.Bundle;
import android.os.RemoteException;

final class DisplaysCatalan_2 extends RensaLor_2 {

    DisplaysCatalan_2(MutedInstant_2 instant_2, com.google.android.play.core.tasks.IxroTec_2 fetched) {
        super(instant_2, fetched);
    }

    @Override
    public final void FramePagination(int i, Bundle bundle) throws RemoteException {
        super.FramePagination(i, bundle);
        MultiplyingSafely.NorreBex(i);
    }
}
