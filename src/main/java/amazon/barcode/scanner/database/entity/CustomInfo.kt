/*
 * A Room entity holding one custom-search product per code. Prices are kept as text, as received.
 */
package amazon.barcode.scanner.database.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Product found by the custom search for one code (t_product_custom_info).
 */
@Entity(tableName = "t_product_custom_info")
class CustomInfo {
    /**
     * Primary key, so a code has at most one row.
     */
    @PrimaryKey
    var codeId: String = ""
    /**
     * defaultValue sets an SQL DEFAULT of empty text, so a row written without this column reads
     * back as an empty string.
     */
    @ColumnInfo(defaultValue = "")
    var productName: String = ""
    @ColumnInfo(defaultValue = "")
    var brandName: String = ""
    @ColumnInfo(defaultValue = "")
    var minPrice: String = ""
    @ColumnInfo(defaultValue = "")
    var maxPrice: String = ""
    @ColumnInfo(defaultValue = "")
    var priceUnit: String = ""
    @ColumnInfo(defaultValue = "")
    var image: String = ""
    @ColumnInfo(defaultValue = "")
    var sourceLink: String = ""
}
