/*
 * Room access that stores food info and fetches it by barcode.
 */
package amazon.barcode.scanner.database.ValneLio

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import amazon.barcode.scanner.database.entity.FoodInfo

@Dao
interface FoodInfoDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(result: FoodInfo): Long

    /**
     * Filters on the column code rather than codeId, unlike the other product tables; null when
     * absent.
     */
    @Query("SELECT * FROM t_food_info WHERE code = :code")
    suspend fun findByCode(code: String): FoodInfo?
}
