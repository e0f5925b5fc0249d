/*
 * Declares the Room entity for the table that WalmartInfoDaoImpl reads and writes; its SELECT and
 * INSERT name exactly these fourteen properties.
 */
package amazon.barcode.scanner.database.entity

import androidx.room.Entity
import androidx.room.ColumnInfo
import androidx.room.PrimaryKey

/**
 * Room entity stored in the t_product_walmart_info table. codeId is the key, marked by a different
 * annotation from the rest; every field defaults to zero or an empty string.
 */
@Entity(tableName = "t_product_walmart_info")
class ProductWalmartInfo {
    @ColumnInfo
    var rating: Double = 0.0

    @ColumnInfo
    var reviews: Int = 0

    @ColumnInfo
    var minPrice: Double = 0.0

    @ColumnInfo
    var price: Double = 0.0

    /**
     * Because it is the primary key, codeId is what INSERT OR REPLACE matches on, so saving an
     * entity with an existing codeId replaces that row.
     */
    @PrimaryKey
    var codeId: String = ""

    @ColumnInfo
    var code: String = ""

    @ColumnInfo
    var type: String = ""

    @ColumnInfo
    var title: String = ""

    @ColumnInfo
    var thumbnail: String = ""

    @ColumnInfo
    var description: String = ""

    @ColumnInfo
    var productId: String = ""

    @ColumnInfo
    var productPageUrl: String = ""

    @ColumnInfo
    var sellerName: String = ""

    @ColumnInfo
    var priceUnit: String = ""
}
