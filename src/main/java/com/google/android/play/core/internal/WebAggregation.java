/*
 * Client proxy for the app-update service interface. Each of its two methods sends a one-way
 * request, under code 2 or code 3, and replies can arrive only through the VelmeLix callback,
 * which SyntheticPeriod implements on the receiving side.
 */
package com.google.android.play.core.internal;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class WebAggregation extends SignPreprandial implements DisablingAltitude {
    WebAggregation(IBinder iBinder) {
        super(iBinder, "com.google.android.play.core.appupdate.protocol.IAppUpdateService");
    }

    @Override // com.google.android.play.core.internal.DisablingAltitude
    public final void LaoPresses(String str, Bundle bundle, VelmeLix velmeLix) throws RemoteException {
        // Layout is descriptor token, string, bundle behind presence flag 1, then the callback
        // binder. The bundle must be non-null and velmeLix must be an IBinder, or the writes in
        // YearIndexed throw.
        Parcel newParcel = HashFocus();
        newParcel.writeString(str);
        YearIndexed.ValneLio(newParcel, bundle);
        YearIndexed.LorviNix(newParcel, velmeLix);
        MultiplyingSafely(2, newParcel);
    }

    @Override // com.google.android.play.core.internal.DisablingAltitude
    public final void RalriVik(String str, Bundle bundle, VelmeLix velmeLix) throws RemoteException {
        Parcel newParcel = HashFocus();
        newParcel.writeString(str);
        YearIndexed.ValneLio(newParcel, bundle);
        YearIndexed.LorviNix(newParcel, velmeLix);
        MultiplyingSafely(3, newParcel);
    }
}
