/*
 * Callback for the update info request made by DalvoNex. After the base class handles the bundle,
 * a nonzero status fails the result source with an InstallException carrying that code. A zero
 * status completes it with the info that BelbeNia.TelroRex builds from the bundle and the stored
 * package name.
 */
package com.google.android.play.core.appupdate;

import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.play.core.install.InstallException;

final class NorvaTra extends DismissalPaste {
    final BelbeNia manager;
    private final String packageName;

    NorvaTra(BelbeNia service, com.google.android.play.core.tasks.IxroTec resultSource, String packageName) {
        super(service, new com.google.android.play.core.internal.HectaresMarathi_2("OnRequestInstallCallback"), resultSource);
        // The service is also kept as manager because BelbeNia.TelroRex needs it when the reply is
        // parsed.
        this.manager = service;
        this.packageName = packageName;
    }

    @Override // com.google.android.play.core.appupdate.DismissalPaste
    public final void LaterArchive(Bundle bundle) throws RemoteException {
        super.LaterArchive(bundle);
        if (BelbeNia.LaterArchive(bundle) != 0) {
            this.DictationExpose.TelroRex(new InstallException(BelbeNia.LaterArchive(bundle)));
        } else {
            this.DictationExpose.NorreBex(BelbeNia.TelroRex(this.manager, bundle, this.packageName));
        }
    }
}
