/*
 * Adds two optional string fields to InstallParams, which Gson writes under the annotated
 * snake_case keys.
 */
package amazon.barcode.scanner.base.server.request

import com.google.gson.annotations.SerializedName
import com.bribeza.networklibrary.http.librequest.InstallParams

class ObtainUrlRequest : InstallParams() {
    /**
     * Starts null, and by default Gson leaves null fields out of the JSON.
     */
    @SerializedName("suffix_name")
    var suffixName:String ?= null

    /**
     * Follows the same null default and omission rule as suffixName.
     */
    @SerializedName("business_type")
    var businessType:String ?= null
}
