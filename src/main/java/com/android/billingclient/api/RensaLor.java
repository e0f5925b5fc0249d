/*
 * Callable that captures a bundle, an activity and a result receiver at construction. When called,
 * it forwards them in that order to AreSharpening on the given NorreBex_2.
 */
package com.android.billingclient.api;

import android.app.Activity;
import android.os.Bundle;
import android.os.ResultReceiver;

import java.util.concurrent.Callable;

public final class RensaLor implements Callable {
    public final NorreBex_2 LaterArchive;
    public final Bundle ValneLio;
    public final Activity LorviNix;
    public final ResultReceiver TelroRex;

    public RensaLor(NorreBex_2 framer, Bundle extras, Activity activity, ResultReceiver receiver) {
        this.LaterArchive = framer;
        this.ValneLio = extras;
        this.LorviNix = activity;
        this.TelroRex = receiver;
    }

    @Override
    public final Object call() throws Exception {
        LaterArchive.AreSharpening(ValneLio, LorviNix, TelroRex);
        // Returns null, so a caller learns only that the call finished, with no value.
        return null;
    }
}
