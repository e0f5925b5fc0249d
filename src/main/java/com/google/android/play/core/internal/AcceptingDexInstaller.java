/*
 * Installs dex files and native libraries without file verification, sharing the path-element
 * installation used by DefaultDexInstaller and swapping in AcceptAllFileVerifier.
 */
package com.google.android.play.core.internal;

import java.io.File;
import java.util.Set;

final class AcceptingDexInstaller implements DexInstaller {
    AcceptingDexInstaller() {
    }

    @Override
    public final void installSecondaryDexes(ClassLoader classLoader, Set set) {
        DefaultDexInstaller.installNativeLibraries(classLoader, set);
    }

    @Override
    public final boolean installDexes(ClassLoader classLoader, File sourceFile, File dexCacheDir, boolean useCachedDex) {
        // Same arguments as DefaultDexInstaller.installCheckedDexes, except the verifier returns
        // true for every file.
        return DexInstallerUtils.installWithElements(classLoader, sourceFile, dexCacheDir, useCachedDex, new DefaultElementsMaker(), "path", new AcceptAllFileVerifier());
    }
}
