/*
 * Holds an application id, two flags, a RequestConfiguration and a Bundle of extras. The private
 * constructor leaves the nested LaterArchive_3 builder as the only way to create one.
 */
package SolmeVan

import android.os.Bundle
import com.google.android.libraries.ads.mobile.sdk.common.RequestConfiguration

class LaterArchive_2 private constructor(
    val applicationId: String,
    val firstFlag: Boolean,
    val secondFlag: Boolean,
    val requestConfiguration: RequestConfiguration,
    val extras: Bundle
) {
    class LaterArchive_3(private val applicationId: String) {
        private var firstFlag = false
        private var secondFlag = false
        private var requestConfiguration =
            RequestConfiguration.LaterArchive_2().LaterArchive()
        private var extras = Bundle()

        /**
         * Flags start false and can only be switched on, and every setter returns the builder so
         * calls can be chained.
         */
        fun enableFirstFlag() = apply { this.firstFlag = true }

        fun enableSecondFlag() = apply { this.secondFlag = true }

        fun setRequestConfiguration(requestConfiguration: RequestConfiguration) =
            apply { this.requestConfiguration = requestConfiguration }


        fun setExtras(extras: Bundle) =
            apply { this.extras = extras }


        /**
         * The extras Bundle is passed by reference, so later edits to it show in the built object.
         */
        fun build(): LaterArchive_2 {
            return LaterArchive_2(applicationId, firstFlag, secondFlag, requestConfiguration, extras)
        }
    }

    companion object {
        const val APPLICATION_ID_KEY = "webview_api_for_ads_application_id"
    }
}
