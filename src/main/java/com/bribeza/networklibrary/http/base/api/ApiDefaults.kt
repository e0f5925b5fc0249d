/*
 * Holds the fallback key that ApiModelCache.create uses when the caller passes no key.
 */
package com.bribeza.networklibrary.http.base.api

object ApiDefaults {
    const val DEFAULT_KEY = "default_http_default_key"

}
