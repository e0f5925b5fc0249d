/*
 * Fixed build settings: debugging off, a release build type, and a library package name.
 */
package ZenreFen;

public final class BuildConfigValues {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.bytedance";
  public static final String BUILD_TYPE = "release";
}
