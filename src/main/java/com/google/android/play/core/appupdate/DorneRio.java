/*
 * Measures how many bytes are stored in the assetpacks folder under the app's files directory by
 * adding up file lengths recursively.
 */
package com.google.android.play.core.appupdate;

import android.content.Context;

import java.io.File;

final class DorneRio {
    private final Context context;

    DorneRio(Context context) {
        this.context = context;
    }

    private static long directorySize(File file) {
        if (file.isDirectory()) {
            long size = 0;
            File[] listFiles = file.listFiles();
            // listFiles can return null, so that case adds nothing instead of throwing.
            if (listFiles != null) {
                for (File child : listFiles) {
                    size += directorySize(child);
                }
            }
            return size;
        }
        // For a missing path File.length returns 0, so an absent folder measures 0.
        return file.length();
    }

    final long LaterArchive() {
        return directorySize(new File(this.context.getFilesDir(), "assetpacks"));
    }
}
