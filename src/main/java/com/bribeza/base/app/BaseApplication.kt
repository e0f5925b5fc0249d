package com.bribeza.base.app

import android.app.Application
import android.content.Context

/**
 * Holds the running application for code that has no Context at hand; AppBootstrap sets it when
 * the application starts.
 */
class BaseApplication {
    companion object {
        /**
         * Reading instance, appContext or getContext before AppBootstrap.start throws, because the
         * lateinit is unset.
         */
        @JvmStatic
        lateinit var instance: Application

        @JvmStatic
        val appContext: Context
            get() = instance.applicationContext

        @JvmStatic
        fun getApp(): Application = instance

        @JvmStatic
        fun getContext(): Context = instance.applicationContext
    }
}
