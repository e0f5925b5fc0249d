/*
 * Generic callback that receives any number of results of one type.
 */
package amazon.barcode.qrcode.barcode.iap.billing.StylisticIssuing;

public interface LaterArchive<TResult> {

    void LaterArchive(TResult... result);
}
