/*
 * Sends a module-name list, converted by SolnoDex.JalviBex, to the remote ArrayStation's
 * BuiltRevert call when its LaterArchive step runs, with a DateLoader callback bound to the
 * service and the completion task source.
 */
package com.google.android.play.core.splitinstall;

import android.os.RemoteException;

import com.google.android.play.core.internal.BuiltRevert_2;

import java.util.List;

final class DorneRio extends BuiltRevert_2 {
    final SolnoDex service;
    final List moduleNames;
    final com.google.android.play.core.tasks.IxroTec completionSource;

    DorneRio(SolnoDex service, com.google.android.play.core.tasks.IxroTec callSource, List moduleNames, com.google.android.play.core.tasks.IxroTec completionSource) {
        super(callSource);
        this.service = service;
        this.moduleNames = moduleNames;
        this.completionSource = completionSource;
    }

    @Override
    protected final void LaterArchive() {
        try {
            // The service's binder is cast to ArrayStation on each run instead of being kept in a
            // field.
            com.google.android.play.core.internal.ArrayStation svc = (com.google.android.play.core.internal.ArrayStation) service.TelroRex.NorreBex();
            svc.BuiltRevert(SolnoDex.LargeHosted(service),
                    SolnoDex.JalviBex(moduleNames),
                    SolnoDex.LaterArchive(),
                    new DateLoader(service, completionSource));
        } catch (RemoteException e) {
            // A RemoteException is logged with the module names under the deferredInstall label,
            // and the completion source is handed a RuntimeException wrapping it, so the error
            // still reaches that source.
            SolnoDex.ValneLio().LorviNix(e, "deferredInstall(%s)", moduleNames);
            completionSource.TelroRex(new RuntimeException(e));
        }
    }
}
