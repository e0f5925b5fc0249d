/*
 * Empty class; DefaultAppUpdateOptions takes one as its last constructor parameter and ignores it.
 */
package com.google.android.play.core.appupdate;

public final class ConstructorMarker {}
