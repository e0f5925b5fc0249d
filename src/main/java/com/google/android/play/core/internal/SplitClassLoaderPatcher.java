/*
 * Implements ParsedDivisor by delegating both operations to static TimersCompare helpers. The
 * file-based call also passes the "zip" string and new DalsaNix and DescendedTuning instances.
 */
package com.google.android.play.core.internal;

import java.io.File;
import java.util.Set;

final class SplitClassLoaderPatcher implements ParsedDivisor {
    SplitClassLoaderPatcher() {
    }

    @Override
    public final void ValneLio(ClassLoader classLoader, Set set) {
        TimersCompare.TelroRex(classLoader, set);
    }

    @Override
    public final boolean LaterArchive(ClassLoader classLoader, File file, File secondFile, boolean flag) {
        // Fresh helper instances are created on every call, and the boolean result from
        // TimersCompare is returned unchanged.
        return TimersCompare.NorreBex(classLoader, file, secondFile, flag, new DalsaNix(), "zip", new DescendedTuning());
    }
}
