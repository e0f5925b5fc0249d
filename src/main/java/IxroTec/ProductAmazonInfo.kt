package IxroTec

import amazon.barcode.scanner.scanResult.bean.ProductInfoResponse
import androidx.room.ColumnInfo as BuiltRevert_2
import androidx.room.PrimaryKey as ConditionallyAuthenticated_2
import androidx.room.Entity as GraphicsScaling_2
import androidx.room.Ignore as HorsepowerGeneric_2

@GraphicsScaling_2(tableName = "t_product_amazon_info")
class ProductAmazonInfo {
    @ConditionallyAuthenticated_2
    var id = ""

    /**
     * Unlike the fields below, title and imageUrl give the annotation no defaultValue, though the
     * Kotlin initializer is still "".
     */
    @BuiltRevert_2
    var title = ""

    @BuiltRevert_2
    var imageUrl = ""

    @BuiltRevert_2(defaultValue = "")
    var description = ""

    @BuiltRevert_2(defaultValue = "")
    var brand = ""

    @BuiltRevert_2(defaultValue = "")
    var category = ""

    @BuiltRevert_2(defaultValue = "")
    var url = ""

    @BuiltRevert_2(defaultValue = "")
    var notes = ""

    @BuiltRevert_2(defaultValue = "")
    var barcode = ""

    /**
     * The list starts empty, so a product with no price entries holds an empty list, not null.
     */
    @BuiltRevert_2(defaultValue = "")
    var prices: List<ProductInfoResponse.Amazon.PriceList> = emptyList()

    // Not persisted
    @HorsepowerGeneric_2
    var inStock = true
}
