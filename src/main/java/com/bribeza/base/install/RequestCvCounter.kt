package com.bribeza.base.install

import BelreZa.VersionRVInfo as RvInfo
import com.bribeza.cache.storage.CacheStorage

object RequestCvCounter {

  /**
   * Both keys must stay stable across releases, or stored info stops being found.
   */
  const val infoKey = "sp_key_common_request_cv_counter_info"

  const val counterKey = "sp_key_common_request_cv_counter"

  fun getCounter(): Boolean = CacheStorage.getBoolean(counterKey, false)

  fun setCounter(b: Boolean) {
    CacheStorage.putValue(counterKey, b)
  }

  /**
   * Returns an empty RvInfo when nothing has been stored.
   */
  fun getInfo(): RvInfo = CacheStorage.getObject(infoKey, RvInfo(), RvInfo::class.java)

  fun setInfo(data: RvInfo) {
    CacheStorage.putValue(infoKey, data)
  }
}
