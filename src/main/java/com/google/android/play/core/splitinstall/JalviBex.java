/*
 * Holds a Context; ValneLio builds a LocalEditor from it through LocalEditor.SolbeTro on every
 * call, and LaterArchive returns it unchanged.
 */
package com.google.android.play.core.splitinstall;

import android.content.Context;

public final class JalviBex {

    private final Context context;

    /* package */ LocalEditor ValneLio() {
        return LocalEditor.SolbeTro(context);
    }

    /* package */ JalviBex(Context context) {
        this.context = context;
    }

    /* package */ Context LaterArchive() {
        return context;
    }
}
