package com.bribeza.base.util

/**
 * The logger under the name its callers use.
 */
typealias LogUtil = ParsedDivisor
