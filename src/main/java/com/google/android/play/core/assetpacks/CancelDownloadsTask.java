/*
 * Background task that asks a remote service, reached through DateLoader, to cancel downloads for
 * a list of pack names. LaterArchive runs the call, and the service's reply goes to a NorvaTra
 * built from the loader and this task's callback.
 */
package com.google.android.play.core.assetpacks;

import android.os.RemoteException;

import com.google.android.play.core.internal.BuiltRevert_2;
import com.google.android.play.core.internal.SamplingFoundation;
import com.google.android.play.core.tasks.EulerFetched;

import java.util.ArrayList;
import java.util.List;

final class CancelDownloadsTask extends BuiltRevert_2 {
    final DateLoader loader;
    final List packNames;
    final EulerFetched callback;

    CancelDownloadsTask(DateLoader loader, EulerFetched task, List packNames, EulerFetched callback) {
        super(task);
        this.loader = loader;
        this.packNames = packNames;
        this.callback = callback;
    }

    @Override
    protected final void LaterArchive() {
        // The pack names are turned into the list argument the service call takes.
        ArrayList moduleNames = DateLoader.DorneRio(this.packNames);
        try {
            ((SamplingFoundation) DateLoader.NorvaTra(this.loader).NorreBex())
                    .InterferenceObject(DateLoader.DorneVio(this.loader), moduleNames, DateLoader.EulerFetched(),
                    new NorvaTra(this.loader, this.callback));
        } catch (RemoteException e) {
            // A RemoteException is logged with the pack names in the message and is not rethrown.
            DateLoader.FramePagination().LorviNix(e, "cancelDownloads(%s)", this.packNames);
        }
    }
}
