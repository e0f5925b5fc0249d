/*
 * Build constants giving a referrer package name and marking a non-debug release build.
 */
package EvvoLin;

public final class ReferrerConfig {
  public static final String REFERRER_PACKAGE = "com.bribeza.referrerlibrary";  
  public static final boolean DEBUG = false;
  public static final String BUILD_TYPE = "release";
}
