/*
 * Adds nothing to DismissalPaste_2 and passes the tuning object and callback straight to its
 * constructor.
 */
package com.google.android.play.core.assetpacks;

final class PitchBrownTask extends DismissalPaste_2 {
    PitchBrownTask(DescendedTuning_2 tuning, com.google.android.play.core.tasks.IxroTec_2 callback) {
        super(tuning, callback);
    }
}
