/*
 * Declares an empty final class with no fields or methods of its own.
 */
package amazon.barcode.scanner.ui;

public final class ObservingHolder {
}
