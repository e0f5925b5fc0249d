/*
 * Binder callback interface through which results come back, every method throwing
 * RemoteException. All but one carry a Bundle, four of them also carry a session id, and
 * onGetInstalled receives a List instead.
 */
package com.google.android.play.core.internal;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import java.util.List;

public interface SplitStateCallback extends IInterface {

    void onCancelInstall(Bundle data) throws RemoteException;

    void onGetSession(Bundle data) throws RemoteException;

    void onCompleteInstall(int sessionId, Bundle data) throws RemoteException;

    void onStartDownload(Bundle data) throws RemoteException;

    void onDeferredInstall(Bundle data) throws RemoteException;

    void onGetSessionState(int sessionId, Bundle data) throws RemoteException;

    void onRequestInstall(int sessionId, Bundle data) throws RemoteException;

    void onDefer(int sessionId, Bundle data) throws RemoteException;

    void onCancel(Bundle data) throws RemoteException;

    /**
     * The only callback without a Bundle; its List is untyped.
     */
    void onGetInstalled(List states) throws RemoteException;

    void onCompleteRequest(Bundle data) throws RemoteException;

    void onDeleted(Bundle data) throws RemoteException;
}
