/*
 * Client proxy for the IIntegrityService binder. Each method writes the token, the Bundle and the
 * callback binder into a parcel and sends it one-way, TelroRex as code 2 and LorviNix as code 3.
 */
package com.google.android.play.integrity.internal;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class QuadaVel_2 extends LaterArchive_2 implements PitchBrown_2 {
    QuadaVel_2(IBinder iBinder) {
        super(iBinder, "com.google.android.play.core.integrity.protocol.IIntegrityService");
    }

    @Override
    public final void TelroRex(Bundle bundle, DalsaNix_2 callback) throws RemoteException {
        Parcel obtainParcel = DescendedTuning();
        PintsGaelic_2.LorviNix(obtainParcel, bundle);
        // The callback must itself be an IBinder, or this cast throws ClassCastException before
        // anything is sent.
        obtainParcel.writeStrongBinder((IBinder) callback);
        DateLoader(2, obtainParcel);
    }

    @Override
    public final void LorviNix(Bundle bundle, DateLoader callback) throws RemoteException {
        Parcel obtainParcel = DescendedTuning();
        PintsGaelic_2.LorviNix(obtainParcel, bundle);
        obtainParcel.writeStrongBinder((IBinder) callback);
        DateLoader(3, obtainParcel);
    }
}
