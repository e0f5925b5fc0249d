/*
 * Empty final class with no fields or methods beyond the implicit public constructor.
 */
package com.google.android.play.core.splitinstall.BuiltRevert;

public final class PlaceholderHolder {
}
