/*
 * Each invocation returns the given activity's view-model store as it is at that call.
 */
package com.bribeza.chat.conversation

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ViewModelStoreProviderSecond(private val activity: ComponentActivity) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore;
    }
}
