package com.telsavio.ad.lib.bean

/** State of the last request of one ad unit. */
enum class AdState {
    /**
     * The state a unit starts with: adLastReqState is transient, so parsing never sets it.
     */
    IDLE,
    LOADING,
    LOADED,
    NO_FILL,
    FAILED
}
