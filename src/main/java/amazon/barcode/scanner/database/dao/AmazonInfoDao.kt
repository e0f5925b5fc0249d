/*
 * Room access to the cached Amazon product of a code, read and written by codeId.
 */
package amazon.barcode.scanner.database.dao

import amazon.barcode.scanner.database.entity.ProductAmazonInfo
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface AmazonInfoDao {

    /**
     * Saving a code again replaces its earlier row instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(amazonInfo: ProductAmazonInfo): Long

    /**
     * Null when the code has no cached row.
     */
    @Query("SELECT * FROM t_product_amazon_info WHERE codeId = :codeId")
    suspend fun getByCodeId(codeId: String): ProductAmazonInfo?
}
