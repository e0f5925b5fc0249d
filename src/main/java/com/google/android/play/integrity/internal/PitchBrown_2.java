/*
 * Binder interface for IIntegrityService with two requests, each sending a Bundle and a callback
 * binder.
 */
package com.google.android.play.integrity.internal;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

public interface PitchBrown_2 extends IInterface {
    void TelroRex(Bundle bundle, DalsaNix_2 callback) throws RemoteException;

    void LorviNix(Bundle bundle, DateLoader callback) throws RemoteException;
}
