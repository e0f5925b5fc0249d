package config

import amazon.shop.barcode.scanner.R
import com.bribeza.base.app.BaseApplication

object AdConfig {
    /**
     * Read only when each value below is first computed; set it before first use, since later
     * changes leave computed ids as they are.
     */
    var testMode: Boolean = false

    // Resolved once, when it is first read.
    val appId: String by lazy {
        if (testMode) {
            "ca-app-pub-3940256099942544~3347511713"
        } else {
            // Needs BaseApplication's context to exist by the time appId is first read.
            BaseApplication.getContext().getString(R.string.admob_pub_id)
        }
    }

    // Each id is fixed on first access; Google's test banner unit is used while test mode is on.
    object AdUnitIds {

        /**
         * JvmStatic lets Java call AdUnitIds.getBannerId() without going through INSTANCE.
         */
        @JvmStatic
        val bannerId: String = if (testMode) {
            "ca-app-pub-3940256099942544/6300978111"
        } else {
            "ca-app-pub-0000000000000000/0000000001"
        }

        @JvmStatic
        val secondBannerId: String =
            if (testMode) {
                "ca-app-pub-3940256099942544/6300978111"
            } else {
                "ca-app-pub-0000000000000000/0000000002"
            }

        @JvmStatic
        val thirdBannerId: String =
            if (testMode) {
                "ca-app-pub-3940256099942544/6300978111"
            } else {
                "ca-app-pub-0000000000000000/0000000003"
            }

        @JvmStatic
        val fourthBannerId: String = if (testMode) "ca-app-pub-3940256099942544/6300978111" else "ca-app-pub-0000000000000000/0000000004"

        @JvmStatic
        val fifthBannerId: String = if (!testMode) "ca-app-pub-0000000000000000/0000000005" else "ca-app-pub-3940256099942544/6300978111"
    }
}
