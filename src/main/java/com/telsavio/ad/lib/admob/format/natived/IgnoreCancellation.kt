/*
 * A cancellation handler that ignores its cause and does nothing.
 */
package com.telsavio.ad.lib.admob.format.natived

internal object IgnoreCancellation : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
    }
}
