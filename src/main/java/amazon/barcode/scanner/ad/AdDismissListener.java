/*
 * Declares one no-argument callback, onDismiss, for implementers to react to.
 */
package amazon.barcode.scanner.ad;

public interface AdDismissListener {

  void onDismiss();
}
