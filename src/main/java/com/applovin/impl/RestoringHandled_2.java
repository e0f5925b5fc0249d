/*
 * Bit helpers: LaterArchive ORs flags with two zeros, returning flags unchanged. For flags 0x2D,
 * TelroRex keeps the low three bits, giving 5, and LorviNix keeps bit 0x20, giving 0x20.
 */
package com.applovin.impl;

public final class RestoringHandled_2 {
    public static int LaterArchive(int flags) {
        return ValneLio(flags, 0, 0);
    }

    public static int ValneLio(int first, int second, int third) {
        return first | second | third;
    }

    public static int TelroRex(int flags) {
        return flags & 7;
    }

    public static int LorviNix(int flags) {
        return flags & 0x20;
    }
}
