/*
 * Adds a follow-up step to the parent's JalviBex handling. It keeps the sign, buffers and reflect
 * objects from construction and joins them with the incoming bundle.
 */
package com.google.android.play.core.assetpacks;

import android.os.Bundle;

/**
 * Callback that runs the parent handling first, then passes the bundle with its held objects to
 * MultiplyingSafely.NorreBex.
 */
final class SessionCallback extends DismissalPaste_2 {
    private final StateBuffers_2 buffers;
    private final SignPreprandial_2 sign;
    private final ObtaRio_2 reflect;

    SessionCallback(DescendedTuning_2 descendedTuning, com.google.android.play.core.tasks.IxroTec_2 ixroTec,
                    SignPreprandial_2 sign, StateBuffers_2 buffers, ObtaRio_2 reflect) {
        super(descendedTuning, ixroTec);
        this.sign = sign;
        this.buffers = buffers;
        this.reflect = reflect;
    }

    @Override
    public final void JalviBex(Bundle bundle, Bundle bundle2) {
        // Only the first bundle reaches IxteRa_2.TelroRex. The second bundle goes to the parent
        // call alone.
        super.JalviBex(bundle, bundle2);
        MultiplyingSafely.NorreBex(IxteRa_2.TelroRex(bundle, this.sign, this.buffers, this.reflect));
    }
}
