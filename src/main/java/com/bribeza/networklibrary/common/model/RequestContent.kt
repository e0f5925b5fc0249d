/*
 * Builds the map sent as a request body. Device identifiers, app package and version, root and VPN
 * checks, the signed-in user and the install channel are gathered into a CommonRequest. That
 * object and any caller params are then turned into one String-keyed map through a Gson round
 * trip. Caller keys are added last, so they replace common keys of the same name.
 */
package com.bribeza.networklibrary.common.model

import com.blankj.utilcode.util.AppUtils
import com.bribeza.networklibrary.common.util.AuthUserCache
import com.bribeza.networklibrary.common.util.DeviceIdentifiers
import com.bribeza.networklibrary.common.util.DeviceInfo
import com.bribeza.networklibrary.common.util.InstallInfo
import com.bribeza.networklibrary.common.util.NetworkStatus
import com.bribeza.networklibrary.initializer.config.HttpConfigManager
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.ToNumberPolicy
import com.google.gson.reflect.TypeToken

/**
 * The body of a Retrofit request: the common device, channel and user fields (as CommonRequest
 * names them) with the caller's params on top.
 */
class RequestContent {
    companion object ValneLio {
        @JvmStatic
        fun LorviNix(params: Any? = null): Map<String, Any> {
            // Every device lookup below uses this context held by HttpConfigManager.
            val context = HttpConfigManager.mContext
            val channel = InstallInfo.readFramer()
            // With no signed-in user, uid and token fall back to empty strings rather than being
            // left out.
            val user = AuthUserCache.authUser()
            // utmSource falls back to the stored referrer when the channel is missing or its value
            // is empty. The other utm fields become empty strings instead.
            val common = CommonRequest(
                did = DeviceIdentifiers.getDeviceId(context),
                gaid = DeviceIdentifiers.getCachedAdvertisingId(context),
                mcc = DeviceIdentifiers.getSimOperatorPrefix(context),
                mnc = DeviceIdentifiers.getSimOperatorMiddle(context),
                pkg = AppUtils.getAppPackageName(),
                lang = DeviceIdentifiers.getLanguage(context),
                cv = AppUtils.getAppVersionName(),
                ts = DeviceIdentifiers.getCurrentTimeSeconds(),
                isRooted = DeviceIdentifiers.isRooted(context),
                isVPNUsed = NetworkStatus.isVpnUsed(),
                phoneBrand = DeviceInfo.getBrand(),
                phoneModel = DeviceInfo.getModel(),
                osVer = DeviceInfo.getOsVersion(),
                uid = user?.uid ?: "",
                token = user?.token ?: "",
                utmSource = if (channel?.utmSource.isNullOrEmpty()) InstallInfo.readReferrer() else channel?.utmSource,
                utmCampaign = channel?.utmCampaign ?: "",
                utmMedium = channel?.utmMedium ?: "",
                utmContent = channel?.utmContent ?: "",
                utmCountry = channel?.utmCountry ?: "",
                utmCreativeId = channel?.utmCreativeId ?: ""
            )
            // LONG_OR_DOUBLE keeps whole numbers as Long when they are read back into the Any map,
            // so a value of 42 stays 42 instead of becoming 42.0.
            val gson = GsonBuilder().setObjectToNumberStrategy(ToNumberPolicy.LONG_OR_DOUBLE).create()
            val type = object : TypeToken<MutableMap<String, Any>>() {}.type
            // Serializing and then parsing flattens CommonRequest into a map. Gson skips null
            // fields by default, so a null value leaves its key out entirely.
            val body: MutableMap<String, Any> = gson.fromJson(gson.toJson(common), type)
            if (params != null) {
                // params may be any object that serializes to a JSON object. putAll overwrites
                // common fields of the same name; for example, params holding ts would replace the
                // generated one.
                body.putAll(gson.fromJson<MutableMap<String, Any>>(gson.toJson(params), type))
            }
            return body
        }
    }
}
