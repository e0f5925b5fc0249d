package amazon.barcode.scanner.common

/**
 * Holds whether this user pays, for the reports that are split by it.
 */
object ChannelTracker {
    /**
     * Stays false until init is called; only init can change it.
     */
    var isVip: Boolean = false
        private set

    @JvmStatic
    fun init(isVip: Boolean) {
        this.isVip = isVip
    }
}
