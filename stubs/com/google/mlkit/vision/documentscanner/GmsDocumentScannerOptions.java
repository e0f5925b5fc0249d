/*
 * Stand-in for ML Kit's com.google.mlkit.vision.documentscanner.GmsDocumentScannerOptions (not
 * served by any registry).
 */
package com.google.mlkit.vision.documentscanner;

/**
 * Builder setters here ignore their arguments, whereas ML Kit's builder keeps them for the scanner
 * to use.
 */
public class GmsDocumentScannerOptions {
    public static final int RESULT_FORMAT_JPEG = 101;
    public static final int RESULT_FORMAT_PDF = 102;
    public static final int SCANNER_MODE_FULL = 1;

    private GmsDocumentScannerOptions() {
    }

    public static class Builder {
        public Builder setGalleryImportAllowed(boolean allowed) {
            return this;
        }

        public Builder setPageLimit(int pageLimit) {
            return this;
        }

        public Builder setResultFormats(int format, int... moreFormats) {
            return this;
        }

        public Builder setScannerMode(int mode) {
            return this;
        }

        public GmsDocumentScannerOptions build() {
            return new GmsDocumentScannerOptions();
        }
    }
}
