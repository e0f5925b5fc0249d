/*
 * Base binder for the service stubs. It registers itself under a descriptor, checks each incoming
 * call's descriptor, and hands the call to dispatchTransaction, which subclasses override.
 */
package com.google.android.play.core.internal;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class StubBase extends Binder implements IInterface {
  protected StubBase(String descriptor) {
    attachInterface(this, descriptor);
  }

  @Override
  public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
    // Codes above LAST_CALL_TRANSACTION are system transactions handled by Binder.
    if (code > 16777215) {
      // System codes that Binder does not handle still reach dispatchTransaction.
      if (super.onTransact(code, data, reply, flags)) {
        return true;
      }
    } else {
      // enforceInterface throws a SecurityException when the caller's interface token differs from
      // this descriptor.
      data.enforceInterface(getInterfaceDescriptor());
    }
    return dispatchTransaction(code, data, reply, flags);
  }

  protected boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
    throw null;
  }

  @Override
  public final IBinder asBinder() {
    return this;
  }
}
