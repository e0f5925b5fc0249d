/*
 * A Room entity with one cached Amazon product per code. It keeps the title, price, links and a
 * price list.
 */
package amazon.barcode.scanner.database.entity

import amazon.barcode.scanner.scanResult.bean.ProductInfoResponse
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Cached Amazon product of one code (t_product_amazon_info).
 */
@Entity(tableName = "t_product_amazon_info")
class ProductAmazonInfo {
    /**
     * Primary key: one row per code, replaced as a whole on a conflicting insert through
     * AmazonInfoDao.
     */
    @PrimaryKey
    var codeId: String = ""
    var code: String = ""
    var type: String = ""
    @ColumnInfo(defaultValue = "")
    var amazonDate: String = ""
    @ColumnInfo(defaultValue = "")
    var amazonPrice: String = ""
    @ColumnInfo(defaultValue = "")
    var amazonUrl: String = ""
    @ColumnInfo(defaultValue = "")
    var imageUrl: String = ""
    @ColumnInfo(defaultValue = "")
    var amazonPriceUnitSymbol: String = ""
    @ColumnInfo(defaultValue = "")
    var amazonTitle: String = ""
    /**
     * A list of response objects, so storing it depends on a type converter; the schema default is
     * empty text.
     */
    @ColumnInfo(defaultValue = "")
    var priceList: List<ProductInfoResponse.Amazon.PriceList> = listOf()
}
