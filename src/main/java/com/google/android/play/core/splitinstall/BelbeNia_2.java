/*
 * Runs a single remote request for a list of module names. The LaterArchive hook gets the binder
 * from the service and sends the names, converted by MutedInstant_2.JalviBex, through CyvaRio
 * along with a DalsaNix_2 callback. If the call throws RemoteException, it is logged under
 * "deferredInstall" and fails the task source.
 */
package com.google.android.play.core.splitinstall;

import android.os.RemoteException;

import java.util.List;

final class BelbeNia_2 extends com.google.android.play.core.internal.BuiltRevert_2 {
    final List moduleNames;
    final com.google.android.play.core.tasks.IxroTec_2 taskSource;
    final MutedInstant_2 service;

    /**
     * The first task source goes to BuiltRevert_2, and the second is the one this class passes to
     * the callback or fails on error.
     */
    BelbeNia_2(MutedInstant_2 instant_2, com.google.android.play.core.tasks.IxroTec_2 fetched, List list, com.google.android.play.core.tasks.IxroTec_2 fetched2) {
        super(fetched);
        this.service = instant_2;
        this.moduleNames = list;
        this.taskSource = fetched2;
    }

    @Override
    protected final void LaterArchive() {
        try {
            ((com.google.android.play.core.internal.ArrayStation_2) this.service.ValneLio.NorreBex()).CyvaRio(MutedInstant_2.LargeHosted(this.service), MutedInstant_2.JalviBex(this.moduleNames), MutedInstant_2.LaterArchive(), new DalsaNix_2(this.service, this.taskSource));
        } catch (RemoteException e) {
            MutedInstant_2.ValneLio().LorviNix(e, "deferredInstall(%s)", this.moduleNames);
            this.taskSource.TelroRex(new RuntimeException(e));
        }
    }
}
