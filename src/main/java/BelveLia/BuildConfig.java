package BelveLia;

public final class BuildConfig {

    public static final boolean DEBUG = false;
    public static final String APPLICATION_ID = "com.google.firebase.datatransport";
    public static final String BUILD_TYPE = "release";
    public static final String VERSION_NAME = "18.2.0";
}
