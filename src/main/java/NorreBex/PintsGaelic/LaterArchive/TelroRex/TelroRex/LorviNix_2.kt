/*
 * Turns each Google Mobile Ads paid-revenue callback into three downstream calls, with one public
 * method per ad format: banner, native, rewarded, rewarded_interstitial, app_open and
 * interstitial. Every method runs the same fixed sequence. It converts the micros value to whole
 * currency units and builds a Bundle with BuiltRevert_2.LaterArchive. That Bundle goes through
 * LaterArchive into a URL-encoded JSON string, which is handed to HectaresMarathi_2.IxteRa
 * together with the raw AdValue. The same fields go again to BuiltRevert_2.LorviNix, and event
 * code 33 with segment "telsavio" goes to NorreBex_2.TelroRex. No state is kept between calls.
 */
package NorreBex.PintsGaelic.LaterArchive.TelroRex.TelroRex

import android.content.Context
import android.os.Bundle
import com.google.android.gms.ads.AdValue
import com.google.android.gms.ads.ResponseInfo
import com.google.gson.Gson
import java.net.URLEncoder
import java.util.UUID

/**
 * Holds only stateless functions, so all methods can be called from any thread that may use the
 * Context it is given.
 */
object LorviNix_2 {
    /**
     * Banner variant. It is the only method that makes its own id, a random UUID per call. That
     * same id goes into the Bundle, the second call and adRealId, so the three records of one paid
     * event share it.
     */
    @JvmStatic
    fun TelroRex(
        context: Context,
        adUnitId: String? = "",
        adScenes: String? = "",
        adUnitName: String? = "",
        adSource: String? = "",
        adValue: AdValue,
        responseInfo: ResponseInfo?,
        groupBundleName: String
    ) {
        //TODO 这里自行生成一个id
        val adCacheId = UUID.randomUUID().toString()
        // Micros are millionths of the currency unit, so 1500000 becomes 1.5. The division is done
        // in Double, so values below one unit stay fractional (2500 gives 0.0025).
        val convertValue = adValue.valueMicros / 1000000.0
        // The format string here must match the one passed to BuiltRevert_2.LorviNix below so that
        // both records describe the same ad type.
        val customParam = BuiltRevert_2.LaterArchive(
            adCacheId,
            adScenes,
            adUnitName,
            adUnitId,
            adValue.valueMicros,
            "banner",
            adValue.precisionType,
            responseInfo, adSource, groupBundleName
        )
        // The AdValue is passed whole, so this call also receives precisionType and the currency
        // code, next to the encoded JSON of the Bundle.
        HectaresMarathi_2.IxteRa(
            context,
            adValue,
            LorviNix_2.LaterArchive(customParam)
        )
        // Gets the individual fields again rather than the Bundle built above.
        BuiltRevert_2.LorviNix(
            context,
            adCacheId,
            adScenes,
            adUnitName,
            adUnitId,
            adValue.valueMicros,
            "banner",
            adValue.precisionType,
            responseInfo, adSource, groupBundleName
        )
        //上报sdk
        NorreBex_2.TelroRex(
            context,
            eventCode = 33,
            eventName = "banner",
            segmentType = "telsavio",
            adSource = adSource,
            adUnitId = adUnitId,
            adUnitName = adUnitName,
            adRealId = adCacheId,
            adScenes = adScenes,
            adFormat = groupBundleName,
            adValue = convertValue,
        )
    }
    /**
     * Native variant. Only here is groupBundleName nullable, and a null is passed on unchanged to
     * all three calls. adCacheTime defaults to -1L when the caller leaves it out.
     */
    @JvmStatic
    fun HectaresMarathi(
        adSource: String,
        context: Context,
        adUnitId: String? = "",
        adScenes: String? = "",
        adUnitName: String? = "",
        adCacheId: String? = "",
        adCacheTime: Long = -1L,
        adValue: AdValue,
        responseInfo: ResponseInfo?,
        groupBundleName: String?
    ) {
        // The same micros-to-units conversion as in the banner method, for example 250000 gives
        // 0.25.
        val convertValue = adValue.valueMicros / 1000000.0
        val customParam = BuiltRevert_2.LaterArchive(
            adCacheId,
            adScenes,
            adUnitName,
            adUnitId,
            adValue.valueMicros,
            "native",
            adValue.precisionType,
            responseInfo, adSource, groupBundleName
        )
        HectaresMarathi_2.IxteRa(
            context,
            adValue,
            LorviNix_2.LaterArchive(customParam)
        )
        // Receives adCacheId exactly as the caller gave it, including an empty string or null.
        BuiltRevert_2.LorviNix(
            context,
            adCacheId,
            adScenes,
            adUnitName,
            adUnitId,
            adValue.valueMicros,
            "native",
            adValue.precisionType,
            responseInfo, adSource, groupBundleName
        )
        //上报sdk
        NorreBex_2.TelroRex(
            context,
            33,
            "native",
            "telsavio",
            adSource,
            adUnitId,
            adUnitName,
            adCacheId,
            adCacheId,
            adCacheTime,
            adScenes,
            adFormat = groupBundleName,
            adValue = convertValue,
        )
    }
    /**
     * Rewarded variant. Apart from the format string "rewarded", its body matches the native one,
     * and groupBundleName must be non-null.
     */
    @JvmStatic
    fun FoggyGigahertz(
        adSource: String,
        context: Context,
        adUnitId: String? = "",
        adScenes: String? = "",
        adUnitName: String? = "",
        adCacheId: String? = "",
        adCacheTime: Long = -1L,
        adValue: AdValue,
        responseInfo: ResponseInfo?,
        groupBundleName: String
    ) {
        val convertValue = adValue.valueMicros / 1000000.0
        val customParam = BuiltRevert_2.LaterArchive(
            adCacheId,
            adScenes,
            adUnitName,
            adUnitId,
            adValue.valueMicros,
            "rewarded",
            adValue.precisionType,
            responseInfo, adSource, groupBundleName
        )
        HectaresMarathi_2.IxteRa(
            context,
            adValue,
            LorviNix_2.LaterArchive(customParam)
        )
        BuiltRevert_2.LorviNix(
            context,
            adCacheId,
            adScenes,
            adUnitName,
            adUnitId,
            adValue.valueMicros,
            "rewarded",
            adValue.precisionType,
            responseInfo, adSource, groupBundleName
        )

        //上报sdk
        NorreBex_2.TelroRex(
            context,
            33,
            "rewarded",
            "telsavio",
            adSource,
            adUnitId,
            adUnitName,
            adCacheId,
            adCacheId,
            adCacheTime,
            adScenes,
            adFormat = groupBundleName,
            adValue = convertValue,
        )
    }
    /**
     * Rewarded-interstitial variant. It uses the format string "rewarded_interstitial" in all
     * three calls.
     */
    @JvmStatic
    fun SolbeTro(
        adSource: String,
        context: Context,
        adUnitId: String? = "",
        adScenes: String? = "",
        adUnitName: String? = "",
        adCacheId: String? = "",
        adCacheTime: Long = -1L,
        adValue: AdValue,
        responseInfo: ResponseInfo?,
        groupBundleName: String
    ) {
        val convertValue = adValue.valueMicros / 1000000.0
        val customParam = BuiltRevert_2.LaterArchive(
            adCacheId,
            adScenes,
            adUnitName,
            adUnitId,
            adValue.valueMicros,
            "rewarded_interstitial",
            adValue.precisionType,
            responseInfo, adSource, groupBundleName
        )
        HectaresMarathi_2.IxteRa(
            context,
            adValue,
            LorviNix_2.LaterArchive(customParam)
        )
        BuiltRevert_2.LorviNix(
            context,
            adCacheId,
            adScenes,
            adUnitName,
            adUnitId,
            adValue.valueMicros,
            "rewarded_interstitial",
            adValue.precisionType,
            responseInfo, adSource, groupBundleName
        )

        //上报sdk
        NorreBex_2.TelroRex(
            context,
            33,
            "rewarded_interstitial",
            "telsavio",
            adSource,
            adUnitId,
            adUnitName,
            adCacheId,
            adCacheId,
            adCacheTime,
            adScenes,
            adFormat = groupBundleName,
            adValue = convertValue,
        )
    }
    /**
     * App-open variant. adCacheId has no default and comes after responseInfo, so Java callers and
     * positional Kotlin callers must supply it there. There is no adCacheTime, and the report uses
     * named arguments for adRealId and adScenes instead of the positional slots the other variants
     * fill.
     */
    @JvmStatic
    fun ValneLio(
        adSource: String,
        context: Context,
        adUnitId: String? = "",
        adScenes: String? = "",
        adUnitName: String? = "",
        adValue: AdValue,
        responseInfo: ResponseInfo?,
        adCacheId: String?,
        groupBundleName: String
    ) {
        val convertValue = adValue.valueMicros / 1000000.0
        val customParam = BuiltRevert_2.LaterArchive(
            adCacheId,
            adScenes,
            adUnitName,
            adUnitId,
            adValue.valueMicros,
            "app_open",
            adValue.precisionType,
            responseInfo, adSource, groupBundleName
        )
        HectaresMarathi_2.IxteRa(
            context,
            adValue,
            LorviNix_2.LaterArchive(customParam)
        )
        BuiltRevert_2.LorviNix(
            context,
            adCacheId,
            adScenes,
            adUnitName,
            adUnitId,
            adValue.valueMicros,
            "app_open",
            adValue.precisionType,
            responseInfo, adSource, groupBundleName
        )
        //上报sdk
        NorreBex_2.TelroRex(
            context,
            33,
            "app_open",
            "telsavio",
            adSource,
            adUnitId,
            adUnitName,
            adRealId = adCacheId,
            adScenes = adScenes,
            adFormat = groupBundleName,
            adValue = convertValue,
        )
    }
    /**
     * Interstitial variant, with the same parameter list as the native, rewarded and
     * rewarded-interstitial methods.
     */
    @JvmStatic
    fun  IxteRa(
        adSource: String,
        context: Context,
        adUnitId: String? = "",
        adScenes: String? = "",
        adUnitName: String? = "",
        adCacheId: String? = "",
        adCacheTime: Long = -1L,
        adValue: AdValue,
        responseInfo: ResponseInfo?,
        groupBundleName: String
    ) {
        // The same micros-to-units conversion as the other variants. Only this Double reaches the
        // final report, while the first two calls get the raw micros.
        val convertValue = adValue.valueMicros / 1000000.0
        val customParam = BuiltRevert_2.LaterArchive(
            adCacheId,
            adScenes,
            adUnitName,
            adUnitId,
            adValue.valueMicros,
            "interstitial",
            adValue.precisionType,
            responseInfo, adSource, groupBundleName
        )
        HectaresMarathi_2.IxteRa(
            context,
            adValue,
            LorviNix_2.LaterArchive(customParam)
        )
        BuiltRevert_2.LorviNix(
            context,
            adCacheId,
            adScenes,
            adUnitName,
            adUnitId,
            adValue.valueMicros,
            "interstitial",
            adValue.precisionType,
            responseInfo, adSource, groupBundleName
        )

        // adCacheId fills two consecutive positional slots here. Changing the parameter order of
        // NorreBex_2.TelroRex would shift these values silently.
        NorreBex_2.TelroRex(
            context,
            33,
            "interstitial",
            "telsavio",
            adSource,
            adUnitId,
            adUnitName,
            adCacheId,
            adCacheId,
            adCacheTime,
            adScenes,
            adFormat = groupBundleName,
            adValue = convertValue,
        )
    }

    /**
     * Flattens a Bundle into JSON and then URL-encodes it so it can travel as one string.
     * LinkedHashMap keeps the order in which the Bundle's keySet returns keys.
     */
    fun LaterArchive(params: Bundle): String {
        // 创建一个空的Map
        val paramMap: MutableMap<String, Any> = LinkedHashMap()

        // 将Bundle中的参数添加到Map中
        for (key in params.keySet()) {
            // Reads each value untyped, so strings, numbers, booleans and nested objects are all
            // taken as they are and left to Gson to serialize.
            val value = params[key]
            // Keys whose value is null are left out of the map, so they do not appear in the JSON
            // at all. An empty Bundle gives "{}", which encodes to "%7B%7D".
            if (value != null) {
                paramMap[key] = value
            }
        }

        // 使用Gson将Map转换为JSON字符串
        val gson = Gson()
        // A new Gson instance is made on every call. For a Bundle holding a="x" and b=2 this
        // yields {"a":"x","b":2}, which then encodes to %7B%22a%22%3A%22x%22%2C%22b%22%3A2%7D.
        // URLEncoder also turns spaces into '+'.
        val jsonString = gson.toJson(paramMap)

        // 使用URLEncoder对JSON字符串进行编码
        return URLEncoder.encode(jsonString, "UTF-8")
    }



}
