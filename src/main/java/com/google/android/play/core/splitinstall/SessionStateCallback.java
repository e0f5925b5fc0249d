/*
 * Callback for one session update: after the superclass handles it, the state Bundle is converted
 * by IxteRa_2.StylisticIssuing and passed to FilenamePermute.NorreBex.
 */
package com.google.android.play.core.splitinstall;

import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.play.core.tasks.EulerFetched;

final class SessionStateCallback extends ObtaRio {

  SessionStateCallback(SolnoDex solnoDex, EulerFetched ixroTec) {
    super(solnoDex, ixroTec);
  }

  @Override
  public final void DalsaNix(int sessionId, Bundle sessionState) throws RemoteException {
    super.DalsaNix(sessionId, sessionState);
    // Only the converted state is passed on; sessionId is not.
    FilenamePermute.NorreBex(
        IxteRa_2.StylisticIssuing(sessionState));
  }
}
