/*
 * Room access to the cached eBay product of a code, read and written by codeId.
 */
package amazon.barcode.scanner.database.dao

import amazon.barcode.scanner.database.entity.ProductEBayInfo
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface EbayInfoDao {

    /**
     * Saving the same codeId again replaces the earlier row instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(entity: ProductEBayInfo): Long

    /**
     * Null when no row has that codeId.
     */
    @Query("SELECT * FROM t_product_ebay_info WHERE codeId = :codeId")
    suspend fun findByCodeId(codeId: String): ProductEBayInfo?
}
