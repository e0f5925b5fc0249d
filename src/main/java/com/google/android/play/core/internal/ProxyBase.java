/*
 * Client-side base for a binder interface: subclasses get a request parcel stamped with the
 * interface token and send it one-way to the remote object.
 */
package com.google.android.play.core.internal;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class ProxyBase implements IInterface {
    private final String descriptor;
    private final IBinder remote;

    protected final void transactOneWay(int code, Parcel data) throws RemoteException {
        try {
            // Flag 1 is FLAG_ONEWAY: the call returns without waiting, so no reply parcel is
            // passed.
            this.remote.transact(code, data, null, 1);
        } finally {
            // Recycled even if transact throws; the parcel from obtainRequest must not be reused
            // after this call.
            data.recycle();
        }
    }

    protected final Parcel obtainRequest() {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(this.descriptor);
        return data;
    }

    protected ProxyBase(IBinder remote, String descriptor) {
        this.remote = remote;
        this.descriptor = descriptor;
    }

    public final IBinder asBinder() {
        return this.remote;
    }
}
