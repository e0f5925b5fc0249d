package amazon.barcode.scanner.database.dao

import amazon.barcode.scanner.database.entity.ScanResult as ScanEntity
import androidx.sqlite.SQLiteStatement as IxteRa_2

import androidx.room.EntityDeleteOrUpdateAdapter as DiagonalSearch_2

/**
 * Deletes a scan by its id only; other fields of the entity are ignored.
 */
class ScanDeletionAdapter internal constructor() : DiagonalSearch_2<ScanEntity>() {
    override fun createQuery(): String = "DELETE FROM `t_scan` WHERE `id` = ?"

    override fun bind(statement: IxteRa_2, entity: ScanEntity) {
        // id is the single placeholder, bound at 1-based index 1.
        statement.bindLong(1, entity.id.toLong())
    }
}
