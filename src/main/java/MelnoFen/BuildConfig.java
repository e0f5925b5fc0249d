package MelnoFen;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.google.firebase.remoteconfiginterop";
  public static final String BUILD_TYPE = "release";
  public static final String VERSION_NAME = "16.0.0";
}
