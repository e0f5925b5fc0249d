package amazon.barcode.scanner.base.cloud

/**
 * Switches of the app's cloud configuration, as CloudManager holds it (its defaults while no
 * server value has arrived).
 */
object CloudConfig {

    /**
     * Read on every call rather than kept, so a server value that arrives later applies to the
     * next check. Each switch is on only when its value is exactly 1.
     */
    private fun config() = CloudManager.getInstance().cloudConfig

    /** The first run shows the language choice before the guide. */
    fun isLanguageGuideEnabled(): Boolean = config().languageGuide == 1

    /** Ads are shown unless the configuration turns them off. */
    fun isAdFree(): Boolean = config().adFree == 1

    /** The purchase page shows its discount labels unless the premium layout is on. */
    fun isPremium(): Boolean = !CloudManager.showSubsTips()

    /** Pages with a native ad use the small template. */
    fun isSmallNativeStyle(): Boolean = config().smallNative == 1

    /** Pages with room for it show the middle native ad. */
    fun showMiddleNative(): Boolean = config().middleNative == 1
}
