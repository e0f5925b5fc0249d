/*
 * Declares an empty final class that has no fields or methods.
 */
package com.google.android.play.core.splitinstall;

public final class SplitInstallConfig {
}
