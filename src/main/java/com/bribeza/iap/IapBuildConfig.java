/*
 * Fixed build constants for this module: its id, release build type and debug flag off.
 */
package com.bribeza.iap;

public final class IapBuildConfig {
    public static final String APPLICATION_ID = "com.bribeza.iap";

    public static final String BUILD_TYPE = "release";

    public static final boolean DEBUG = false;

}
