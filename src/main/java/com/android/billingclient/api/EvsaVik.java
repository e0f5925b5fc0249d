/*
 * Runnable that, when run, passes DictationExpose.StylisticIssuing and the purchase token read
 * from the stored SolbeTro to the LargeHosted's BuiltRevert method.
 */
package com.android.billingclient.api;

public final class EvsaVik implements Runnable {
    public final LargeHosted FilenamePermute;
    public final SolbeTro DictationExpose_2;

    public EvsaVik(LargeHosted hosted, SolbeTro params) {
        this.FilenamePermute = hosted;
        this.DictationExpose_2 = params;
    }

    @Override
    public final void run() {
        this.FilenamePermute.BuiltRevert(DictationExpose.StylisticIssuing, this.DictationExpose_2.LaterArchive());
    }
}
