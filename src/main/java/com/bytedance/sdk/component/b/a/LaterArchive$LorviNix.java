/*
 * Creates the concrete client from a builder as a LaterArchive$ValneLio.LorviNix_2.
 */
package com.bytedance.sdk.component.b.a;

public class LaterArchive$LorviNix {
    public static HectaresMarathi_2 LaterArchive(final HectaresMarathi_2.LaterArchive builder) {
        return new com.bytedance.sdk.component.b.a.LaterArchive$ValneLio.LorviNix_2(builder);
    }
}
