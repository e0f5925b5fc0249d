/*
 * Compile-time build constants: a package name, a debug flag fixed at false, and release build
 * type.
 */
package IxteRa.LaterArchive.LaterArchive.LaterArchive;

/**
 * The build information.
 */
public final class BuildInfo {

  public static final String PACKAGE_NAME = "io.github.calmenix.validator";
  public static final boolean DEBUG = false;
  public static final String BUILD_TYPE = "release";

}
