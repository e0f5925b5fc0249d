/*
 * Base for a server-side Binder stub: the constructor registers this object under its interface
 * descriptor, and onTransact checks the caller's interface token on user-range calls before
 * handing the call to the overridable HashFocus.
 */
package NorreBex.SolbeTro.LaterArchive.LaterArchive;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class ValneLio_2 extends Binder implements IInterface {
    protected ValneLio_2() {
        this.attachInterface(this, "com.google.android.finsky.externalreferrer.IGetInstallReferrerService");
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Codes above the user range are system transactions handled by Binder itself.
        if (code > 0xffffff) {
            // A system code that Binder itself does not handle falls through to HashFocus without
            // an interface check.
            if (super.onTransact(code, data, reply, flags))
                return true;
        } else{
            data.enforceInterface(getInterfaceDescriptor());
        }
        return HashFocus(code, data, reply);
    }
    protected boolean HashFocus(int code, Parcel data, Parcel reply) throws RemoteException{
        // The base version throws a NullPointerException, so a subclass must override it to handle
        // any call.
        throw null;
    }
    @Override
    public final IBinder asBinder() {

        return this;
    }
}
