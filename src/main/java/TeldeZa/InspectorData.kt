/*
 * Holds one snapshot of app, ad and device state, written to JSON under the key in each
 * SerializedName, so renaming a Kotlin property leaves the output keys unchanged. The caller
 * supplies the constructor values, while the four body properties are derived from sdkVersion, a
 * fixed string and the running device.
 */
package TeldeZa

import EscapesCaches.CyvaRio_2

import android.os.Build

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName

/**
 * As a data class, its equals, hashCode and copy look only at constructor properties, so the four
 * body properties below never affect equality.
 */
internal data class InspectorData(
    @SerializedName("appInfo") @CyvaRio_2 val appInfo: JsonObject,
    @SerializedName("sdkVersion") @CyvaRio_2 val sdkVersion: String,
    @SerializedName("gesture") @CyvaRio_2 val gesture: String,
    @SerializedName("isGamRegisteredTestDevice") @CyvaRio_2 val isGamRegisteredTestDevice: Boolean,
    @SerializedName("isSimulator") @CyvaRio_2 val isSimulator: Boolean,
    @SerializedName("adapters") @CyvaRio_2 val adapterData: JsonArray,
    @SerializedName("networkExtras") @CyvaRio_2 val networkExtras: String,
    @SerializedName("serverData") @CyvaRio_2 val serverData: JsonObject,
    @SerializedName("cld") @CyvaRio_2 val cldData: JsonObject,
    @SerializedName("uiStorage") @CyvaRio_2 val uiStorage: JsonObject,
    @SerializedName("userDisk") @CyvaRio_2 val userStorage: JsonObject,
    @SerializedName("openAction") @CyvaRio_2 val openAction: String,
    @SerializedName("adSlots") @CyvaRio_2 val adSlotData: JsonObject,
    @SerializedName("applicationVolume") @CyvaRio_2 val applicationVolume: Float,
    @SerializedName("applicationMuted") @CyvaRio_2 val applicationMuted: Boolean,
    @SerializedName("maxAdContentRating") @CyvaRio_2 val maxAdContentRating: String,
    @SerializedName("publisherFirstPartyIdEnabled") @CyvaRio_2 val publisherFirstPartyIdEnabled: Int,
    @SerializedName("privacy") @CyvaRio_2 val privacy: JsonObject
) {

    /**
     * Copied from sdkVersion at construction, like decagonVersion below, so all three keys always
     * carry the same string.
     */
    @SerializedName("internalSdkVersion") @CyvaRio_2 val internalSdkVersion = sdkVersion

    @SerializedName("decagonVersion") @CyvaRio_2 val decagonVersion = sdkVersion

    @SerializedName("platform") @CyvaRio_2 val platform = "ANDROID"

    /**
     * Read from the device the code runs on when the instance is created, not passed in by the
     * caller.
     */
    @SerializedName("osVersion") @CyvaRio_2 val osVersion: String = Build.VERSION.RELEASE
}
