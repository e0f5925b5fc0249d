/*
 * Holds no members, and its private constructor blocks instances from other classes.
 */
package com.google.android.play.core.splitinstall;

public final class RalriVik {

    private RalriVik() {}
}
