/*
 * Resolves the common and business host URLs by asking HttpConfigManager, which must already hold
 * loaded configs.
 */
package com.bribeza.networklibrary.http.constants

import com.bribeza.networklibrary.initializer.config.HttpConfigManager

object HttpHosts {
    fun commonHost(): String {
        return HttpConfigManager.commonHostUrl()
    }

    fun businessHost(): String {
        return HttpConfigManager.businessHostUrl()
    }
}
