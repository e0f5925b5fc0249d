package com.bribeza.iap

/**
 * Thrown when the purchase module is used without its setup (e.g. no bundled purchase config).
 */
class YoloIapException(message: String) : RuntimeException(message)
