/*
 * Empty class with no fields or methods, so its instances carry no data.
 */
package amazon.barcode.qrcode.barcode.iap.billing.server.response;

public class LaterArchive {
}
