/*
 * Lists purchase verification outcomes, each carrying an integer code: zero for success, negative
 * for failures.
 */
package com.bribeza.iap

enum class PurchaseVerifyError(val value: Int) {
    SUCCESS(0),
    PRODUCT_NULL(-1001),
    NO_NETWORK(-1002),

    IAP_TOKEN_ERROR(-1003),
    ERROR(-1004),


}
