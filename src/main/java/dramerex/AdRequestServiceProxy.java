/*
 * Client-side Binder proxy that sends one ad request and its callback to a remote service
 * identified by the descriptor passed to the base class. submitRequest marshals the request, sends
 * it as a blocking call and rethrows any exception the remote side reports.
 */
package dramerex;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class AdRequestServiceProxy extends BinderProxyBase implements AdRequestService {
    public AdRequestServiceProxy(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.request.IAdRequestService");
    }

    public final void submitRequest(AdRequestParcel request, RequestCallback callback) throws RemoteException {
        Parcel data = Parcel.obtain();
        // The interface token lets the receiving stub check that the caller targets the same
        // descriptor.
        data.writeInterfaceToken(this.descriptor);
        int i = ParcelCodec.DEFAULT_FLAGS;
        // A leading 1 marks that a parcelable follows; request is dereferenced unconditionally, so
        // it must not be null.
        data.writeInt(1);
        request.writeToParcel(data, 0);
        // A null callback is written as a null binder, so the remote side receives no callback
        // object.
        data.writeStrongBinder(callback == null ? null : callback);
        Parcel reply = Parcel.obtain();
        try {
            // Flags 0 make this a synchronous transaction that waits for the reply; readException
            // then rethrows any error the service wrote.
            this.remote.transact(8, data, reply, 0);
            reply.readException();
        } finally {
            // Both parcels are recycled in finally, so they go back to the pool even when transact
            // or readException throws.
            data.recycle();
            reply.recycle();
        }
    }
}
