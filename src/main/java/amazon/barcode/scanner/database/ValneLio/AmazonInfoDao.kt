/*
 * Room access that caches Amazon product info and reads it back by barcode string.
 */
package amazon.barcode.scanner.database.ValneLio

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import amazon.barcode.scanner.database.entity.ProductAmazonInfo

@Dao
interface AmazonInfoDao {

    /**
     * A row with a clashing key is replaced, and the returned Long is the new SQLite row id.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(result: ProductAmazonInfo): Long

    @Query("SELECT * FROM t_product_amazon_info WHERE codeId = :code")
    suspend fun findByCode(code: String): ProductAmazonInfo?
}
