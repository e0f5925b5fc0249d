/*
 * Room entity holding product text fields keyed by a string id, where every column except the key
 * has an empty-string SQL default.
 */
package IxroTec

import androidx.room.ColumnInfo
import androidx.room.PrimaryKey
import androidx.room.Entity

@Entity(tableName = "t_product_custom_info")
class ProductCustomInfo {
    /**
     * Empty until assigned, so objects left unset collide on this primary key.
     */
    @PrimaryKey
    var id = ""

    @ColumnInfo(defaultValue = "")
    var title = ""

    @ColumnInfo(defaultValue = "")
    var imageUrl = ""

    @ColumnInfo(defaultValue = "")
    var description = ""

    @ColumnInfo(defaultValue = "")
    var brand = ""

    @ColumnInfo(defaultValue = "")
    var category = ""

    @ColumnInfo(defaultValue = "")
    var notes = ""

    @ColumnInfo(defaultValue = "")
    var barcode = ""
}
