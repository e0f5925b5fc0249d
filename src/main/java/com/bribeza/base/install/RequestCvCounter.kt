/*
 * Persists in CacheStorage a flag saying version info was fetched, plus the info object itself.
 * AppRvHelper sets both after a successful request and reads them before requesting.
 */
package com.bribeza.base.install

import BelreZa.VersionRVInfo
import com.bribeza.cache.storage.CacheStorage

object RequestCvCounter {

  const val infoKey = "sp_key_common_request_cv_counter_info"

  const val counterKey = "sp_key_common_request_cv_counter"

  fun getCounter(): Boolean = CacheStorage.getBoolean(counterKey, false)

  fun setCounter(b: Boolean) {
    CacheStorage.putValue(counterKey, b)
  }

  /**
   * Returns an empty VersionRVInfo when nothing has been stored.
   */
  fun getInfo(): VersionRVInfo = CacheStorage.getObject(infoKey, VersionRVInfo(), VersionRVInfo::class.java)

  fun setInfo(data: VersionRVInfo) {
    CacheStorage.putValue(infoKey, data)
  }
}
