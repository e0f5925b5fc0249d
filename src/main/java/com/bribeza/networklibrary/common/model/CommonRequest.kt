/*
 * Carries a flat set of identifiers, device flags and utm values as one Gson-serialisable object,
 * with JSON keys taken from the SerializedName annotations rather than from the property names.
 * Every property is a var with a default, so an empty instance can be built first and filled in
 * afterwards.
 */
package com.bribeza.networklibrary.common.model

import com.google.gson.annotations.SerializedName

/**
 * As a data class it compares and hashes on every field, so changing a var after storing an
 * instance in a hash-based collection changes its hash.
 */
data class CommonRequest(
    @SerializedName("did") var did: String = "",
    @SerializedName("gaid") var gaid: String = "",
    @SerializedName("mcc") var mcc: String = "",
    @SerializedName("mnc") var mnc: String = "",
    @SerializedName("pkg") var pkg: String = "",
    @SerializedName("lang") var lang: String = "",
    @SerializedName("cv") var cv: String = "",
    @SerializedName("ts") var ts: Long = 0,
    @SerializedName("is_rooted") var isRooted: Boolean = false,
    @SerializedName("is_vpn_used") var isVPNUsed: Boolean = false,
    @SerializedName("phone_brand") var phoneBrand: String = "",
    @SerializedName("phone_model") var phoneModel: String = "",
    @SerializedName("os_ver") var osVer: String = "",
    @SerializedName("os") var os: String = "Android",
    @SerializedName("uid") var uid: String? = "",
    @SerializedName("token") var token: String? = "",
    @SerializedName("utm_source") var utmSource: String? = "",
    @SerializedName("utm_campaign") var utmCampaign: String? = "",
    @SerializedName("utm_medium") var utmMedium: String? = "",
    @SerializedName("utm_content") var utmContent: String? = "",
    @SerializedName("utm_country") var utmCountry: String? = "",
    @SerializedName("utm_creative_id") var utmCreativeId: String? = "",
)
