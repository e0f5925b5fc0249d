/*
 * Binder interface with two remote calls. Each takes a Bundle and a ModificationVoices_2 callback
 * and may throw RemoteException.
 */
package com.google.android.play.core.internal;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

public interface SplitInstallListener extends IInterface {

    void getSessionStates(Bundle data, ModificationVoices_2 callback) throws RemoteException;

    void getInstalled(Bundle data, ModificationVoices_2 callback) throws RemoteException;

}
