/*
 * Persists in-app purchase state in CacheStorage under fixed keys, so values outlive the process;
 * each getter returns its default when nothing is stored.
 */
package amazon.barcode.scanner.constants

import com.bribeza.cache.storage.CacheStorage

object IapCache {
    fun getFirstNewUserShowTime() = CacheStorage.getLong("sp_key_iap_first_new_user_show_time", 0L)

    fun setFirstNewUserShowTime(ts: Long) = CacheStorage.put("sp_key_iap_first_new_user_show_time", ts)

    fun setPurchaseType(type: String) = CacheStorage.put("sp_key_iap_purchase_type", type)

    fun getPurchaseType(): String = CacheStorage.getString("sp_key_iap_purchase_type", "")

    /**
     * Stays true until setFirstShowNewUserDiscount stores a value.
     */
    fun isFirstShowNewUserDiscount() = CacheStorage.getBoolean("sp_key_iap_first_show_new_user_discount", true)

    fun setFirstShowNewUserDiscount(showed: Boolean) = CacheStorage.put("sp_key_iap_first_show_new_user_discount", showed)
}
