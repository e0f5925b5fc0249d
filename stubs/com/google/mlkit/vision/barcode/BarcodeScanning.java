/*
 * Stand-in for ML Kit's com.google.mlkit.vision.barcode.BarcodeScanning (not served by any
 * registry): hands out scanners that really decode, with zxing.
 */
package com.google.mlkit.vision.barcode;

import com.google.mlkit.vision.barcode.internal.BarcodeScannerImpl;

public class BarcodeScanning {
    private BarcodeScanning() {
    }

    public static BarcodeScanner getClient() {
        return new BarcodeScannerImpl(new BarcodeScannerOptions.Builder().build());
    }

    public static BarcodeScanner getClient(BarcodeScannerOptions options) {
        return new BarcodeScannerImpl(options);
    }
}
