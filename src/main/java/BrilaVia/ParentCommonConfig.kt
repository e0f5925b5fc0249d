/*
 * Gson-mapped model with four read-only properties: a list of no-fill URLs, a refresh interval in
 * seconds, a query id string and a raw JSON extras object, with hand-written equality, hashing and
 * toString over all four.
 */
package BrilaVia

import EscapesCaches.CyvaRio_2

import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName

class ParentCommonConfig(
    @SerializedName("nofill_urls") @CyvaRio_2 val noFillUrls: ArrayList<String>,
    @SerializedName("refresh_interval") @CyvaRio_2 val refreshIntervalInSeconds: Long,
    @SerializedName("gws_query_id") @CyvaRio_2 val gwsQueryId: String,
    @SerializedName("response_info_extras") @CyvaRio_2 val responseInfoExtras: JsonObject,
) {
    /**
     * Returns true for the same reference, then compares the four properties in order and returns
     * false at the first mismatch; the JsonObject extras match by content.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ParentCommonConfig) return false

        if (noFillUrls != other.noFillUrls) return false
        if (refreshIntervalInSeconds != other.refreshIntervalInSeconds) return false
        if (gwsQueryId != other.gwsQueryId) return false
        if (responseInfoExtras != other.responseInfoExtras) return false

        return true
    }

    /**
     * Mixes the same four fields with multiplier 31, keeping equal instances at equal hashes; the
     * Long interval hashes through Long.hashCode.
     */
    override fun hashCode(): Int {
        var result = noFillUrls.hashCode()
        result = 31 * result + refreshIntervalInSeconds.hashCode()
        result = 31 * result + gwsQueryId.hashCode()
        result = 31 * result + responseInfoExtras.hashCode()
        return result
    }

    override fun toString(): String {
        return "ParentCommonConfig(noFillUrls=$noFillUrls, refreshIntervalInSeconds=$refreshIntervalInSeconds, gwsQueryId=$gwsQueryId, responseInfoExtras=$responseInfoExtras)"
    }
}
