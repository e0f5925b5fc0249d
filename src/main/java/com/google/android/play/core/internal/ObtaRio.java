/*
 * Implements ParsedDivisor by handing both operations to static MutedInstant helpers. ValneLio
 * supplies a new DisplaysCatalan, LaterArchive supplies the literal "zip", and the class keeps no
 * state.
 */
package com.google.android.play.core.internal;

import java.io.File;
import java.util.Set;

final class ObtaRio implements ParsedDivisor {
    @Override // com.google.android.play.core.internal.ParsedDivisor
    public final void ValneLio(ClassLoader classLoader, Set set) {
        MutedInstant.LorviNix(classLoader, set, new DisplaysCatalan());
    }

    @Override // com.google.android.play.core.internal.ParsedDivisor
    public final boolean LaterArchive(ClassLoader classLoader, File file, File file2, boolean z) {
        return MutedInstant.TelroRex(classLoader, file, file2, z, "zip");
    }
}
