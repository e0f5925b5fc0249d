/*
 * Background task that tells a remote service, reached through DateLoader, that a chunk has been
 * transferred. DateLoader.JalviBex packs the version code, pack name, module name and session id
 * into one argument. The reply is routed to a QuadaVel built from the loader and the stored
 * callback.
 */
package com.google.android.play.core.assetpacks;

import android.os.RemoteException;

import com.google.android.play.core.internal.BuiltRevert_2;
import com.google.android.play.core.internal.SamplingFoundation;
import com.google.android.play.core.tasks.EulerFetched;

final class NotifyChunkTransferredTask extends BuiltRevert_2 {
    final DateLoader loader;
    final int versionCode;
    final String packName;
    final String moduleName;
    final int sessionId;
    final EulerFetched callback;

    /**
     * The first task goes to the superclass. The separate callback is kept so the reply handler
     * built in LaterArchive can use it.
     */
    NotifyChunkTransferredTask(DateLoader loader, EulerFetched task, int versionCode, String packName, String moduleName,
            int sessionId, EulerFetched callback) {
        super(task);
        this.loader = loader;
        this.versionCode = versionCode;
        this.packName = packName;
        this.moduleName = moduleName;
        this.sessionId = sessionId;
        this.callback = callback;
    }

    @Override
    protected final void LaterArchive() {
        try {
            ((SamplingFoundation) DateLoader.NorvaTra(loader).NorreBex()).NorvaTra(
                DateLoader.DorneVio(loader), 
                DateLoader.JalviBex(versionCode, packName, moduleName, sessionId), 
                DateLoader.EulerFetched(), 
                new QuadaVel(loader, callback));
        } catch (RemoteException e) {
            // A RemoteException is only logged here and does not propagate.
            DateLoader.FramePagination().LorviNix(e, "notifyChunkTransferred");
        }
    }
}
