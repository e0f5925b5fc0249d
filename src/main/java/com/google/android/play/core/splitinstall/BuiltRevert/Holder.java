/*
 * Stateless singleton whose one shared instance is created at class load.
 */
package com.google.android.play.core.splitinstall.BuiltRevert;

public final class Holder {

    public static final Holder INSTANCE;

    static {
        INSTANCE = new Holder();
    }

    private Holder() {
    }
}
