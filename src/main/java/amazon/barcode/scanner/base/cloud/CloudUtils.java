/*
 * Final class with no members, so it offers nothing to call.
 */
package amazon.barcode.scanner.base.cloud;

public final class CloudUtils {

}
