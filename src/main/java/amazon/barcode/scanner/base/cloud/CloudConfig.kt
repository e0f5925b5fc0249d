package amazon.barcode.scanner.base.cloud

/**
 * Switches of the app's cloud configuration, at their defaults while no server value arrives.
 */
object CloudConfig {

    /** The first run shows the language choice before the guide. */
    fun isLanguageGuideEnabled(): Boolean = true

    /** Ads are shown unless the configuration turns them off. */
    fun isAdFree(): Boolean = false

    /** The purchase page shows its discount labels unless the premium layout is on. */
    fun isPremium(): Boolean = false

    /** Pages with a native ad use the small template. */
    fun isSmallNativeStyle(): Boolean = true

    /** Pages with room for it show the middle native ad. */
    fun showMiddleNative(): Boolean = true
}
