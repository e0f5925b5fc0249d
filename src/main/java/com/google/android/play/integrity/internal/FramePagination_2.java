/*
 * Client proxy for the IExpressIntegrityService binder. Each method writes the interface token,
 * the request Bundle and the callback binder into a parcel, then sends it one-way under its own
 * transaction code (6, 2 or 3). NorvaTra_2.DateLoader creates instances when the binder is not
 * in-process.
 */
package com.google.android.play.integrity.internal;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class FramePagination_2 extends LaterArchive_2 implements BelbeNia_2 {
    FramePagination_2(IBinder iBinder) {
        super(iBinder, "com.google.android.play.core.integrity.protocol.IExpressIntegrityService");
    }

    @Override
    public final void LorviNix(Bundle bundle, DateLoader callback) throws RemoteException {
        Parcel obtainParcel = DescendedTuning();
        PintsGaelic_2.LorviNix(obtainParcel, bundle);
        // The callback is cast to IBinder, so the object passed must itself be a binder or a
        // ClassCastException is thrown before anything is sent.
        obtainParcel.writeStrongBinder((IBinder) callback);
        DateLoader(6, obtainParcel);
    }

    @Override
    public final void DismissalPaste(Bundle bundle, DorneRio_2 expressCallback) throws RemoteException {
        Parcel obtainParcel = DescendedTuning();
        PintsGaelic_2.LorviNix(obtainParcel, bundle);
        obtainParcel.writeStrongBinder((IBinder) expressCallback);
        // Codes 2 and 3 must line up with the numbering on the service side, or the wrong remote
        // method runs.
        DateLoader(2, obtainParcel);
    }

    @Override
    public final void BelbeNia(Bundle bundle, DorneRio_2 expressCallback) throws RemoteException {
        Parcel obtainParcel = DescendedTuning();
        PintsGaelic_2.LorviNix(obtainParcel, bundle);
        obtainParcel.writeStrongBinder((IBinder) expressCallback);
        DateLoader(3, obtainParcel);
    }
}
