package amazon.barcode.scanner.scanCount

/** Follows a page opened behind an interstitial: the ad's wait, its end, and the page's outcome. */
interface IWebViewListener {
    /**
     * Every callback suspends, so a listener may switch dispatcher or wait.
     */
    suspend fun onAdStart()
    suspend fun onAdReady()
    suspend fun onComplete()
    suspend fun onError(code: Int, msg: String?)
}
