/*
 * Holds an upgrade prompt's force flag, texts, jump link, type and version name, read from the
 * JSON keys in each SerializedName annotation, and is Serializable.
 */
package amazon.barcode.scanner.base.cloud

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every parameter has a default, so Kotlin emits a no-arg constructor and any key missing from the
 * JSON keeps its default value.
 */
data class UpgradeResponse(
    @SerializedName("force_update")
    var mIsForceVersion: Boolean = false,//是否是强制更新

    @SerializedName("title")
    val mUpdateTitle: String = "Version upgrade",//标题

    @SerializedName("msg")
    val mDesc: String = "You have a new version that can be upgraded.",//版本升级描述

    @SerializedName("button_title")
    val mBtnTitle: String = "Upgrade Now",

    @SerializedName("jump_url")
    var mUpdateLinkUrl: String = "https://play.google.com/store/apps/details?id=amazon.shop.barcode.scanner",//版本升级跳转地址

    @SerializedName("type")
    var mJumpType: Int = 0,//升级方式

    @SerializedName("version_name")
    var mVersionName: String = "4.0.17"
) : Serializable
