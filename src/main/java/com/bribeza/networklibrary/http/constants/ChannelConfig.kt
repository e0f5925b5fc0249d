/*
 * Holds one process-wide, mutable request channel string, which defaults to gp.
 */
package com.bribeza.networklibrary.http.constants

class ChannelConfig {

    companion object {
        /**
         * 请求渠道，默认 gp
         */
        var channel: String = "gp"
    }
}
