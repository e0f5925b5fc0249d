/*
 * Task that asks the split-install service to start installing modules and languages. When run, it
 * merges the module names and the language entries into one list and sends it through the
 * service's remote interface, with a MutedInstant callback bound to the completer. If the remote
 * call throws RemoteException, the task logs the module and language arguments and fails the
 * completer.
 */
package com.google.android.play.core.splitinstall;

import android.os.RemoteException;

import com.google.android.play.core.internal.BuiltRevert_2;
import com.google.android.play.core.tasks.EulerFetched;

import java.util.Collection;
import java.util.List;

final class StartInstallTask extends BuiltRevert_2 {
  final SolnoDex splitInstallService;

  final Collection moduleNames;

  final Collection languages;

  final EulerFetched completer;

  StartInstallTask(
      SolnoDex splitInstallService,
      EulerFetched completer,
      Collection moduleNames,
      Collection languages,
      EulerFetched taskCompletionSource) {
    // The superclass gets the second argument, while the completer field holds the last one; the
    // callback and the failure path both use the field.
    super(completer);

    this.splitInstallService = splitInstallService;
    this.moduleNames = moduleNames;
    this.languages = languages;
    this.completer = taskCompletionSource;
  }

  @Override
  protected final void LaterArchive() {
    // Module entries come first and language entries are appended after them.
    List names = SolnoDex.JalviBex(moduleNames);
    names.addAll(SolnoDex.FoggyGigahertz(languages));
    try {
      ((com.google.android.play.core.internal.ArrayStation)
              splitInstallService.TelroRex.NorreBex())
          .DictationExpose(
              SolnoDex.LargeHosted(splitInstallService),
              names,
              SolnoDex.LaterArchive(),
              new MutedInstant(splitInstallService, completer));
    } catch (RemoteException e) {
      SolnoDex.ValneLio()
          .LorviNix(
              e,
              "startInstall(%s,%s)",
              moduleNames,
              languages);
      // Fails the task with a RuntimeException whose cause is the remote failure.
      completer.TelroRex(new RuntimeException(e));
    }
  }
}
