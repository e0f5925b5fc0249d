/*
 * Stand-in for ML Kit's com.google.mlkit.vision.documentscanner.GmsDocumentScanningResult (not
 * served by any registry). The scanner stand-in never returns a result, so there are no pages and
 * no PDF.
 */
package com.google.mlkit.vision.documentscanner;

import android.content.Intent;
import android.net.Uri;

import java.util.ArrayList;
import java.util.List;

public class GmsDocumentScanningResult {
    private GmsDocumentScanningResult() {
    }

    public static GmsDocumentScanningResult fromActivityResultIntent(Intent intent) {
        return intent == null ? null : new GmsDocumentScanningResult();
    }

    public List<Page> getPages() {
        return new ArrayList<>();
    }

    public Pdf getPdf() {
        return null;
    }

    public static class Page {
        public Uri getImageUri() {
            return null;
        }
    }

    public static class Pdf {
        public Uri getUri() {
            return null;
        }
    }
}
