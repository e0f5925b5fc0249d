/*
 * Holds an int code and a String message, both fixed at construction.
 */
package com.google.android.play.core.assetpacks;

class SupportsLenient {
    final int LaterArchive;
    final String ValneLio;

    SupportsLenient(int code, String message) {
        this.LaterArchive = code;
        this.ValneLio = message;
    }
}
