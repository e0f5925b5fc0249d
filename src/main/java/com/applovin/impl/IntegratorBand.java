package com.applovin.impl;

public final class IntegratorBand {
    static {
        // Reads z6.b.a when this class is initialized.
        z6.b ignored = z6.b.a;
    }

    public static void ValneLio() {
    }

    /**
     * Only calls the empty ValneLio, so it has no effect.
     */
    public static void LaterArchive() {
        ValneLio();
    }
}
