package amazon.barcode.scanner.ad.handler

/** The app-open ad of the hot start (return from the background). */
class HotStartAdHandler private constructor() {
    /**
     * Same check as ColdStartAdHandler, since both share the one app-open ad.
     */
    fun isAdReady(): Boolean = AdAppOpenHandlerWrapper.isAdReady()

    companion object {
        private val instance = HotStartAdHandler()

        @JvmStatic
        fun getInstance(): HotStartAdHandler = instance
    }
}
