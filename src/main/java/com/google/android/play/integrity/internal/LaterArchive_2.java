/*
 * Base for binder proxies. It holds the remote IBinder and the interface descriptor, builds
 * parcels that start with that descriptor, and sends them one-way.
 */
package com.google.android.play.integrity.internal;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class LaterArchive_2 implements IInterface {
    private final IBinder AddressesDestroy;
    private final String TruncateRank;

    // One-way transaction; the parcel is always recycled afterwards.
    protected final void DateLoader(int i, Parcel parcel) throws RemoteException {
        try {
            // Flag 1 is IBinder.FLAG_ONEWAY, so the call returns without waiting for the service
            // and no reply parcel is needed.
            this.AddressesDestroy.transact(i, parcel, null, 1);
        } finally {
            parcel.recycle();
        }
    }

    protected final Parcel DescendedTuning() {
        Parcel obtain = Parcel.obtain();
        // The receiving stub checks this token first, so subclasses must take parcels from here
        // before writing arguments, then pass them to DateLoader, which recycles them.
        obtain.writeInterfaceToken(this.TruncateRank);
        return obtain;
    }

    protected LaterArchive_2(IBinder iBinder, String str) {
        this.AddressesDestroy = iBinder;
        this.TruncateRank = str;
    }

    public final IBinder asBinder() {
        return this.AddressesDestroy;
    }
}
