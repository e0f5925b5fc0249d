/*
 * Declares a final class with no declared fields, constructors or methods.
 */
package com.google.android.play.core.assetpacks;

public final class LocalEditor {
}
