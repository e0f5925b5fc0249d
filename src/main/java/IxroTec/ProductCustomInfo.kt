package IxroTec

import androidx.room.ColumnInfo as BuiltRevert_2
import androidx.room.PrimaryKey as ConditionallyAuthenticated_2
import androidx.room.Entity as GraphicsScaling_2

/**
 * Every column defaults to an empty string, so an unfilled field reads as "" and never as null.
 */
@GraphicsScaling_2(tableName = "t_product_custom_info")
class ProductCustomInfo {
    /**
     * The id starts as "", so two records saved without an id would both carry "".
     */
    @ConditionallyAuthenticated_2
    var id = ""

    @BuiltRevert_2(defaultValue = "")
    var title = ""

    @BuiltRevert_2(defaultValue = "")
    var imageUrl = ""

    @BuiltRevert_2(defaultValue = "")
    var description = ""

    @BuiltRevert_2(defaultValue = "")
    var brand = ""

    @BuiltRevert_2(defaultValue = "")
    var category = ""

    @BuiltRevert_2(defaultValue = "")
    var notes = ""

    @BuiltRevert_2(defaultValue = "")
    var barcode = ""
}
