/*
 * Binder interface declaring four methods that each take one Bundle and may throw RemoteException;
 * DorneVio and LaterArchive are marked deprecated.
 */
package com.google.android.play.integrity.internal;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

public interface DorneRio_2 extends IInterface {
    @Deprecated
    void DorneVio(Bundle bundle) throws RemoteException;

    void ValneLio(Bundle bundle) throws RemoteException;

    void FramePagination(Bundle bundle) throws RemoteException;

    @Deprecated
    void LaterArchive(Bundle bundle) throws RemoteException;
}
