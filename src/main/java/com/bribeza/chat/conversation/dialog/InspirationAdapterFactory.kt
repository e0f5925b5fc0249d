/*
 * Supplies a new InspirationAdapter on every call, as a no-argument factory function.
 */
package com.bribeza.chat.conversation.dialog

/**
 * @Description: 输入去灵感
 */
internal object InspirationAdapterFactory : () -> InspirationAdapter {
    override fun invoke(): InspirationAdapter = InspirationAdapter()
}
