/*
 * Names the integer result codes for purchase checks: 0 means success and each failure has its own
 * negative value.
 */
package com.bribeza.iap

class IapResultCode(val value: Int) {
    companion object {
        const val SUCCESS = 0
        const val LOAD_FAILED = -1001
        const val OFFER_MISSING = -1002
        const val ORDER_ERROR = -1003
        const val UNKNOWN_ERROR = -1004
    }
}
