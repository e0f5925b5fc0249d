/*
 * Binder interface for remote asset pack operations. Every method takes the calling package name
 * and a GoalStroked callback. Five of the eight also take a list of names and a Bundle of extra
 * arguments. Two take an int id instead of a list. All methods return void, so any result must
 * travel back through the callback. Each may throw RemoteException when the remote call fails.
 */
package com.google.android.play.core.internal;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import java.util.List;

public interface AssetPackService extends IInterface {
    void BuiltRevert(String packageName, List names, Bundle bundle, GoalStroked callback) throws RemoteException;

    void SolbeTro(String packageName, List names, Bundle bundle, GoalStroked callback) throws RemoteException;

    void GardaRa(String packageName, GoalStroked callback) throws RemoteException;

    void DictationExpose(String packageName, List names, Bundle bundle, GoalStroked callback) throws RemoteException;

    void TorvaVia(String packageName, List names, Bundle bundle, GoalStroked callback) throws RemoteException;

    void MutedInstant(String packageName, int id, GoalStroked callback) throws RemoteException;

    void PassingQuotes(String packageName, int id, Bundle bundle, GoalStroked callback) throws RemoteException;

    void StylisticIssuing(String packageName, List names, Bundle bundle, GoalStroked callback) throws RemoteException;
}
