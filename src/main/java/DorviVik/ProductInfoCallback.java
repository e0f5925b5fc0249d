/*
 * Callback interface that delivers a ProductInfoResponse through a single onResult method.
 */
package DorviVik;

import amazon.barcode.scanner.scanResult.bean.ProductInfoResponse;

public interface ProductInfoCallback {
    void onResult(ProductInfoResponse productInfoResponse);
}
