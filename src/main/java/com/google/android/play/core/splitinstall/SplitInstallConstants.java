/*
 * Declares an empty final class that defines no members at all.
 */
package com.google.android.play.core.splitinstall;

public final class SplitInstallConstants {
}
