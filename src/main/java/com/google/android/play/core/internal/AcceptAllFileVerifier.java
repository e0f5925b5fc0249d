/*
 * Verifies nothing and reports every file as acceptable, so dex installation through it performs
 * no file check.
 */
package com.google.android.play.core.internal;

import java.io.File;

final class AcceptAllFileVerifier implements FileVerifier {
    AcceptAllFileVerifier() {
    }

    @Override
    public final boolean verify(Object element, File expected, File fingerprint) {
        return true;
    }
}
