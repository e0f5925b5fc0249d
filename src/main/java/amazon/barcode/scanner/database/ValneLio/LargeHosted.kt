/*
 * Room data-access interface over the t_scan table of scan records. Reads filter by the is_scan
 * flag, usually within a create_time window, plus optional collection, format, note or keyword
 * conditions, and return rows newest first. Writes either insert or replace whole records, or
 * update single columns. Most column updates match by id, while the product-info, book and food
 * request updates match by rawString. All methods suspend, so callers run them from a coroutine.
 */
package amazon.barcode.scanner.database.ValneLio

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import amazon.barcode.scanner.database.entity.ScanResult
import java.util.Date

@Dao
interface LargeHosted {

    /**
     * No date window or ordering here; the default selects rows whose is_scan is set.
     */
    @Query("SELECT * FROM t_scan WHERE is_scan = :isScan")
    suspend fun queryByScanFlag(isScan: Boolean = true): List<ScanResult>

    /** 按创建时间降序排列，返回指定 is_scan 的记录 */
    @Query("""
        SELECT * FROM t_scan 
        WHERE (create_time BETWEEN :from AND :to) 
        AND is_scan = :isScan 
        ORDER BY create_time DESC
    """)
    /**
     * BETWEEN includes both bounds. If from or to is null, the comparison is NULL in SQL and no
     * rows come back.
     */
    suspend fun queryByDate(isScan: Boolean, from: Date?, to: Date?): List<ScanResult>

    /** 按创建时间降序排列，按 is_scan 和 is_collection 筛选记录 */
    @Query("""
        SELECT * FROM t_scan 
        WHERE (create_time BETWEEN :from AND :to) 
        AND is_scan = :isScan 
        AND is_collection = :isCollection 
        ORDER BY create_time DESC
    """)
    /**
     * Uses the same inclusive window and null-bound behaviour as queryByDate, with the collection
     * flag as an extra exact match.
     */
    suspend fun queryByDateScanCollection(isScan: Boolean, from: Date?, to: Date?, isCollection: Boolean): List<ScanResult>
    /** 根据格式查询收藏记录 */
    @Query("""
          SELECT * FROM t_scan 
          WHERE (create_time BETWEEN :from AND :to) 
          AND is_scan = :isScan 
          AND format = :format 
          AND is_collection = 1 
          ORDER BY create_time DESC
        """)
    suspend fun queryCollectionByFormat(isScan: Boolean, from: Date?, to: Date?, format: String): List<ScanResult>
    /**
     * is_scan is fixed to 0 and rows with barcode_type 256 are excluded, so non-scan rows of that
     * type never appear in this result.
     */
    @Query("SELECT * FROM t_scan WHERE (create_time BETWEEN :from AND :to) AND is_scan = 0 AND is_collection = :isCollection AND barcode_type != 256 ORDER BY create_time DESC")
    suspend fun queryNonScanByDate(from: Date?, to: Date?, isCollection: Boolean): List<ScanResult>

    /**
     * Same as queryNonScanByDate but without the collection condition.
     */
    @Query("SELECT * FROM t_scan WHERE (create_time BETWEEN :from AND :to) AND is_scan = 0 AND barcode_type != 256 ORDER BY create_time DESC")
    suspend fun queryNonScanNonBarcodeByDate(from: Date?, to: Date?): List<ScanResult>

    /**
     * format must match exactly; SQLite's default text comparison is case-sensitive.
     */
    @Query("SELECT * FROM t_scan WHERE (create_time BETWEEN :from AND :to) AND is_scan = :isScan AND format = :format ORDER BY create_time DESC")
    suspend fun queryByDateAndFormat(isScan: Boolean, from: Date?, to: Date?, format: String):List<ScanResult>

    /**
     * Ignores both is_scan and create_time, so it returns collected or uncollected rows of every
     * kind.
     */
    @Query("SELECT * FROM t_scan where is_collection = :isCollection")
    suspend fun queryByCollection(isCollection: Boolean): List<ScanResult>
    /** 返回带备注的记录 */
    @Query("SELECT * FROM t_scan WHERE (create_time BETWEEN :from AND :to) AND is_scan = :isScan AND note != '' ORDER BY create_time DESC")
    suspend fun queryWithNoteByDate(isScan: Boolean, from: Date?, to: Date?): List<ScanResult>

    /** 返回带备注的收藏记录 */
    @Query("""
        SELECT * FROM t_scan 
        WHERE (create_time BETWEEN :from AND :to) 
        AND is_scan = :isScan 
        AND note != '' 
        AND is_collection = 1 
        ORDER BY create_time DESC
    """)
    /**
     * note != '' drops empty notes, and a NULL note also fails the comparison, so only rows with
     * real note text remain.
     */
    suspend fun queryCollectionWithNote(isScan: Boolean, from: Date?, to: Date?): List<ScanResult>
    /**
     * The key is wrapped in % wildcards to give a substring match on note or rawString, with no
     * is_scan filter. An empty key matches every non-null value in the window, and % or _ inside
     * the key act as wildcards.
     */
    @Query("""
        SELECT * FROM t_scan 
        WHERE (create_time BETWEEN :from AND :to) 
        AND (note Like '%'||:key|| '%' OR  rawString Like '%'||:key||'%') 
        ORDER BY create_time DESC
    """)
    suspend fun searchByKey(key: String, from: Date?, to: Date?):List<ScanResult>

    /**
     * On a key conflict the old row is removed and this one is inserted; the returned Long is the
     * new rowid.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(scan: ScanResult): Long

    /**
     * Matches on the entity's primary key and returns the number of rows changed, which is 0 if
     * none matched.
     */
    @Update
    suspend fun update(scan: ScanResult): Int

    @Delete
    suspend fun delete(scan: ScanResult)

    /**
     * Removes every scanned record regardless of collection flag or note.
     */
    @Query("DELETE FROM t_scan WHERE is_scan = 1")
    suspend fun deleteScans()

    @Query("DELETE FROM t_scan WHERE is_scan = 0")
    suspend fun deleteNonScans()

    @Query("DELETE FROM t_scan where id = :id")
    suspend fun deleteById(id: Int)

    @Query("SELECT * FROM t_scan WHERE id = :id")
    suspend fun queryById(id: Int): ScanResult

    /**
     * The id-based column updates return the affected row count, 0 when the id is absent.
     */
    @Query("UPDATE t_scan SET format=:format WHERE id=:id")
    suspend fun updateFormat(id: Int, format: String): Int

    @Query("UPDATE t_scan SET is_collection=:isCollection WHERE id=:id")
    suspend fun updateCollection(id: Int, isCollection: Boolean)

    @Query("UPDATE t_scan SET productName=:productName WHERE id=:id")
    suspend fun updateProductName(id: Int, productName: String): Int

    @Query("UPDATE t_scan SET note=:note WHERE id=:id")
    suspend fun updateNote(id: Int, note: String): Int

    /**
     * Matches on rawString, so every record holding the same raw text gets the same timestamp and
     * status. The book and food request updates below work the same way.
     */
    @Query("UPDATE t_scan SET requestProductInfoTimestamp=:timestamp, requestProductInfoStatus=:status WHERE rawString=:rawString")
    suspend fun updateProductInfoRequest(rawString: String, timestamp: Long, status: Int): Int

    @Query("UPDATE t_scan SET requestGoogleBookTimestamps=:timestamp, requestGoogleBookStatus=:status WHERE rawString=:rawString")
    suspend fun updateGoogleBookRequest(rawString: String, timestamp: Long, status: Int): Int

    @Query("UPDATE t_scan SET requestFoodInfoTimestamps=:timestamp, requestFoodInfoStatus=:status WHERE rawString=:rawString")
    suspend fun updateFoodInfoRequest(rawString: String, timestamp: Long, status: Int): Int

    @Query("UPDATE t_scan SET thumbnail=:link WHERE id=:id")
    suspend fun updateThumbnail(id: Int, link: String): Int

    /**
     * Both colours are written together in one statement.
     */
    @Query("UPDATE t_scan SET foregroundColor=:foreground, backgroundColor=:background  WHERE id=:id")
    suspend fun updateColors(id: Int, foreground:String, background:String): Int

    @Query("Update t_scan SET templateTableId=:templateId WHERE id=:id ")
    suspend fun updateTemplateId(id: Int, templateId: Int): Int
}
