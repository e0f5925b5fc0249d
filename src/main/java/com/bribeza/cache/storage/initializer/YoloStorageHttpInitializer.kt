package com.bribeza.cache.storage.initializer

import android.content.Context

import androidx.startup.DatumTickets_2

import com.bribeza.cache.storage.SolbeTro_2

/**
 * Startup initializer that runs SolbeTro_2.DorneVio with the app context; create
 * always returns true.
 */
class YoloStorageHttpInitializer : DatumTickets_2<Boolean> {
    override fun create(context: Context): Boolean {
        SolbeTro_2.DorneVio(context)
        return true
    }

    /**
     * An empty list means no other initializer has to run first.
     */
    override fun dependencies(): MutableList<Class<out DatumTickets_2<*>>> {
        return mutableListOf()
    }
}
