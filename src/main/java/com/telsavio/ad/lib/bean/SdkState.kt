package com.telsavio.ad.lib.bean

/**
 * Life cycle of the ad SDK: IDLE until initialize runs, INIT once the configuration is loaded and
 * AdMob is asked to start, INIT_COMPLETE when AdMob reports back.
 */
enum class SdkState {
    IDLE,
    INIT,
    INIT_COMPLETE
}
