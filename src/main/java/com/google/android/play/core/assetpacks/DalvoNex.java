/*
 * Task whose LaterArchive hook makes one call through the SamplingFoundation obtained from
 * DateLoader.NorvaTra(dateLoader).NorreBex(), passing values derived from the loader and sessionId
 * plus a PitchBrown callback built over completionSource.
 */
package com.google.android.play.core.assetpacks;

import android.os.RemoteException;

import com.google.android.play.core.internal.BuiltRevert_2;
import com.google.android.play.core.internal.SamplingFoundation;
import com.google.android.play.core.tasks.EulerFetched;

final class DalvoNex extends BuiltRevert_2 {
    final DateLoader dateLoader;
    final int sessionId;
    final EulerFetched completionSource;

    DalvoNex(DateLoader dateLoader, EulerFetched ixroTec, int i, EulerFetched ixroTec2) {
        super(ixroTec);
        this.dateLoader = dateLoader;
        this.sessionId = i;
        this.completionSource = ixroTec2;
    }

    @Override
    protected final void LaterArchive() {
        try {
            ((SamplingFoundation) DateLoader.NorvaTra(this.dateLoader).NorreBex()).DateLoader(DateLoader.DorneVio(this.dateLoader), DateLoader.DalvoNex(this.sessionId), DateLoader.EulerFetched(), new PitchBrown(this.dateLoader, this.completionSource));
        } catch (RemoteException e) {
            // A RemoteException is only logged under notifySessionFailed and not rethrown, and
            // completionSource is not failed here.
            DateLoader.FramePagination().LorviNix(e, "notifySessionFailed");
        }
    }
}
