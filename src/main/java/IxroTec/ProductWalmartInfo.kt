package IxroTec

import androidx.room.ColumnInfo as BuiltRevert_2
import androidx.room.PrimaryKey as ConditionallyAuthenticated_2
import androidx.room.Entity as GraphicsScaling_2

/**
 * Every field has a Kotlin default, so a missing price, quantity or rating reads as zero.
 */
@GraphicsScaling_2(tableName = "t_product_walmart_info")
class ProductWalmartInfo {
    @ConditionallyAuthenticated_2
    var id = ""

    @BuiltRevert_2
    var title = ""

    @BuiltRevert_2
    var imageUrl = ""

    @BuiltRevert_2
    var description = ""

    @BuiltRevert_2
    var brand = ""

    @BuiltRevert_2
    var category = ""

    @BuiltRevert_2
    var notes = ""

    @BuiltRevert_2
    var barcode = ""

    @BuiltRevert_2
    var url = ""

    @BuiltRevert_2
    var model = ""

    @BuiltRevert_2
    var price = 0.0

    @BuiltRevert_2
    var quantity = 0

    @BuiltRevert_2
    var rating = 0.0

    /**
     * The count is kept as a Double, like price and rating, rather than an Int like quantity.
     */
    @BuiltRevert_2
    var reviewCount = 0.0
}
