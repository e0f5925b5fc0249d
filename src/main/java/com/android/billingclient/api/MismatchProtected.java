/*
 * Runnable that, when run, passes DictationExpose.StylisticIssuing to IxteRa on the LorviNix_2
 * given at construction.
 */
package com.android.billingclient.api;

public final class MismatchProtected implements Runnable {
    public final LorviNix_2 FilenamePermute;

    public MismatchProtected(LorviNix_2 stub) {
        this.FilenamePermute = stub;
    }

    @Override
    public final void run() {
        FilenamePermute.IxteRa(DictationExpose.StylisticIssuing);
    }
}
