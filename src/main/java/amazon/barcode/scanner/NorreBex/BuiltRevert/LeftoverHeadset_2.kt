package amazon.barcode.scanner.NorreBex.BuiltRevert

import android.os.Bundle
import com.bribeza.base.app.BaseApplication
import com.bribeza.base.report.EventReporter

/**
 * The decorate page's rewarded-ad analytics that its reward actions call (missing from the tree):
 * each call sends one "ud_unlock_feature" event.
 */
object LeftoverHeadset_2 {
    /**
     * Callers reach this as LeftoverHeadset_2.LaterArchive.LaterArchive(...).
     */
    object LaterArchive {
        /** page is the source of the decorate page, quantity the styles tried on it. */
        fun LaterArchive(page: Int, action: Int, quantity: Int) =
            EventReporter.report(BaseApplication.getApp(), AnalyticsEvents.UnlockFeature, Bundle().apply {
                // Three int values in one bundle; quantity has no unlk_ prefix, unlike the other
                // two keys.
                putInt("unlk_source", page); putInt("unlk_action", action); putInt("quantity", quantity)
            })
    }
}
