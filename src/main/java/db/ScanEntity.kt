/*
 * Defines one row of the Room table t_scan, a single scan record. It holds the barcode text and
 * type, notes and tags, display colours, a stored result JSON string, flags, counters and
 * timestamps. Room sets each mutable property from its column, and several properties map to
 * snake_case column names that queries must use.
 */
package db

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

import java.util.Date

@Entity(tableName = "t_scan")
class ScanEntity {
    @ColumnInfo(defaultValue = "0")
    var status: Int = 0

    @ColumnInfo(defaultValue = "0")
    var viewedAt: Long = 0

    @ColumnInfo(defaultValue = "0")
    var syncState: Int = 0

    @ColumnInfo(defaultValue = "0")
    var scanTime: Long = 0

    @ColumnInfo(defaultValue = "0")
    var version: Int = 0

    @ColumnInfo(name = "is_scan")
    var isScan: Boolean = false

    /**
     * With autoGenerate, an id of 0 counts as unset, so inserting a new entity lets SQLite assign
     * the next rowid.
     */
    @PrimaryKey(autoGenerate = true)
    var id: Int = 0

    @ColumnInfo(name = "is_collection")
    var isCollection: Boolean = false

    @ColumnInfo
    var userId: Long = 0

    @ColumnInfo(name = "is_like")
    var isLike: Boolean = false

    @ColumnInfo(defaultValue = "0")
    var serverId: Long = 0

    @ColumnInfo(defaultValue = "0")
    var cacheTime: Long = 0

    @ColumnInfo(defaultValue = "0")
    var flagCount: Int = 0

    @ColumnInfo
    var scanType: Int = 0

    @ColumnInfo
    var barcode: String = ""

    @ColumnInfo
    var tag: String = ""

    @ColumnInfo
    var note: String = ""

    @ColumnInfo(name = "scan_pic_path")
    var picturePath: String = ""

    @ColumnInfo(name = "result_json")
    var resultJson: String = ""

    /**
     * Date columns need a type converter registered on the database, and both default to the time
     * the object is built.
     */
    @ColumnInfo(name = "create_time")
    var createdAt: Date = Date()

    @ColumnInfo(name = "update_time")
    var updatedAt: Date = Date()

    /**
     * The 256 is only a Kotlin default, so it applies to objects built in code, and the column has
     * no SQL default.
     */
    @ColumnInfo(name = "barcode_type")
    var barcodeType: Int = 256

    /**
     * Colours are kept as hex strings, giving a black background and white text unless set.
     */
    @ColumnInfo(defaultValue = "#000000")
    var backgroundColor: String = "#000000"

    @ColumnInfo(defaultValue = "#ffffff")
    var textColor: String = "#ffffff"

    @ColumnInfo(defaultValue = "-1")
    var score: Int = -1

    @ColumnInfo(defaultValue = "")
    var extra: String = ""

    @ColumnInfo(defaultValue = "")
    var remark: String = ""
}
