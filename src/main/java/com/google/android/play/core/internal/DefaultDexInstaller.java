/*
 * Default installer that loads dex files with content checking and attaches native libraries. Its
 * static helpers are also called by AcceptingDexInstaller, so both installers share the
 * native-library step and differ only in the verifier.
 */
package com.google.android.play.core.internal;

import java.io.File;
import java.util.Set;

final class DefaultDexInstaller implements DexInstaller {
    DefaultDexInstaller() {
    }

    static boolean installCheckedDexes(ClassLoader classLoader, File sourceFile, File dexCacheDir, boolean useCachedDex) {
        // The "path" argument and element maker are passed unchanged to DexInstallerUtils;
        // CheckingFileVerifier decides whether each file is accepted.
        return DexInstallerUtils.installWithElements(classLoader, sourceFile, dexCacheDir, useCachedDex, new DefaultElementsMaker(), "path", new CheckingFileVerifier());
    }

    static void installNativeLibraries(ClassLoader classLoader, Set set) {
        // LibraryPathProvider supplies the library-path handling that NativeLibraryInstaller
        // applies to the class loader for the given set.
        NativeLibraryInstaller.installNativeLibs(classLoader, set, new LibraryPathProvider());
    }

    @Override
    public final void installSecondaryDexes(ClassLoader classLoader, Set set) {
        installNativeLibraries(classLoader, set);
    }

    @Override
    public final boolean installDexes(ClassLoader classLoader, File sourceFile, File dexCacheDir, boolean useCachedDex) {
        return installCheckedDexes(classLoader, sourceFile, dexCacheDir, useCachedDex);
    }
}
