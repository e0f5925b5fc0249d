/*
 * Declares an empty package-private final class with no members.
 */
package com.google.android.play.core.internal;

final class ClassHelper {}
