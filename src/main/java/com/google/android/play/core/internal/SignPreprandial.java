/*
 * Base for client-side Binder proxies. A subclass calls HashFocus to get a pooled Parcel that
 * already starts with the interface descriptor token, appends its arguments, and then passes the
 * parcel to MultiplyingSafely, which sends it and gives it back to the pool. The remote binder and
 * the descriptor are fixed at construction and never change.
 */
package com.google.android.play.core.internal;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class SignPreprandial implements IInterface {
    private final IBinder remote;
    private final String descriptor;

    protected final Parcel HashFocus() {
        Parcel obtain = Parcel.obtain();
        obtain.writeInterfaceToken(this.descriptor);
        return obtain;
    }

    // One-way transaction; the parcel is always recycled afterwards.
    protected final void MultiplyingSafely(int i, Parcel parcel) throws RemoteException {
        try {
            this.remote.transact(i, parcel, null, 1);
        } finally {
            parcel.recycle();
        }
    }

    protected SignPreprandial(IBinder iBinder, String str) {
        this.remote = iBinder;
        this.descriptor = str;
    }

    @Override // android.os.IInterface
    public final IBinder asBinder() {
        return this.remote;
    }
}
