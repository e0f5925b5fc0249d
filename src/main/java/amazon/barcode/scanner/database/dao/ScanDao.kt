/*
 * Holds the history queries as Room annotations. Dated lists take a create_time range that BETWEEN
 * treats as inclusive at both ends, and they return the newest rows first. is_scan separates
 * scanned rows from generated ones, and is_collection marks favourites. Single-column updates go
 * by id, except the lookup-status updates, which go by rawString.
 */
package amazon.barcode.scanner.database.dao

import amazon.barcode.scanner.database.entity.ScanResult
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import java.util.Date

/**
 * Scanned and generated records in t_scan; ScanDaoImpl is the generated implementation.
 */
@Dao
interface ScanDao {

    /**
     * A row that conflicts on a key replaces the stored one; the Long is the row id Room returns.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertScan(scan: ScanResult): Long

    /**
     * Matches the stored row by primary key and writes every column of the given object.
     */
    @Update
    suspend fun updateScan(scan: ScanResult)

    /**
     * Returns how many rows were removed, 0 when no row matched.
     */
    @Delete
    suspend fun deleteScan(scan: ScanResult): Int

    @Query("SELECT * FROM t_scan WHERE is_scan = :isScan")
    suspend fun getByScan(isScan: Boolean): List<ScanResult>

    /**
     * A null bound makes BETWEEN yield NULL in SQLite, so the list comes back empty rather than
     * unbounded.
     */
    @Query("SELECT * FROM t_scan WHERE (create_time BETWEEN :createTime AND :updateTime) AND is_scan = :isScan AND format = :format ORDER BY create_time DESC")
    suspend fun getByScanAndFormatBetween(isScan: Boolean, createTime: Date?, updateTime: Date?, format: String): List<ScanResult>

    @Query("SELECT * FROM t_scan WHERE (create_time BETWEEN :createTime AND :updateTime) AND is_scan = :isScan ORDER BY create_time DESC")
    suspend fun getScannedBetween(isScan: Boolean, createTime: Date?, updateTime: Date?): List<ScanResult>

    /**
     * is_scan is fixed to 0, so only generated rows appear, and rows with barcode_type 256 are
     * left out.
     */
    @Query("SELECT * FROM t_scan WHERE (create_time BETWEEN :createTime AND :updateTime) AND is_scan = 0 AND barcode_type != 256 ORDER BY create_time DESC")
    suspend fun getNonScanBetween(createTime: Date?, updateTime: Date?): List<ScanResult>

    @Query("SELECT * FROM t_scan WHERE (create_time BETWEEN :createTime AND :updateTime) AND is_scan = 0 AND is_collection = :isCollection AND barcode_type != 256 ORDER BY create_time DESC")
    suspend fun getUnscannedCollectionBetween(createTime: Date?, updateTime: Date?, isCollection: Boolean): List<ScanResult>

    @Query("SELECT * FROM t_scan WHERE is_collection = :isCollection")
    suspend fun getByCollection(isCollection: Boolean): List<ScanResult>

    @Query("SELECT * FROM t_scan WHERE id = :id")
    suspend fun getById(id: Int): ScanResult

    /**
     * note != '' drops empty notes, and a NULL note fails the test as well because the comparison
     * yields NULL.
     */
    @Query("SELECT * FROM t_scan WHERE (create_time BETWEEN :createTime AND :updateTime) AND is_scan = :isScan AND note != '' ORDER BY create_time DESC")
    suspend fun getScannedWithNoteBetween(isScan: Boolean, createTime: Date?, updateTime: Date?): List<ScanResult>

    @Query("SELECT * FROM t_scan WHERE (create_time BETWEEN :createTime AND :updateTime) AND is_scan = :isScan AND note != '' AND is_collection = 1 ORDER BY create_time DESC")
    suspend fun getScannedWithNoteCollectionBetween(isScan: Boolean, createTime: Date?, updateTime: Date?): List<ScanResult>

    @Query("SELECT * FROM t_scan WHERE (create_time BETWEEN :createTime AND :updateTime) AND is_scan = :isScan AND is_collection = :isCollection ORDER BY create_time DESC")
    suspend fun getScannedCollectionBetween(isScan: Boolean, createTime: Date?, updateTime: Date?, isCollection: Boolean): List<ScanResult>

    @Query("SELECT * FROM t_scan WHERE (create_time BETWEEN :createTime AND :updateTime) AND is_scan = :isScan AND format = :format AND is_collection = 1 ORDER BY create_time DESC")
    suspend fun getScannedFormatCollectionBetween(isScan: Boolean, createTime: Date?, updateTime: Date?, format: String): List<ScanResult>

    /**
     * LIKE with % on both sides finds the text anywhere in note or rawString; SQLite's LIKE
     * ignores ASCII case, a % or _ in the text acts as a wildcard, and is_scan is not filtered.
     */
    @Query("SELECT * FROM t_scan Where (create_time BETWEEN :createTime AND :updateTime) AND (note Like '%'||:text|| '%' OR  rawString Like '%'||:text||'%') ORDER BY create_time DESC")
    suspend fun searchByText(text: String, createTime: Date?, updateTime: Date?): List<ScanResult>

    /**
     * Returns nothing, unlike the id updates below, which return the count of changed rows (0 when
     * the id is absent).
     */
    @Query("UPDATE t_scan SET is_collection=:isCollection WHERE id=:id")
    suspend fun updateCollection(id: Int, isCollection: Boolean)

    @Query("UPDATE t_scan SET note=:note WHERE id=:id")
    suspend fun updateNote(id: Int, note: String): Int

    @Query("UPDATE t_scan SET format=:format WHERE id=:id")
    suspend fun updateFormat(id: Int, format: String): Int

    @Query("UPDATE t_scan SET thumbnail=:thumbnail WHERE id=:id")
    suspend fun updateThumbnail(id: Int, thumbnail: String): Int

    @Query("UPDATE t_scan SET productName=:productName WHERE id=:id")
    suspend fun updateProductName(id: Int, productName: String): Int

    @Query("UPDATE t_scan SET templateTableId=:templateTableId WHERE id=:id ")
    suspend fun updateTemplateTableId(id: Int, templateTableId: Int): Int

    @Query("UPDATE t_scan SET foregroundColor=:foregroundColor, backgroundColor=:backgroundColor  WHERE id=:id")
    suspend fun updateColors(id: Int, foregroundColor: String, backgroundColor: String): Int

    /**
     * Matched by rawString, not id, so every row holding the same code text gets the new timestamp
     * and status, e.g. a code scanned twice updates both rows.
     */
    @Query("UPDATE t_scan SET requestProductInfoTimestamp=:timestamp, requestProductInfoStatus=:status WHERE rawString=:rawString")
    suspend fun updateProductInfo(rawString: String, timestamp: Long, status: Int): Int

    @Query("UPDATE t_scan SET requestFoodInfoTimestamps=:timestamp, requestFoodInfoStatus=:status WHERE rawString=:rawString")
    suspend fun updateFoodInfo(rawString: String, timestamp: Long, status: Int): Int

    @Query("UPDATE t_scan SET requestGoogleBookTimestamps=:timestamp, requestGoogleBookStatus=:status WHERE rawString=:rawString")
    suspend fun updateGoogleBookInfo(rawString: String, timestamp: Long, status: Int): Int

    /**
     * Clears the whole scanned history in one statement; generated rows stay.
     */
    @Query("DELETE FROM t_scan WHERE is_scan = 1")
    suspend fun deleteScanned()

    @Query("DELETE FROM t_scan WHERE is_scan = 0")
    suspend fun deleteUnscanned()

    @Query("DELETE FROM t_scan WHERE id = :id")
    suspend fun deleteById(id: Int)
}
