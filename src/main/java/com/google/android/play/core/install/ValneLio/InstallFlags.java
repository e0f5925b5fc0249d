/*
 * Non-instantiable holder for the single install flag constant ALLOWED.
 */
package com.google.android.play.core.install.ValneLio;

public final class InstallFlags {

    public static final int ALLOWED = 1;

    private InstallFlags() {
    }
}
