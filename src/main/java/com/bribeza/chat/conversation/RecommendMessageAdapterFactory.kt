/*
 * Supplies a new RecommendMessageAdapter on each call, as a factory function.
 */
package com.bribeza.chat.conversation

private object RecommendMessageAdapterFactory : () -> RecommendMessageAdapter {
    override fun invoke(): RecommendMessageAdapter {
        return RecommendMessageAdapter()
    }
}
