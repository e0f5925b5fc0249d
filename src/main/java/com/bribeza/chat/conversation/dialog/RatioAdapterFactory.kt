/*
 * Supplies a new RatioAdapter on every call, as a no-argument factory function.
 */
package com.bribeza.chat.conversation.dialog

/**
 * @Description: 输入的比例画幅
 */
object RatioAdapterFactory : () -> RatioAdapter {
    override fun invoke(): RatioAdapter = RatioAdapter()
}
