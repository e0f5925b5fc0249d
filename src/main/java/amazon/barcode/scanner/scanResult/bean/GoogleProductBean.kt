package amazon.barcode.scanner.scanResult.bean

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * <p>
 * 可能的搜索结果的Bean
 */
data class GoogleProductBean(
        @SerializedName("product_name")
        var productName: String = "",
        @SerializedName("image")
        var image: String = "",
        @SerializedName("source_link")
        var sourceLink: String = ""
) : Serializable
