/*
 * Base for Binder services that registers itself under an interface descriptor and routes incoming
 * transactions to the subclass's dispatchTransaction.
 */
package dramerex;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class BinderStub extends Binder implements IInterface {
    public BinderStub(String descriptor) {
        // Registers this object as the local interface for the descriptor, so in-process lookups
        // get it directly.
        attachInterface(this, descriptor);
    }

    public abstract boolean dispatchTransaction(int i, Parcel data, Parcel reply);

    @Override
    public final IBinder asBinder() {
        return this;
    }

    @Override
    public final boolean onTransact(int i, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Codes up to 0xFFFFFF must carry this interface token; higher ones go to Binder first.
        if (i <= 16777215) {
            // enforceInterface throws SecurityException when the parcel's token differs from this
            // descriptor; codes of zero or below also take this branch.
            data.enforceInterface(getInterfaceDescriptor());
        } else if (super.onTransact(i, data, reply, flags)) {
            return true;
        }
        // Reached for checked codes and for high codes that Binder itself did not handle.
        return dispatchTransaction(i, data, reply);
    }
}
