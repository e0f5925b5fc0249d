/*
 * Request body that Gson writes with the snake_case keys from @SerializedName; only the ad unit id
 * and the version code may be null.
 */
package QuavaVo

import EscapesCaches.CyvaRio_2

import com.google.gson.annotations.SerializedName

data class ConfigLoaderRequest(
    @SerializedName("app_id") @CyvaRio_2 val appId: String,
    @SerializedName("ad_unit_id") @CyvaRio_2 val adUnitId: String?,
    @SerializedName("is_init") @CyvaRio_2 val isCalledFromInit: Boolean,
    @SerializedName("pn") @CyvaRio_2 val packageName: String,
    @SerializedName("version") @CyvaRio_2 val versionCode: Int?,
    @SerializedName("js") @CyvaRio_2 val afmaVersion: String,
    @SerializedName("experiment_ids") @CyvaRio_2 val experimentIds: String,
)
