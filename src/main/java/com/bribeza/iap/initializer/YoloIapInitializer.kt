/*
 * Runs at app startup through AndroidX App Startup with no dependencies: it touches the
 * CacheStorage singleton first, initializes IapManager only when the context is the Application,
 * and returns true.
 */
package com.bribeza.iap.initializer

import android.app.Application
import android.content.Context
import androidx.startup.Initializer
import com.bribeza.cache.storage.CacheStorage
import com.bribeza.iap.IapManager

class YoloIapInitializer : Initializer<Boolean> {
    override fun create(context: Context): Boolean {
        CacheStorage.getInstance(context)
        if (context is Application) {
            IapManager.init(context, false)
        }
        return true
    }

    override fun dependencies(): List<Class<out Initializer<*>>> {
        return ArrayList()
    }
}
