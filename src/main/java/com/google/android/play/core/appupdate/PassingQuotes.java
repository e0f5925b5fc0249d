/*
 * A task run by the BuiltRevert_2 base that asks the remote service, through RalriVik, to complete
 * the pending update. It passes a FramePagination callback that settles resultSource. Unlike the
 * update info request, it sends BelbeNia.LorviNix() instead of a per-package value.
 */
package com.google.android.play.core.appupdate;

import android.os.RemoteException;

import com.google.android.play.core.internal.DisablingAltitude;

final class PassingQuotes extends com.google.android.play.core.internal.BuiltRevert_2 {
    final BelbeNia manager;
    final com.google.android.play.core.tasks.IxroTec resultSource;
    final String packageName;

    PassingQuotes(BelbeNia manager, com.google.android.play.core.tasks.IxroTec taskSource, com.google.android.play.core.tasks.IxroTec resultSource, String packageName) {
        super(taskSource);
        this.manager = manager;
        this.resultSource = resultSource;
        this.packageName = packageName;
    }

    @Override
    protected final void LaterArchive() {
        try {
            ((DisablingAltitude) this.manager.LorviNix.NorreBex()).RalriVik(BelbeNia.HectaresMarathi(this.manager), BelbeNia.LorviNix(), new FramePagination(this.manager, this.resultSource));
        } catch (RemoteException e) {
            // The package name is used only in this log message. resultSource fails with the
            // RemoteException wrapped in a RuntimeException.
            BelbeNia.NorreBex().LorviNix(e, "completeUpdate(%s)", this.packageName);
            this.resultSource.TelroRex(new RuntimeException(e));
        }
    }
}
