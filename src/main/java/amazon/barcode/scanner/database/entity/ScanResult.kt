/*
 * Room entity for table t_scan, one row per scanned or user-created barcode record. It holds the
 * raw content, format, local screenshot path, recognized JSON, drawing colors, and a status and
 * timestamp pair for each product or book lookup. Room reads and writes these mutable fields
 * directly.
 */
package amazon.barcode.scanner.database.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.Date

@Entity(tableName = "t_scan")
class ScanResult {//包含扫描和创建记录结果
    /**
     * With autoGenerate, an id of 0 counts as unset, so Room assigns a new key on insert.
     */
    @PrimaryKey(autoGenerate = true)
    var id: Int = 0
    @ColumnInfo(name = "is_scan")
    var isScan: Boolean = false
    @ColumnInfo(name = "is_collection")
    var isCollection: Boolean = false
    @ColumnInfo(name = "is_like")
    var isLike: Boolean = false
    /**
     * The defaultValue only sets the SQL column default; new Kotlin objects get 0 from the
     * initializer.
     */
    @ColumnInfo(defaultValue = "0")
    var requestGoogleBookTimestamps: Long = 0
    @ColumnInfo(defaultValue = "0")
    var requestProductAmazonTimestamp: Long = 0
    /**
     * Unlike the sibling timestamp columns, this one declares no SQL default value.
     */
    @ColumnInfo
    var requestFoodInfoTimestamps: Long = 0
    @ColumnInfo(defaultValue = "0")
    var requestProductInfoTimestamp: Long = 0
    @ColumnInfo//格式
    var format: String = ""
    @ColumnInfo
    var note: String = ""
    @ColumnInfo//原文--内容
    var rawString: String = ""
    @ColumnInfo(name = "scan_pic_path")//二维码截图地址 本地磁盘地址保存
    var scanPicPath: String = ""
    @ColumnInfo(name = "result_json")//识别出来的json结果
    var resultJson: String = ""
    @ColumnInfo(name = "create_time")//创建时间
    var createTime: Date = Date()
    @ColumnInfo(name = "update_time")//修改时间
    var updateTime: Date = Date()

    //diy create
    @ColumnInfo(name = "barcode_type")
    var barcodeType: Int = 0x100//qrcode 256
    @ColumnInfo(defaultValue = "0")
    var requestProductEBayStatus: Int = 0
    @ColumnInfo(defaultValue = "0")
    var requestGoogleBookStatus: Int = 0
    /**
     * Colors are stored as hex strings such as "#ffffff", with matching SQL and Kotlin defaults.
     */
    @ColumnInfo(defaultValue = "#ffffff")
    var backgroundColor: String = "#ffffff"//背景颜色
    @ColumnInfo(defaultValue = "#000000")
    var foregroundColor: String = "#000000"//块颜色
    @ColumnInfo(defaultValue = "0")
    var requestProductAmazonStatus: Int = 0
    @ColumnInfo(defaultValue = "0")
    var requestProductInfoStatus: Int = 0
    @ColumnInfo(defaultValue = "0")
    var requestProductEBayTimestamp: Long = 0
    @ColumnInfo
    var requestFoodInfoStatus: Int = 0
    /**
     * Both the SQL default and the Kotlin initializer give -1 when no template id is set.
     */
    @ColumnInfo(defaultValue = "-1")
    var templateTableId: Int = -1
    @ColumnInfo(defaultValue = "")
    var productName: String = ""
    @ColumnInfo(defaultValue = "")
    var thumbnail: String = ""
}
