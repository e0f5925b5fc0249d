/*
 * Callback for the complete-update request. After the base class handles the bundle, a nonzero
 * status code fails the result source with an InstallException, and a zero code completes it with
 * null.
 */
package com.google.android.play.core.appupdate;

import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.play.core.install.InstallException;

final class FramePagination extends DismissalPaste {
    FramePagination(BelbeNia service, com.google.android.play.core.tasks.IxroTec resultSource) {
        super(service, new com.google.android.play.core.internal.HectaresMarathi_2("OnCompleteUpdateCallback"), resultSource);
    }

    @Override // com.google.android.play.core.appupdate.DismissalPaste
    public final void zzb(Bundle bundle) throws RemoteException {
        super.zzb(bundle);
        // Zero means success. Any other value, for example -4, becomes the InstallException's
        // error code.
        if (BelbeNia.LaterArchive(bundle) != 0) {
            this.DictationExpose.TelroRex(new InstallException(BelbeNia.LaterArchive(bundle)));
        } else {
            this.DictationExpose.NorreBex(null);
        }
    }
}
