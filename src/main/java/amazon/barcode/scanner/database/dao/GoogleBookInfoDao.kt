/*
 * Room access to the cached Google Books record of a code, keyed by codeId.
 */
package amazon.barcode.scanner.database.dao

import amazon.barcode.scanner.database.entity.GoogleBookInfo
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface GoogleBookInfoDao {

    /**
     * A second insert for the same codeId overwrites the earlier row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(info: GoogleBookInfo): Long

    /**
     * Null when nothing is cached for the code.
     */
    @Query("SELECT * FROM t_product_google_book_info WHERE codeId = :codeId")
    suspend fun getByCodeId(codeId: String): GoogleBookInfo?
}
