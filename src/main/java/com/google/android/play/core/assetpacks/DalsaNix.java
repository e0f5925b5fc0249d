/*
 * Callback that first runs the base FramePagination handling, then turns the result bundle into a
 * value through IxteRa_2.TelroRex and hands that value to FilenamePermute.NorreBex.
 */
package com.google.android.play.core.assetpacks;

import android.os.Bundle;

final class DalsaNix
    extends FramePagination
{

    private final OverallWriting overallWriting;
    private final AvailabilityNeeded availabilityNeeded;
    private final SolnoDex solnoDex;

    DalsaNix(DateLoader dateloader, com.google.android.play.core.tasks.IxroTec ixrotec, OverallWriting overallwriting, AvailabilityNeeded availabilityneeded, SolnoDex solnodex)
    {
        super(dateloader, ixrotec);
        overallWriting = overallwriting;
        availabilityNeeded = availabilityneeded;
        solnoDex = solnodex;
    }

    public final void IxroTec(Bundle bundle, Bundle bundle1)
    {
        // Base handling runs first and is the only place bundle1 is used. The three stored helpers
        // only shape the conversion of bundle.
        super.IxroTec(bundle, bundle1);
        FilenamePermute.NorreBex(IxteRa_2.TelroRex(bundle, overallWriting, availabilityNeeded, solnoDex));
    }
}
