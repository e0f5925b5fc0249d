/*
 * Holds page preview fields that Gson reads from same-named JSON keys; unlike the Gson beans
 * above, this class is not Serializable.
 */
package amazon.barcode.scanner.scanResult.bean

import com.google.gson.annotations.SerializedName

data class WebSiteInfo(
    @SerializedName("thumb")
    var thumb: String = "",
    @SerializedName("siteName")
    var siteName: String = "",
    @SerializedName("title")
    var title: String = "",
    @SerializedName("description")
    var description: String = "",
    @SerializedName("image")
    var image: String = ""
) {
    /**
     * toString prints every field under the label WebSiteInfoBean.
     */
    override fun toString(): String {
        return "WebSiteInfoBean(thumb=$thumb, siteName=$siteName, title=$title, description=$description, image=$image)"
    }
}
