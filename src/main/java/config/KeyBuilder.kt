/*
 * Supplies key prefixes and joins keys by plain concatenation, and cloudFileKeyPrefix is fixed at
 * compile time as "file_key_cloud_".
 */
package config

import amazon.barcode.scanner.NorreBex.TelroRex.BaseKeys
import android.text.TextUtils
import java.security.InvalidParameterException

object KeyBuilder : BaseKeys() {

    const val basePrefix: String = "sp_key_base_"

    const val fileKeyPrefix = "file_key_"

    const val cloudFileKeyPrefix = fileKeyPrefix + "cloud_"

    const val scanResultKeyPrefix = "sp_key_scan_result_"


    fun combine(primaryKey: String, subKey: String): String {
        if (TextUtils.isEmpty(primaryKey) || TextUtils.isEmpty(subKey)) {
            // An empty part throws, so combine("sp_key_base_", "") never yields a bare prefix.
            throw InvalidParameterException()
        }
        return primaryKey + subKey
    }

}
