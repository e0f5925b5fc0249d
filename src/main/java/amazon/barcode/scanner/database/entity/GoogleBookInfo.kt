/*
 * A Room entity with one cached book record per code. Every field is text except updateTime, a
 * Long.
 */
package amazon.barcode.scanner.database.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Cached Google Books record of one code (t_product_google_book_info).
 */
@Entity(tableName = "t_product_google_book_info")
class GoogleBookInfo {
    /**
     * Primary key: one row per code.
     */
    @PrimaryKey
    var codeId: String = ""
    var updateTime: Long = 0
    var thumbnail: String = ""
    var title: String = ""
    var authors: String = ""
    var ratings: String = ""
    var language: String = ""
    var publisher: String = ""
    var publishedDate: String = ""
    var type: String = ""
    var rating: String = ""
    var price: String = ""
    /**
     * Only these last two columns carry a schema default of empty text.
     */
    @ColumnInfo(defaultValue = "")
    var infoLink: String = ""
    @ColumnInfo(defaultValue = "")
    var previewLink: String = ""
}
