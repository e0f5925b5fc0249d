/*
 * Adds nothing to DismissalPaste_2, passing tuning and fetched straight to its constructor.
 */
package com.google.android.play.core.assetpacks;

import com.google.android.play.core.tasks.EulerFetched_2;

final class SessionTask extends DismissalPaste_2 {
    SessionTask(DescendedTuning_2 tuning, EulerFetched_2 fetched) {
        super(tuning, fetched);
    }
}
