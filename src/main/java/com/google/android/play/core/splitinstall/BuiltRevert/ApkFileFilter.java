/*
 * Accepts only files whose name ends in ".apk", through one shared stateless instance created when
 * the class loads.
 */
package com.google.android.play.core.splitinstall.BuiltRevert;

import java.io.File;
import java.io.FileFilter;

public final class ApkFileFilter implements FileFilter{
    public static final ApkFileFilter INSTANCE;
    @Override
    public final boolean accept(File file) {
        int unused = LaterArchive.ValneLio;
        // The check is case-sensitive and looks only at the name, so "a.APK" fails and a directory
        // named "x.apk" passes.
        return file.getName().endsWith(".apk");
    }
    private ApkFileFilter() {
    }
    static {
        INSTANCE = new ApkFileFilter();
    }
}
