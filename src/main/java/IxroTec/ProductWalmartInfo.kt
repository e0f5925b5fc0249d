/*
 * Room entity for one Walmart product row keyed by a string id, holding text details plus numeric
 * price, quantity, rating and review count.
 */
package IxroTec

import androidx.room.ColumnInfo
import androidx.room.PrimaryKey
import androidx.room.Entity

@Entity(tableName = "t_product_walmart_info")
class ProductWalmartInfo {
    @PrimaryKey
    var id = ""

    /**
     * These columns declare no SQL default, unlike the other product tables.
     */
    @ColumnInfo
    var title = ""

    @ColumnInfo
    var imageUrl = ""

    @ColumnInfo
    var description = ""

    @ColumnInfo
    var brand = ""

    @ColumnInfo
    var category = ""

    @ColumnInfo
    var notes = ""

    @ColumnInfo
    var barcode = ""

    @ColumnInfo
    var url = ""

    @ColumnInfo
    var model = ""

    /**
     * Numeric fields start at zero, so an unset price or rating reads as 0.
     */
    @ColumnInfo
    var price = 0.0

    @ColumnInfo
    var quantity = 0

    @ColumnInfo
    var rating = 0.0

    @ColumnInfo
    var reviewCount = 0.0
}
