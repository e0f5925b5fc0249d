/*
 * Runnable that, when run, reports DictationExpose.StylisticIssuing and the list from zzu.zzl() to
 * the stored DorneVio listener.
 */
package com.android.billingclient.api;

import com.google.android.gms.internal.play_billing.zzu;

public final class DisplaysCatalan implements Runnable {
    public final DorneVio FilenamePermute;

    public DisplaysCatalan(DorneVio listener) {
        this.FilenamePermute = listener;
    }

    @Override
    public final void run() {
        this.FilenamePermute.LaterArchive(DictationExpose.StylisticIssuing, zzu.zzl());
    }
}
