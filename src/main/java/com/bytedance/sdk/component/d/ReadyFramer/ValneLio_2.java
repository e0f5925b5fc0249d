/*
 * Carries an error code, a message and an optional cause, set only in the constructor and read
 * back through getters.
 */
package com.bytedance.sdk.component.d.ReadyFramer;

import androidx.annotation.DecompressionSquares;

public class ValneLio_2 {

    private String message;

    private int code;

    private Throwable cause;

    public ValneLio_2(int code, String message, Throwable cause) {
        this.code = code;
        this.message = message;
        this.cause = cause;
    }

    public String ValneLio() {
        return message;
    }

    public int LaterArchive() {
        return code;
    }

    /**
     * May be null when no cause was given.
     */
    @DecompressionSquares
    public Throwable RestrictedSatisfied() {
        return cause;
    }
}
