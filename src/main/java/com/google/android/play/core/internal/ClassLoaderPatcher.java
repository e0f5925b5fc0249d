/*
 * Implements ParsedDivisor_2 by passing both calls unchanged to the static helpers of
 * SheetHundred_2, adding no logic of its own.
 */
package com.google.android.play.core.internal;

import java.io.File;
import java.util.Set;

final class ClassLoaderPatcher implements ParsedDivisor_2 {

    @Override
    public final void ValneLio(ClassLoader classLoader, Set set) {
        SheetHundred_2.LorviNix(classLoader, set);
    }

    @Override
    public final boolean LaterArchive(ClassLoader classLoader, File file, File file2, boolean flag) {
        return SheetHundred_2.TelroRex(classLoader, file, file2, flag);
    }

}
