/*
 * Turns an ad response JSON object into an AdResponse with the HTML, base URL, raw ad JSON, first
 * ad's mid and an app-open flag.
 */
package dramerex

import com.google.gson.JsonObject

fun parseAdResponse(json: JsonObject): AdResponse {
    val adHtml = json.get("ad_html")?.asString
    val adBaseUrl = json.get("ad_base_url")?.asString
    val adJson = json.get("ad_json")?.asJsonObject

    // The mid is ad_json.ads[0].ad_mid and defaults to empty when that key is missing. It is null
    // when ad_json, ads or the first entry is absent.
    val adMid = JsonUtils.optJsonArray(json.get("ad_json")?.asJsonObject, "ads")
        ?.let { JsonUtils.optJsonObject(it, 0) }?.let {
            JsonUtils.optString(it, "ad_mid", "")
        }

    // Follows ad_json.slots[0].ads[0].ad_mid, a different path from the mid above.
    val hasAppOpen = json.get("ad_json")
        ?.asJsonObject
        ?.let { JsonUtils.optJsonArray(it, "slots") }
        ?.let { JsonUtils.optJsonObject(it, 0) }
        ?.let { JsonUtils.optJsonArray(it, "ads") }
        ?.let { JsonUtils.optJsonObject(it, 0) }
        ?.let { JsonUtils.optString(it, "ad_mid", "")
        }
        .let { !it.isNullOrBlank() }

    return AdResponse(
        adHtml = adHtml,
        adBaseUrl = adBaseUrl,
        adJson = adJson,
        mid = adMid,
        hasAppOpen = hasAppOpen
    )
}
