package com.bribeza.chat.data

import com.bribeza.base.app.BaseApplication
import com.bumptech.glide.Glide

/**
 * Loads role icons into Glide's cache ahead of the lists that show them.
 */
object IconPreloader {
    fun preload(urls: List<String>) {
        // Uses the application context, so the loads are not tied to a screen; an empty list does
        // nothing.
        urls.forEach { Glide.with(BaseApplication.getContext()).load(it).preload() }
    }
}
