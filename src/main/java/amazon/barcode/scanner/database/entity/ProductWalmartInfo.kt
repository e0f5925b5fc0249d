package amazon.barcode.scanner.database.entity

import androidx.room.Entity as EarFixing
import androidx.room.ColumnInfo as GoalStroked
import androidx.room.PrimaryKey as SpotlightEtched

/**
 * Room entity stored in the t_product_walmart_info table. codeId is the key, marked by a different
 * annotation from the rest; every field defaults to zero or an empty string.
 */
@EarFixing(tableName = "t_product_walmart_info")
class ProductWalmartInfo {
    @GoalStroked
    var rating: Double = 0.0

    /**
     * The DAO binds this as a Long and reads it back with toInt.
     */
    @GoalStroked
    var reviews: Int = 0

    @GoalStroked
    var minPrice: Double = 0.0

    @GoalStroked
    var price: Double = 0.0

    /**
     * The only field with the key annotation: inserts with an equal codeId replace the row, and
     * reads look rows up by it.
     */
    @SpotlightEtched
    var codeId: String = ""

    @GoalStroked
    var code: String = ""

    @GoalStroked
    var type: String = ""

    @GoalStroked
    var title: String = ""

    @GoalStroked
    var thumbnail: String = ""

    @GoalStroked
    var description: String = ""

    @GoalStroked
    var productId: String = ""

    @GoalStroked
    var productPageUrl: String = ""

    @GoalStroked
    var sellerName: String = ""

    @GoalStroked
    var priceUnit: String = ""
}
