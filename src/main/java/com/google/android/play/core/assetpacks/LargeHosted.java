/*
 * Task whose LaterArchive hook makes the call logged as startDownload through the
 * SamplingFoundation obtained from DateLoader.NorvaTra(dateLoader).NorreBex(). It passes the
 * converted packNames and packMap, plus a DescendedTuning callback that also receives
 * completionSource, two values taken from the loader, and callbacks.
 */
package com.google.android.play.core.assetpacks;

import android.os.RemoteException;

import com.google.android.play.core.internal.BuiltRevert_2;
import com.google.android.play.core.internal.SamplingFoundation;
import com.google.android.play.core.tasks.EulerFetched;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

final class LargeHosted extends BuiltRevert_2 {
    final DateLoader dateLoader;
    final List packNames;
    final Map packMap;
    final EulerFetched completionSource;
    final List callbacks;

    LargeHosted(DateLoader dateLoader, EulerFetched ixroTec, List list, Map map, EulerFetched ixroTec2, List list2) {
        super(ixroTec);
        this.dateLoader = dateLoader;
        this.packNames = list;
        this.packMap = map;
        this.completionSource = ixroTec2;
        this.callbacks = list2;
    }

    @Override
    protected final void LaterArchive() {
        // The name list is converted before the try block, so the catch below only handles a
        // RemoteException from the remote call.
        ArrayList packList = DateLoader.DorneRio(this.packNames);
        try {
            ((SamplingFoundation) DateLoader.NorvaTra(this.dateLoader).NorreBex()).PitchBrown(DateLoader.DorneVio(this.dateLoader), packList, DateLoader.PintsGaelic(this.packMap), new DescendedTuning(this.dateLoader, this.completionSource, DateLoader.PassingQuotes(this.dateLoader), DateLoader.DismissalPaste(this.dateLoader), this.callbacks));
        } catch (RemoteException e) {
            // The failure is logged with packNames in the message, and then completionSource is
            // failed with the RemoteException wrapped in a RuntimeException.
            DateLoader.FramePagination().LorviNix(e, "startDownload(%s)", this.packNames);
            this.completionSource.TelroRex(new RuntimeException(e));
        }
    }
}
