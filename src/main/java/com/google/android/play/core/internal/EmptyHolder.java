/*
 * A public final class with no members or behaviour.
 */
package com.google.android.play.core.internal;

public final class EmptyHolder {}
