/*
 * Callback that returns true when the implementer consumes a back press.
 */
package amazon.barcode.scanner.base.widget.fragmentBackHandler;

public interface BackPressedHandler {

    boolean onBackPressed();
}
