/*
 * Callback interface that receives a GoogleBookResponse through its single onResult method.
 */
package DorviVik;

import amazon.barcode.scanner.base.cloud.server.response.GoogleBookResponse;

public interface BookResponseCallback {
    void onResult(GoogleBookResponse googleBookResponse);
}
