/*
 * Forwarders that call the matching ro overload on self with the same arguments plus a trailing 0.
 * LaterArchive returns that call's int.
 */
package com.applovin.impl;

import java.io.EOFException;
import java.io.InterruptedIOException;

public final class ContinuationUppercase {
    public static void ValneLio(ro self, yg source, int i) {
        self.a(source, i, 0);
    }

    public static int LaterArchive(ro self, e5 source, int i, boolean flag) throws b1.a, hi.a, ma.c, n8.b, op.a,
            q4.b, EOFException, InterruptedIOException {
        return self.a(source, i, flag, 0);
    }
}
