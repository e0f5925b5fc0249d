/*
 * Declares an empty final class with no fields or methods.
 */
package amazon.barcode.scanner.base.cloud;

public final class CloudSupport {



}
