package amazon.barcode.scanner.constants;

/**
 * Storage keys of the start-up counters.
 */
public class StartupConstants {
    /**
     * Renaming the key or the prefix orphans counts already stored under the old key.
     */
    public static final String COLD_START_KEY = HomeKeys.prefix + "cold_start_count";
}
