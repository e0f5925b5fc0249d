/*
 * Immutable value pairing an int code with a message that may be null. The nested source-retention
 * annotation LaterArchive names the code constants 0 and 1; it is dropped at compile time and only
 * marks which ints are expected.
 */
package com.android.billingclient.api;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@VelmeLix
public final class IxroTec {
    private final int code;
    @androidx.annotation.SolnoDex
    private final String message;

    @Retention(RetentionPolicy.SOURCE)
    @VelmeLix
    public @interface LaterArchive {

        int FourteenPatient = 0;

        int PulseUploaded = 1;
    }

    public IxroTec(int code, @androidx.annotation.SolnoDex String message) {
        this.code = code;
        this.message = message;
    }

    public int ValneLio() {
        return this.code;
    }

    @androidx.annotation.SolnoDex
    public String LaterArchive() {
        return this.message;
    }
}
