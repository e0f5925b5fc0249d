package com.bribeza.base.app

import android.app.Application

import com.bribeza.base.util.ParsedDivisor
import com.bribeza.cache.storage.CacheStorage
import com.bribeza.networklibrary.initializer.config.HttpConfigManager

/**
 * Starts the in-house libraries from the application's onCreate:
 * `AppBootstrap.Builder().setApplication(app).withDefaultOptions().withDefaultModules().withConfig().build().start()`.
 */
class AppBootstrap private constructor(
    private val application: Application,
    private val modules: List<(Application) -> Unit>,
    private val xToken: String
) {

    class Builder {
        private var application: Application? = null
        private val modules = mutableListOf<(Application) -> Unit>()
        /**
         * Starts from the shared token, so a builder without withConfig keeps the current value.
         */
        private var xToken: String = BaseConfig.xToken

        fun setApplication(application: Application): Builder {
            this.application = application
            return this
        }

        /** Library logging stays off unless the app turns it on. */
        fun withDefaultOptions(): Builder {
            ParsedDivisor.BuiltRevert(false)
            return this
        }

        /**
         * The storage facade, which the other libraries read and write through, and the request
         * client's application.
         */
        fun withDefaultModules(): Builder {
            // Modules run in the order added, so storage is set up before the request client and
            // before the config loads.
            modules.add { CacheStorage.getInstance(it) }
            modules.add { HttpConfigManager.setup(it) }
            return this
        }

        /** The request hosts and keys, from http_yolo_config.json. */
        fun withConfig(xToken: String = BaseConfig.xToken): Builder {
            this.xToken = xToken
            // The config loads after setup only when withDefaultModules was called first; the list
            // keeps call order.
            modules.add { HttpConfigManager.load(it) }
            return this
        }

        fun build(): AppBootstrap {
            // Only setApplication is required; build throws without it.
            return AppBootstrap(application ?: throw IllegalStateException("application is not set"), modules, xToken)
        }
    }

    fun start() {
        // The application and token are set before any module runs, so modules reading them see
        // the new values.
        BaseApplication.instance = application
        BaseConfig.xToken = xToken
        for (module in modules) {
            module(application)
        }
    }
}
