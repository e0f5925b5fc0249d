/*
 * Room access that stores eBay product info and looks it up by barcode.
 */
package amazon.barcode.scanner.database.ValneLio

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import amazon.barcode.scanner.database.entity.ProductEBayInfo

@Dao
interface EbayInfoDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(result: ProductEBayInfo): Long

    /**
     * Returns null when no row has this codeId, so callers can treat null as a cache miss.
     */
    @Query("SELECT * FROM t_product_ebay_info WHERE codeId = :code")
    suspend fun findByCode(code: String): ProductEBayInfo?
}
