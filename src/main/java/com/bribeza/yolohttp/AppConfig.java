/*
 * Compile-time constants giving the application id and marking this as a non-debug release build.
 */
package com.bribeza.yolohttp;

public final class AppConfig {
  public static final String APPLICATION_ID = "com.bribeza.yolohttp";
  public static final String BUILD_TYPE = "release";
  public static final boolean DEBUG = false;
}
