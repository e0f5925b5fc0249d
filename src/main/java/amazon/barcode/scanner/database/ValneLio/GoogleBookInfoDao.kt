/*
 * Room access that stores Google Books info and reads it back by barcode string.
 */
package amazon.barcode.scanner.database.ValneLio

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import amazon.barcode.scanner.database.entity.GoogleBookInfo

@Dao
interface GoogleBookInfoDao {

    /**
     * On a key clash the old row is removed and this one written; the new row id is returned.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(result: GoogleBookInfo): Long

    @Query("SELECT * FROM t_product_google_book_info WHERE codeId = :code")
    suspend fun findByCode(code: String): GoogleBookInfo?
}
