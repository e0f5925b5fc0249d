/*
 * Stand-in for ML Kit's com.google.mlkit.vision.documentscanner.GmsDocumentScanningResult (not
 * served by any registry): reads the page and the PDF from the scanner's answer (see
 * GmsDocumentScanner.scan).
 */
package com.google.mlkit.vision.documentscanner;

import android.content.Intent;
import android.net.Uri;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads at most one page, from the intent's "page" extra, whereas ML Kit's result lists every page
 * the user scanned.
 */
public class GmsDocumentScanningResult {
    private final Intent intent;

    private GmsDocumentScanningResult(Intent intent) {
        this.intent = intent;
    }

    public static GmsDocumentScanningResult fromActivityResultIntent(Intent intent) {
        return intent == null ? null : new GmsDocumentScanningResult(intent);
    }

    public List<Page> getPages() {
        List<Page> pages = new ArrayList<>();
        if (intent.hasExtra("page")) {
            pages.add(new Page(intent.getParcelableExtra("page")));
        }
        return pages;
    }

    public Pdf getPdf() {
        return intent.hasExtra("pdf") ? new Pdf(intent.getParcelableExtra("pdf")) : null;
    }

    public static class Page {
        private final Uri uri;

        Page(Uri uri) {
            this.uri = uri;
        }

        public Uri getImageUri() {
            return uri;
        }
    }

    public static class Pdf {
        private final Uri uri;

        Pdf(Uri uri) {
            this.uri = uri;
        }

        public Uri getUri() {
            return uri;
        }
    }
}
