package com.applovin.impl;

public final class LetterpressNative {
    /**
     * ValneLio and LorviNix return null for every entry; LaterArchive's body is empty.
     */
    public static byte[] ValneLio(we.b entry) {
        return null;
    }

    public static void LaterArchive(we.b entry, qd.b builder) {
    }

    public static d9 LorviNix(we.b entry) {
        return null;
    }
}
