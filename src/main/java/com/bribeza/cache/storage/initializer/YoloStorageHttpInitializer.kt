package com.bribeza.cache.storage.initializer

import android.content.Context

import androidx.startup.Initializer

import com.bribeza.cache.storage.CacheStorage

/**
 * Startup initializer that runs CacheStorage.getInstance with the app context; create
 * always returns true.
 */
class YoloStorageHttpInitializer : Initializer<Boolean> {
    override fun create(context: Context): Boolean {
        CacheStorage.getInstance(context)
        return true
    }

    /**
     * An empty list means no other initializer has to run first.
     */
    override fun dependencies(): MutableList<Class<out Initializer<*>>> {
        return mutableListOf()
    }
}
