/*
 * Client proxy for the asset-module service interface named in the constructor. Each method packs
 * one request into a Parcel and sends it as a one-way transaction under its own code, so results
 * can come back only through the callback binder. Every request has the same layout: descriptor
 * token, a string, then either one or two bundles or a typed list plus a bundle, and finally the
 * callback. The remote reader must consume the fields in exactly this order.
 */
package com.google.android.play.core.internal;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.List;

public final class SpotlightEtched extends SignPreprandial implements SamplingFoundation {
    SpotlightEtched(IBinder iBinder) {
        super(iBinder, "com.google.android.play.core.assetpacks.protocol.IAssetModuleService");
    }

    @Override // com.google.android.play.core.internal.SamplingFoundation
    public final void AreSharpening(String str, Bundle bundle, Bundle bundle2, RemovingStalled removingStalled) throws RemoteException {
        // Layout for code 11 is token, string, two flagged bundles, then the callback binder.
        // YearIndexed.ValneLio writes flag 1 and then calls writeToParcel, so a null bundle throws
        // NullPointerException instead of being sent as absent.
        Parcel newParcel = HashFocus();
        newParcel.writeString(str);
        YearIndexed.ValneLio(newParcel, bundle);
        YearIndexed.ValneLio(newParcel, bundle2);
        // YearIndexed.LorviNix casts the callback to IBinder before writeStrongBinder, so
        // removingStalled must itself be a Binder object or the cast throws ClassCastException.
        YearIndexed.LorviNix(newParcel, removingStalled);
        MultiplyingSafely(11, newParcel);
    }

    @Override // com.google.android.play.core.internal.SamplingFoundation
    public final void DateLoader(String str, Bundle bundle, Bundle bundle2, RemovingStalled removingStalled) throws RemoteException {
        // Same layout as AreSharpening; only the code differs, 9 here. The two bundles must stay
        // in this order because the receiver reads them by position.
        Parcel newParcel = HashFocus();
        newParcel.writeString(str);
        YearIndexed.ValneLio(newParcel, bundle);
        YearIndexed.ValneLio(newParcel, bundle2);
        YearIndexed.LorviNix(newParcel, removingStalled);
        MultiplyingSafely(9, newParcel);
    }

    @Override // com.google.android.play.core.internal.SamplingFoundation
    public final void DescendedTuning(String str, Bundle bundle, RemovingStalled removingStalled) throws RemoteException {
        // Single-bundle variant (token, string, one flagged bundle, callback), sent as code 10.
        Parcel newParcel = HashFocus();
        newParcel.writeString(str);
        YearIndexed.ValneLio(newParcel, bundle);
        YearIndexed.LorviNix(newParcel, removingStalled);
        MultiplyingSafely(10, newParcel);
    }

    @Override // com.google.android.play.core.internal.SamplingFoundation
    public final void FramePagination(String str, List list, Bundle bundle, RemovingStalled removingStalled) throws RemoteException {
        Parcel newParcel = HashFocus();
        newParcel.writeString(str);
        // writeTypedList writes the element count and then each element behind its own presence
        // flag. A null list is written as count -1, and every element must be Parcelable.
        newParcel.writeTypedList(list);
        YearIndexed.ValneLio(newParcel, bundle);
        YearIndexed.LorviNix(newParcel, removingStalled);
        MultiplyingSafely(12, newParcel);
    }

    @Override // com.google.android.play.core.internal.SamplingFoundation
    public final void NorvaTra(String str, Bundle bundle, Bundle bundle2, RemovingStalled removingStalled) throws RemoteException {
        // Two-bundle request sent as code 6; apart from the code, its layout is identical to codes
        // 7, 9, 11 and 13.
        Parcel newParcel = HashFocus();
        newParcel.writeString(str);
        YearIndexed.ValneLio(newParcel, bundle);
        YearIndexed.ValneLio(newParcel, bundle2);
        YearIndexed.LorviNix(newParcel, removingStalled);
        MultiplyingSafely(6, newParcel);
    }

    @Override // com.google.android.play.core.internal.SamplingFoundation
    public final void InterferenceObject(String str, List list, Bundle bundle, RemovingStalled removingStalled) throws RemoteException {
        Parcel newParcel = HashFocus();
        newParcel.writeString(str);
        // List-based request for code 14, with the same layout as codes 2 and 12.
        newParcel.writeTypedList(list);
        YearIndexed.ValneLio(newParcel, bundle);
        YearIndexed.LorviNix(newParcel, removingStalled);
        MultiplyingSafely(14, newParcel);
    }

    @Override // com.google.android.play.core.internal.SamplingFoundation
    public final void JsDegrees(String str, Bundle bundle, RemovingStalled removingStalled) throws RemoteException {
        // Code 5 uses the same single-bundle layout as code 10.
        Parcel newParcel = HashFocus();
        newParcel.writeString(str);
        YearIndexed.ValneLio(newParcel, bundle);
        YearIndexed.LorviNix(newParcel, removingStalled);
        MultiplyingSafely(5, newParcel);
    }

    @Override // com.google.android.play.core.internal.SamplingFoundation
    public final void RensaLor(String str, Bundle bundle, Bundle bundle2, RemovingStalled removingStalled) throws RemoteException {
        Parcel newParcel = HashFocus();
        newParcel.writeString(str);
        YearIndexed.ValneLio(newParcel, bundle);
        YearIndexed.ValneLio(newParcel, bundle2);
        YearIndexed.LorviNix(newParcel, removingStalled);
        MultiplyingSafely(7, newParcel);
    }

    @Override // com.google.android.play.core.internal.SamplingFoundation
    public final void IxteRa(String str, Bundle bundle, Bundle bundle2, RemovingStalled removingStalled) throws RemoteException {
        Parcel newParcel = HashFocus();
        newParcel.writeString(str);
        YearIndexed.ValneLio(newParcel, bundle);
        YearIndexed.ValneLio(newParcel, bundle2);
        YearIndexed.LorviNix(newParcel, removingStalled);
        MultiplyingSafely(13, newParcel);
    }

    @Override // com.google.android.play.core.internal.SamplingFoundation
    public final void PitchBrown(String str, List list, Bundle bundle, RemovingStalled removingStalled) throws RemoteException {
        Parcel newParcel = HashFocus();
        newParcel.writeString(str);
        // Code 2 is scoped to this asset-module descriptor; the same number under another
        // interface descriptor names an unrelated call.
        newParcel.writeTypedList(list);
        YearIndexed.ValneLio(newParcel, bundle);
        YearIndexed.LorviNix(newParcel, removingStalled);
        MultiplyingSafely(2, newParcel);
    }
}
