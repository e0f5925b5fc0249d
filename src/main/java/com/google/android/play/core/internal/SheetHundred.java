/*
 * Implements ParsedDivisor through two static helpers, so callers can use the same logic without
 * an instance, and the instance methods forward to them unchanged. LaterArchive passes its
 * arguments to TimersCompare.NorreBex along with the literal "path" and new HorsepowerGeneric and
 * GardaRa objects. ValneLio passes a new ComparedBitmap to MutedInstant.LorviNix.
 */
package com.google.android.play.core.internal;

import java.io.File;
import java.util.Set;

final class SheetHundred implements ParsedDivisor {
    static boolean TelroRex(ClassLoader classLoader, File file, File file2, boolean z) {
        return TimersCompare.NorreBex(classLoader, file, file2, z, new HorsepowerGeneric(), "path", new GardaRa());
    }

    static void LorviNix(ClassLoader classLoader, Set set) {
        MutedInstant.LorviNix(classLoader, set, new ComparedBitmap());
    }

    @Override // com.google.android.play.core.internal.ParsedDivisor
    public final void ValneLio(ClassLoader classLoader, Set set) {
        LorviNix(classLoader, set);
    }

    @Override // com.google.android.play.core.internal.ParsedDivisor
    public final boolean LaterArchive(ClassLoader classLoader, File file, File file2, boolean z) {
        return TelroRex(classLoader, file, file2, z);
    }
}
