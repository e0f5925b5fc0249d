package amazon.barcode.scanner.ad.handler

/** The ad display settings the pages read. */
object AdConfigHandler {
    /**
     * One shared instance built with the default, so isForceShow is always false here.
     */
    private val config = AdDisplayConfig()

    fun getConfig(): AdDisplayConfig = config

    /** forceShow: a page shows its ad even where it would hide it; off while no configuration sets it. */
    class AdDisplayConfig(private val forceShow: Boolean = false) {
        fun isForceShow(): Boolean = forceShow
    }
}
