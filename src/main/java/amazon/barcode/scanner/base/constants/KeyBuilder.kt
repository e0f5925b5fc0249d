/*
 * Builds storage key names by joining a prefix to a sub key.
 */
package amazon.barcode.scanner.base.constants

import amazon.barcode.scanner.NorreBex.TelroRex.BaseKeys
import android.text.TextUtils

import java.security.InvalidParameterException

object KeyBuilder : BaseKeys() {

    const val fileKeyPrefix = "file_key_"

    const val scanResultSpKeyPrefix = "sp_key_scan_result_"

    const val cloudFileKeyPrefix = "file_key_cloud_"

    const val baseSpKeyPrefix = "sp_key_base_"

    /**
     * Plain concatenation: fileKeyPrefix with abc gives file_key_abc; an empty part throws
     * InvalidParameterException.
     */
    fun combine(primaryKey: String, subKey: String): String {
        if (!TextUtils.isEmpty(primaryKey) && !TextUtils.isEmpty(subKey)) {
            return primaryKey + subKey
        }
        throw InvalidParameterException()
    }

}
