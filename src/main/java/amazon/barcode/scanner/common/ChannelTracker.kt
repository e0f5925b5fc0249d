package amazon.barcode.scanner.common

/**
 * Holds the install channel of this user for the reports that carry it.
 */
object ChannelTracker {
    var channelId: String? = null
        private set

    @JvmStatic
    fun init(channelId: String?) {
        this.channelId = channelId
    }
}
