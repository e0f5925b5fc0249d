/*
 * Room data access for product rows in t_product_walmart_info, read by codeId and written by
 * inserts that replace any conflicting row.
 */
package amazon.barcode.scanner.database.ValneLio

import amazon.barcode.scanner.database.entity.ProductWalmartInfo
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface WalmartProductInfoDao {

    /**
     * Returns null when no row has this codeId.
     */
    @Query("SELECT * FROM t_product_walmart_info WHERE codeId = :code")
    suspend fun findByCodeId(code:String): ProductWalmartInfo?

    @Insert(onConflict= OnConflictStrategy.REPLACE)
    suspend fun insert(info:ProductWalmartInfo): Long
}
