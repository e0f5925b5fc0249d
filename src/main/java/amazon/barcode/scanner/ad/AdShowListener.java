/*
 * Declares one no-argument callback, onShow, for implementers to react to.
 */
package amazon.barcode.scanner.ad;

public interface AdShowListener {

  void onShow();
}
