/*
 * Final class with no members, so it offers nothing to call.
 */
package amazon.barcode.scanner.ad;

public final class AdUtils {

}
