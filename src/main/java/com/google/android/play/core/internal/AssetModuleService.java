/*
 * Declares the requests an app sends to the asset pack service. Each takes a String first and ends
 * with an AssetModuleCallback, whose matching method receives the outcome.
 */
package com.google.android.play.core.internal;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import java.util.List;

public interface AssetModuleService extends IInterface {
  void requestDownload(String packName, Bundle extraData1, Bundle extraData2, AssetModuleCallback callback) throws RemoteException;

  void requestSizes(String packName, Bundle extraData1, Bundle extraData2, AssetModuleCallback callback) throws RemoteException;

  void cancelDownload(String packName, Bundle extraData, AssetModuleCallback callback) throws RemoteException;

  /**
   * requestDownloadPacks, removePacks and requestPackInfos take a List in place of the first
   * Bundle, and its element type is not fixed by these signatures.
   */
  void requestDownloadPacks(String packName, List fileList, Bundle extraData, AssetModuleCallback callback) throws RemoteException;

  void requestSession(String packName, Bundle extraData1, Bundle extraData2, AssetModuleCallback callback) throws RemoteException;

  void removePacks(String packName, List fileList, Bundle extraData, AssetModuleCallback callback) throws RemoteException;

  void requestSessionStates(String packName, Bundle extraData, AssetModuleCallback callback) throws RemoteException;

  void requestUpdate(String packName, Bundle extraData1, Bundle extraData2, AssetModuleCallback callback) throws RemoteException;

  void requestCompleteUpdate(String packName, Bundle extraData1, Bundle extraData2, AssetModuleCallback callback) throws RemoteException;

  void requestPackInfos(String packName, List fileList, Bundle extraData, AssetModuleCallback callback) throws RemoteException;
}
