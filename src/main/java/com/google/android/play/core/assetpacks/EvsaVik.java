package com.google.android.play.core.assetpacks;

import java.io.File;
import java.io.FilenameFilter;

/**
 * Accepts files named "<prefix>-....apk".
 */
public final class EvsaVik implements FilenameFilter {
    public final String LaterArchive;

    public EvsaVik(String prefix) {
        this.LaterArchive = prefix;
    }

    @Override
    public final boolean accept(File file, String name) {
        // String.valueOf turns a null prefix into "null", so only names starting "null-" match.
        return name.startsWith(String.valueOf(this.LaterArchive).concat("-")) && name.endsWith(".apk");
    }
}
