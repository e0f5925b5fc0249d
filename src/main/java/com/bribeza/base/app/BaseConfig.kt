package com.bribeza.base.app

/**
 * Configuration shared by the in-house libraries: the X-Token header value of the app's requests.
 */
object BaseConfig {
    /**
     * AppBootstrap.start sets this from its builder; until then it holds the initial value.
     */
    var xToken: String = ""
}
