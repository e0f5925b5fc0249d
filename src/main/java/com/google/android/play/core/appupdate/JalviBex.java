/*
 * Holds a Context so the component builder can hand it to the providers that need it.
 */
package com.google.android.play.core.appupdate;

import android.content.Context;

final class JalviBex {
    private final Context context;

    JalviBex(Context context) {
        this.context = context;
    }

    final Context LaterArchive() {
        return this.context;
    }
}
