/*
 * Lazily builds one shared GoalStroked_2 per class loader. The first call wraps the context in a
 * LargeHosted_2, feeds it to a SheetHundred_2 builder and caches the result. Synchronization stops
 * concurrent first calls from building twice, and later calls ignore their context.
 */
package com.google.android.play.core.splitinstall;

import android.content.Context;

public final class HashFocus_2 {
    private static GoalStroked_2 instance;

    public static synchronized GoalStroked_2 LaterArchive(Context context) {
        if (instance == null) {
            SheetHundred_2 sheetHundred_2 = new SheetHundred_2(null);
            sheetHundred_2.LaterArchive(new LargeHosted_2(com.google.android.play.core.internal.FilenamePermute_2.LaterArchive(context)));
            instance = sheetHundred_2.ValneLio();
        }
        return instance;
    }
}
