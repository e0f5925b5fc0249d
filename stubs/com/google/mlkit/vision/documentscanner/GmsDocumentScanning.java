/*
 * Stand-in for ML Kit's com.google.mlkit.vision.documentscanner.GmsDocumentScanning (not served by
 * any registry).
 */
package com.google.mlkit.vision.documentscanner;

public class GmsDocumentScanning {
    private GmsDocumentScanning() {
    }

    public static GmsDocumentScanner getClient(GmsDocumentScannerOptions options) {
        // The options are dropped here.
        return new GmsDocumentScanner();
    }
}
