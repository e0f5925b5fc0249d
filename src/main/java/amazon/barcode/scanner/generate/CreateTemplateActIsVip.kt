package amazon.barcode.scanner.generate

import com.bribeza.cache.storage.CacheStorage

/**
 * Reports whether VIP is purchased; the flag is read again on every call.
 */
internal object CreateTemplateActIsVip : Function0<Boolean> {
  override fun invoke(): Boolean {
    return isVipPurchased()
  }

  // Reads the stored VIP subscription flag, false when absent.
  fun isVipPurchased() = CacheStorage.getBoolean("sp_key_purchase_purchase_sub_vip", false)
}
