/*
 * Empty final class with no fields, methods or constructors declared.
 */
package com.google.android.play.core.splitinstall;

public final class RespondPretty {}
