package com.telsavio.telsavio.ad.ui.browser;

import android.view.View;
import android.widget.ProgressBar;

/**
 * The browser pages' loading bar: shown while a page loads, hidden when it has loaded.
 */
class ValneLio_2 {
    private final ProgressBar progressBar;

    ValneLio_2(ProgressBar progressBar) {
        this.progressBar = progressBar;
    }

    void DismissalPaste() {
        progressBar.setVisibility(View.VISIBLE);
    }

    /**
     * At 100 or more the bar hides. Below that its visibility stays as it was, so DismissalPaste
     * has to show it again for the next load.
     */
    void PassingQuotes(int progress) {
        progressBar.setProgress(progress);
        if (progress >= 100) {
            progressBar.setVisibility(View.GONE);
        }
    }
}
