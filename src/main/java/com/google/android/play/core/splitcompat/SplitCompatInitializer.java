/*
 * Runnable that enables the editor LocalEditor returns for the stored context.
 */
package com.google.android.play.core.splitcompat;

import android.content.Context;

import com.google.android.play.core.splitinstall.LocalEditor;

public final class SplitCompatInitializer implements Runnable {
    public final Context context;

    public SplitCompatInitializer(Context context2) {
        this.context = context2;
    }

    @Override
    public final void run() {
        Context context2 = this.context;
        int i = LaterArchive.ValneLio;
        // A SecurityException from getting or enabling the editor is swallowed, so run returns
        // normally.
        try {
            LocalEditor.getEditor(context2).setEnabled(true);
        } catch (SecurityException unused) {
        }
    }
}
