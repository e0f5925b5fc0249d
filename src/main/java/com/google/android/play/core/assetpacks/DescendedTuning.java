/*
 * Callback that runs the inherited FilenamePermute(int, Bundle) handling first, then passes a
 * value built by IxteRa_2.NorreBex from the reply bundle and three constructor-supplied objects to
 * the inherited FilenamePermute field's NorreBex.
 */
package com.google.android.play.core.assetpacks;

import android.os.Bundle;

import com.google.android.play.core.tasks.EulerFetched;

import java.util.List;

final class DescendedTuning extends FramePagination {
    private final OverallWriting overallWriting;
    private final AvailabilityNeeded availabilityNeeded;
    /**
     * Raw List held by reference; this class never reads or changes it and only forwards it.
     */
    private final List entries;

    DescendedTuning(DateLoader dateLoader, EulerFetched ixroTec, OverallWriting overallWriting, AvailabilityNeeded availabilityNeeded, List entries) {
        super(dateLoader, ixroTec);
        this.overallWriting = overallWriting;
        this.availabilityNeeded = availabilityNeeded;
        this.entries = entries;
    }

    @Override
    public final void FilenamePermute(int id, Bundle bundle) {
        super.FilenamePermute(id, bundle);
        this.FilenamePermute.NorreBex(IxteRa_2.NorreBex(bundle, this.overallWriting, this.availabilityNeeded, this.entries));
    }
}
