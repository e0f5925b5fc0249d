/*
 * A Room entity with one cached eBay product per code: listing fields, book and media fields, and
 * localized aspects.
 */
package amazon.barcode.scanner.database.entity

import amazon.barcode.scanner.scanResult.bean.ProductInfoResponse
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.Date

/**
 * Cached eBay product of one code (t_product_ebay_info).
 */
@Entity(tableName = "t_product_ebay_info")
class ProductEBayInfo {
    /**
     * Primary key: one row per code.
     */
    @PrimaryKey
    var codeId: String = ""
    var code: String = ""
    var type: String = ""
    /**
     * A Date column, unlike the Long updateTime of GoogleBookInfo; a new object holds its creation
     * time.
     */
    var updateTime: Date = Date()
    var gallery: String = ""
    var title: String = ""
    var viewItemUrl: String = ""
    var primaryCategoryId: String = ""
    var primaryCategoryName: String = ""
    var siteId: String = ""
    var price: String = ""
    var priceUnit: String = ""
    var priceUnitSymbol: String = ""
    var location: String = ""
    var manufacturer: String = ""
    var specifications: String = ""
    var language: String = ""
    var author: String = ""
    var publisher: String = ""
    var published: String = ""
    var rating: String = ""
    var studio: String = ""
    var brand: String = ""
    /**
     * Nested aspect objects need a type converter; only this column and ratings have schema
     * defaults.
     */
    @ColumnInfo(defaultValue = "")
    var localizedAspects: List<ProductInfoResponse.Ebay.LocalizedAspects> = listOf()
    @ColumnInfo(defaultValue = "")
    var ratings: String = ""
}
