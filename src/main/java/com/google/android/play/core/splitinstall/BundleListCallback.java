/*
 * Callback that receives a list of session-state Bundles, converts each one with
 * IxteRa_2.StylisticIssuing and passes the converted list on to FilenamePermute.NorreBex.
 */
package com.google.android.play.core.splitinstall;

import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.play.core.tasks.EulerFetched;

import java.util.ArrayList;
import java.util.List;

final class BundleListCallback extends ObtaRio {

  BundleListCallback(SolnoDex solnoDex, EulerFetched ixroTec) {
    super(solnoDex, ixroTec);
  }

  @Override
  public final void ValneLio(List sessionStates) throws RemoteException {
    // The superclass handles the list before it is converted.
    super.ValneLio(sessionStates);
    // Sized to the input, with one converted entry per bundle in the same order; an empty input
    // gives an empty list.
    List result = new ArrayList(sessionStates.size());
    for (Bundle state : (List<Bundle>) sessionStates) {
      result.add(IxteRa_2.StylisticIssuing(state));
    }
    FilenamePermute.NorreBex(result);
  }
}
