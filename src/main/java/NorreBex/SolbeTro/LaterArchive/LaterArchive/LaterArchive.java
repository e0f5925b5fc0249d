/*
 * Base for a client-side Binder proxy. Subclasses get a request parcel from HashFocus with the
 * interface token already written, add their arguments, and pass it to MultiplyingSafely. That
 * method sends transaction code 1 synchronously and returns the reply. The request is recycled in
 * every case, and the caller owns the returned reply.
 */
package NorreBex.SolbeTro.LaterArchive.LaterArchive;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class LaterArchive implements IInterface {
    final private IBinder remoteBinder;
    final private String descriptor;

    protected final Parcel HashFocus(){
        Parcel localParcel = Parcel.obtain();
        localParcel.writeInterfaceToken(descriptor);
        return localParcel;
    }
    protected final Parcel MultiplyingSafely(Parcel requestParcel) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            remoteBinder.transact(1, requestParcel, reply, 0);
            // readException rethrows an exception that the remote side wrote into the reply; a
            // runtime one is caught below, which recycles the reply before it propagates.
            reply.readException();
        } catch (RuntimeException e) {
            reply.recycle();
            throw e;
        } finally {
            requestParcel.recycle();
        }
        return reply;
    }

    protected LaterArchive(IBinder remoteBinder){
        this.remoteBinder = remoteBinder;
        this.descriptor = "com.google.android.finsky.externalreferrer.IGetInstallReferrerService";
    }

    @Override
    public final IBinder asBinder() {

        return remoteBinder;
    }
}
