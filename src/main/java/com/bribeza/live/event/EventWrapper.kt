package com.bribeza.live.event

/**
 * An event sent through EventIntentLiveData: its name and what it carries.
 */
class EventWrapper<T>(val event: String, val content: T)
