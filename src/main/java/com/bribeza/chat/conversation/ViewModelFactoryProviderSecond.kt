/*
 * Each invocation reads the given activity's default view-model factory at that moment, not when
 * this provider is constructed.
 */
package com.bribeza.chat.conversation

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class ViewModelFactoryProviderSecond(private val activity: ComponentActivity) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory;
    }
}
