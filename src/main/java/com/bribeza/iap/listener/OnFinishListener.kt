package com.bribeza.iap.listener

/**
 * Receives the result of a finished purchase-side task (VIP status, purchase config).
 */
interface OnFinishListener<T> {
    /**
     * T is the result type, e.g. the VIP status or the purchase config.
     */
    fun onFinish(t: T)
}
