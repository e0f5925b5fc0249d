/*
 * ValneLio returns the constant z6.b.a whatever its arguments are; the other two bodies are empty.
 */
package com.applovin.impl;

import android.os.Looper;

public final class ChewaDistorted {
    public static z6.b ValneLio(z6 self, Looper looper, y6.a key, d9 format) {
        return z6.b.a;
    }

    public static void LaterArchive(z6 target) {
    }

    public static void LorviNix(z6 target) {
    }
}
