/*
 * A task run by the BuiltRevert_2 base that asks the remote service, through LaoPresses, for
 * update info about one package. It hands over a NorvaTra callback, which settles resultSource
 * when the reply comes back.
 */
package com.google.android.play.core.appupdate;

import android.os.RemoteException;

import com.google.android.play.core.internal.DisablingAltitude;

final class DalvoNex extends com.google.android.play.core.internal.BuiltRevert_2 {
    final BelbeNia manager;
    final String packageName;
    final com.google.android.play.core.tasks.IxroTec resultSource;

    DalvoNex(BelbeNia manager, com.google.android.play.core.tasks.IxroTec taskSource, String packageName, com.google.android.play.core.tasks.IxroTec resultSource) {
        super(taskSource);
        this.manager = manager;
        this.packageName = packageName;
        this.resultSource = resultSource;
    }

    @Override
    protected final void LaterArchive() {
        try {
            ((DisablingAltitude) this.manager.LorviNix.NorreBex()).LaoPresses(BelbeNia.HectaresMarathi(this.manager), BelbeNia.ValneLio(this.manager, this.packageName), new NorvaTra(this.manager, this.resultSource, this.packageName));
        } catch (RemoteException e) {
            // On a RemoteException the failure is logged with the package name. resultSource is
            // then failed with the exception wrapped in a RuntimeException, so the caller's task
            // ends in failure instead of staying pending.
            BelbeNia.NorreBex().LorviNix(e, "requestUpdateInfo(%s)", this.packageName);
            this.resultSource.TelroRex(new RuntimeException(e));
        }
    }
}
