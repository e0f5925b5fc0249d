/*
 * Room access to cached Walmart product rows, looked up by codeId.
 */
package amazon.barcode.scanner.database.dao

import amazon.barcode.scanner.database.entity.ProductWalmartInfo
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface WalmartInfoDao {

    /**
     * A conflicting row is replaced rather than making the insert fail.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(walmartInfo: ProductWalmartInfo): Long

    /**
     * Null when no row matches the code.
     */
    @Query("SELECT * FROM t_product_walmart_info WHERE codeId = :codeId")
    suspend fun getByCodeId(codeId: String): ProductWalmartInfo?
}
