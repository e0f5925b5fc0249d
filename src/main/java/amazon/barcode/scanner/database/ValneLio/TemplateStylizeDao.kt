/*
 * Room access that saves template styles and loads them by integer id.
 */
package amazon.barcode.scanner.database.ValneLio

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import amazon.barcode.scanner.database.entity.TemplateStylize

@Dao
interface TemplateStylizeDao {

    /**
     * Default ABORT strategy: a duplicate key throws instead of replacing, unlike the product
     * DAOs.
     */
    @Insert
    suspend fun insert(templateStylize: TemplateStylize): Long

    @Query("SELECT * FROM t_template_stylize WHERE id = :id")
    suspend fun findById(id: Int): TemplateStylize?
}
