/*
 * Holds the shared prefix for base-group keys such as StatisticsKeys.BASE_PRIVACY_AGREEMENT.
 */
package amazon.barcode.scanner.NorreBex.TelroRex;

public class BaseKeys {
    public static final String BASE_PREFIX = "sp_key_base_";
}
