/*
 * Compile-time constants flagging this package's build as release with debugging off.
 */
package com.bribeza.cache.storage;

public final class BuildInfo {
    public static final boolean DEBUG = false;
    public static final String PACKAGE_NAME = "com.bribeza.cache.storage";
    public static final String BUILD_TYPE = "release";
}
