/*
 * Declares an empty public final class with no members or behavior.
 */
package com.google.android.play.core.internal;

public final class ScalingUtils {}
