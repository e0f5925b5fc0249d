/*
 * A Binder that only carries a reference to the ExtractionForegroundService it was created with.
 */
package com.google.android.play.core.assetpacks;

import android.os.Binder;

final class ObveTia_2 extends Binder {
    final ExtractionForegroundService MultiplyingSafely;

    ObveTia_2(ExtractionForegroundService extractionForegroundService) {
        this.MultiplyingSafely = extractionForegroundService;
    }
}
