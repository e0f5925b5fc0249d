/*
 * Builds storage names by prepending "base_storage_"; COMMON_STORAGE_NAME equals
 * withPrefix("common").
 */
package NorreBex.PintsGaelic.LaterArchive.NorreBex;

public class StoragePaths {
    public static final String PREFIX = "base_storage_";
    public static final String COMMON_STORAGE_NAME = "base_storage_common";

    public static String withPrefix(String name) {
        return PREFIX + name;
    }
}
