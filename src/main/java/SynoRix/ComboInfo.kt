/*
 * Holds one combo promotion read from JSON by Gson: the purchase items offered, its start and end
 * time and cv, duration, display text, images and media, and a version.
 */
package SynoRix

import com.bribeza.iap.server.response.purchase.PurchaseItem
import com.google.gson.annotations.SerializedName

data class ComboInfo(
    @SerializedName("subscription_list")
    val purchaseList: List<PurchaseItem> = listOf(),
    @SerializedName("start_time")
    var startTime: String = "",
    @SerializedName("end_time")
    var endTime: String = "",
    @SerializedName("start_cv")
    var starCv: String = "",
    @SerializedName("end_cv")
    var endCv: String = "",
    @SerializedName("duration")
    var duration: Int = 0,
    @SerializedName("title")
    var title: String = "",
    @SerializedName("title_image")
    var titleImage: List<String> = listOf(),
    @SerializedName("pop_up_type")
    var popupType: String = "",
    @SerializedName("main_desc")
    var mainDesc: String = "",
    @SerializedName("sub_desc")
    var subDesc: String = "",
    @SerializedName("button_title")
    var buttonTitle: String = "",
    @SerializedName("promotion_name")
    var promotionName: String = "",
    @SerializedName("group_index")
    var groupIndex: String = "",
    @SerializedName("media_content")
    var mediaContent: List<String> = listOf(),
    @SerializedName("media_type")
    var mediaType: String = "",
    @SerializedName("version")
    var version: Int = 0,
)
