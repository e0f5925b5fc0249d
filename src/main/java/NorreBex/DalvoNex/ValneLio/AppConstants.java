/*
 * Build settings fixed at compile time: debug is off, a distribution channel tag is set, the build
 * type is release, and package names are given for the app and its storage.
 */
package NorreBex.DalvoNex.ValneLio;

public final class AppConstants {
    public static final boolean DEBUG_MODE = false;
    public static final String CHANNEL = "gp";
    /**
     * 应用的包名
     */
    public static final String APP_PACKAGE = "com.bribeza.storage";
    public static final String BUILD_TYPE = "release";
    public static final String STORAGE_PACKAGE = "com.bribeza.storage";
}
