package amazon.barcode.scanner.purchase

import com.bribeza.cache.storage.CacheStorage

/**
 * Keeps the period name of the plan last bought, which the VIP page shows.
 */
object PurchaseResultEvents {
    object Tracker {
        private const val PLAN_NAME_KEY = "sp_key_iap_vip_plan_name"

        fun reportPurchased(periodName: String) {
            // Overwrites the plan name kept before.
            CacheStorage.put(PLAN_NAME_KEY, periodName)
        }

        /**
         * Gives "Pro" when no purchase has been reported.
         */
        fun purchasedPlan(): String = CacheStorage.getString(PLAN_NAME_KEY, "Pro")
    }
}
