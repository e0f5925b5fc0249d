package com.telsavio.handler;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.telsavio.handler";
  public static final String APPLICATION_ID = "com.telsavio.handler";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "gp";
}
