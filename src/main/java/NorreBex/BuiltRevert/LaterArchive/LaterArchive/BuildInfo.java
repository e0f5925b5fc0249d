/*
 * Compile-time constants naming the package and marking the build as non-debug release.
 */
package NorreBex.BuiltRevert.LaterArchive.LaterArchive;

/**
 * The build information.
 */
public final class BuildInfo {

  public static final String PACKAGE_NAME = "com.github.mikephil.charting";
  public static final boolean DEBUG = false;
  public static final String BUILD_TYPE = "release";

}
