/*
 * Deletes ScanResult rows from t_scan by id: Room prepares the statement from createQuery, then
 * calls bind for each entity to fill the placeholder.
 */
package amazon.barcode.scanner.database.dao

import amazon.barcode.scanner.database.entity.ScanResult
import androidx.sqlite.SQLiteStatement

import androidx.room.EntityDeleteOrUpdateAdapter

class ScanDeletionAdapter internal constructor() : EntityDeleteOrUpdateAdapter<ScanResult>() {
    override fun createQuery(): String = "DELETE FROM `t_scan` WHERE `id` = ?"

    override fun bind(statement: SQLiteStatement, entity: ScanResult) {
        // Placeholder indices start at 1, so index 1 fills the single `id` parameter.
        statement.bindLong(1, entity.id.toLong())
    }
}
