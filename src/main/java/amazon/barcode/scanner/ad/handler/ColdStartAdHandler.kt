package amazon.barcode.scanner.ad.handler

/** The app-open ad of the cold start (splash). */
class ColdStartAdHandler private constructor() {
    /**
     * Reads the same single app-open ad that HotStartAdHandler reads.
     */
    fun isAdReady(): Boolean = AdAppOpenHandlerWrapper.isAdReady()

    companion object {
        private val instance = ColdStartAdHandler()

        @JvmStatic
        fun getInstance(): ColdStartAdHandler = instance
    }
}
