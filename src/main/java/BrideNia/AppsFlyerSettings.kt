/*
 * Gson-mapped holder for one key string read from JSON "appsflyerKey".
 */
package BrideNia

import com.google.gson.annotations.SerializedName

class AppsFlyerSettings {
    @SerializedName("appsflyerKey")
    var appsFlyerKey: String = ""
}
