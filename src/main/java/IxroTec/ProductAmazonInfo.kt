/*
 * Room entity storing one Amazon product row keyed by a string id, with a price list column and a
 * stock flag kept only in memory.
 */
package IxroTec

import amazon.barcode.scanner.scanResult.bean.ProductInfoResponse
import androidx.room.ColumnInfo
import androidx.room.PrimaryKey
import androidx.room.Entity
import androidx.room.Ignore

@Entity(tableName = "t_product_amazon_info")
class ProductAmazonInfo {
    /**
     * Every new object starts with an empty id, so two unset objects share the same primary key.
     */
    @PrimaryKey
    var id = ""

    @ColumnInfo
    var title = ""

    @ColumnInfo
    var imageUrl = ""

    /**
     * The empty-string SQL default fills this column on rows that lack a value.
     */
    @ColumnInfo(defaultValue = "")
    var description = ""

    @ColumnInfo(defaultValue = "")
    var brand = ""

    @ColumnInfo(defaultValue = "")
    var category = ""

    @ColumnInfo(defaultValue = "")
    var url = ""

    @ColumnInfo(defaultValue = "")
    var notes = ""

    @ColumnInfo(defaultValue = "")
    var barcode = ""

    /**
     * Room stores a List in one column only through a registered type converter.
     */
    @ColumnInfo(defaultValue = "")
    var prices: List<ProductInfoResponse.Amazon.PriceList> = emptyList()

    // Not persisted
    @Ignore
    var inStock = true
}
