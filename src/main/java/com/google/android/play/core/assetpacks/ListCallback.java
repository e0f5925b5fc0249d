/*
 * Keeps the sign, buffers and extras list given at construction so they can be joined with the
 * result bundle once the parent has handled a GoalStroked call. StartDownloadTask creates one for
 * each download request.
 */
package com.google.android.play.core.assetpacks;

import android.os.Bundle;

import java.util.List;

/**
 * Callback that defers to the parent, then hands the result bundle to
 * MultiplyingSafely.NorreBex.
 */
final class ListCallback extends DismissalPaste_2 {
    private final StateBuffers_2 buffers;
    private final List extras;
    private final SignPreprandial_2 sign;

    ListCallback(DescendedTuning_2 descendedTuning, com.google.android.play.core.tasks.IxroTec_2 ixroTec, SignPreprandial_2 sign, StateBuffers_2 buffers, List extras) {
        super(descendedTuning, ixroTec);
        this.sign = sign;
        this.buffers = buffers;
        this.extras = extras;
    }

    @Override
    public final void GoalStroked(int i, Bundle bundle) {
        // The parent runs first, so its handling of the code and bundle is finished before the
        // combined result is passed on.
        super.GoalStroked(i, bundle);
        MultiplyingSafely.NorreBex(IxteRa_2.NorreBex(bundle, this.sign, this.buffers, this.extras));
    }
}
