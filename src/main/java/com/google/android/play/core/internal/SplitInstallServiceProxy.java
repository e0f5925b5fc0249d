/*
 * Client side of the split install service interface. Each method packs its arguments into a
 * Parcel in a fixed order, adds the parameter Bundle and the callback through YearIndexed_2, and
 * hands the Parcel to DeliveryFloater with a numeric code that selects the remote method. The
 * descriptor string passed to the superclass names the service interface. Parcels are read back by
 * position, so each method's write order and code must stay in step with the receiving side.
 */
package com.google.android.play.core.internal;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.List;

/**
 * A proxy implementation of {@link ArrayStation_2}.
 */
public final class SplitInstallServiceProxy extends SignPreprandial_2 implements ArrayStation_2 {

    SplitInstallServiceProxy(IBinder binder) {
        super(binder, "com.google.android.play.core.splitinstall.protocol.ISplitInstallService");
    }

    @Override
    public final void SolnoDex(String packageName, SplitStateCallback callback) throws RemoteException {
        // Each method starts from a fresh Parcel from DictationExpose and writes the package name
        // first.
        Parcel data = DictationExpose();
        data.writeString(packageName);
        YearIndexed_2.LorviNix(data, callback);
        // Code 6 carries only the package name and the callback; no Bundle is sent.
        DeliveryFloater(6, data);
    }

    @Override
    public final void DisplaysCatalan(String packageName, int sessionId, SplitStateCallback callback) throws RemoteException {
        Parcel data = DictationExpose();
        data.writeString(packageName);
        data.writeInt(sessionId);
        YearIndexed_2.LorviNix(data, callback);
        // Code 5 sends the package name, the session id and the callback, with no Bundle.
        DeliveryFloater(5, data);
    }

    @Override
    public final void IxroTec(String packageName, int sessionId, Bundle params, SplitStateCallback callback)
            throws RemoteException {
        Parcel data = DictationExpose();
        data.writeString(packageName);
        data.writeInt(sessionId);
        // The parameter Bundle goes before the callback, the order used by every method here that
        // sends both.
        YearIndexed_2.ValneLio(data, params);
        YearIndexed_2.LorviNix(data, callback);
        DeliveryFloater(4, data);
    }

    @Override
    public final void FoggyGigahertz(String packageName, List modules, Bundle params, SplitStateCallback callback)
            throws RemoteException {
        Parcel data = DictationExpose();
        data.writeString(packageName);
        // writeTypedList writes the element count and then each element through its writeToParcel,
        // so the list items must be Parcelable.
        data.writeTypedList(modules);
        YearIndexed_2.ValneLio(data, params);
        YearIndexed_2.LorviNix(data, callback);
        DeliveryFloater(14, data);
    }

    @Override
    public final void HectaresMarathi(String packageName, List modules, Bundle params, SplitStateCallback callback)
            throws RemoteException {
        Parcel data = DictationExpose();
        data.writeString(packageName);
        data.writeTypedList(modules);
        YearIndexed_2.ValneLio(data, params);
        YearIndexed_2.LorviNix(data, callback);
        // Same layout as code 14 above; only the transaction code tells the two apart.
        DeliveryFloater(13, data);
    }

    @Override
    public final void InterferenceObject(String packageName, List intents, Bundle params,
                                         SplitStateCallback callback) throws RemoteException {
        Parcel data = DictationExpose();
        data.writeString(packageName);
        data.writeTypedList(intents);
        YearIndexed_2.ValneLio(data, params);
        YearIndexed_2.LorviNix(data, callback);
        // Codes 7, 2 and 8 share this exact layout and differ only in the code passed here.
        DeliveryFloater(7, data);
    }

    @Override
    public final void RalriVik(String packageName, List intents, Bundle params,
                                     SplitStateCallback callback) throws RemoteException {
        Parcel data = DictationExpose();
        data.writeString(packageName);
        data.writeTypedList(intents);
        YearIndexed_2.ValneLio(data, params);
        YearIndexed_2.LorviNix(data, callback);
        DeliveryFloater(2, data);
    }

    @Override
    public final void CyvaRio(String packageName, List intents, Bundle params,
                                      SplitStateCallback callback) throws RemoteException {
        Parcel data = DictationExpose();
        data.writeString(packageName);
        data.writeTypedList(intents);
        YearIndexed_2.ValneLio(data, params);
        YearIndexed_2.LorviNix(data, callback);
        DeliveryFloater(8, data);
    }

}
