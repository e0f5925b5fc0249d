/*
 * Room DAO for t_product_amazon_info, with suspend lookup by codeId and an insert that replaces a
 * conflicting row and returns its row id.
 */
package amazon.barcode.scanner.database.dao

import amazon.barcode.scanner.database.entity.ProductAmazonInfo
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface AmazonProductInfoDao {

    /**
     * Returns null when no row has that codeId.
     */
    @Query("SELECT * FROM t_product_amazon_info WHERE codeId = :code")
    suspend fun getByCode(code: String): ProductAmazonInfo?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(info: ProductAmazonInfo): Long
}
