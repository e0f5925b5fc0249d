/*
 * Builds VideoOptions by applying the block to a new BuilderScope, then calling build.
 */
package com.google.android.libraries.ads.mobile.sdk.common

public inline fun videoOptions(block: VideoOptions.BuilderScope.() -> Unit): VideoOptions =
  VideoOptions.BuilderScope().apply(block).build()
