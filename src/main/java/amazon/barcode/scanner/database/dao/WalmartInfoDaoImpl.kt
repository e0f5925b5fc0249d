/*
 * Reads and writes ProductWalmartInfo rows for Room without any type converters. insert runs the
 * private InsertAdapter on a write connection, binding fourteen columns as text, double and long
 * values. getByCodeId runs a read-only SELECT, resolves each column by name and copies the first
 * row into a new entity. Numeric fields keep their SQL types rather than passing through text.
 */
package amazon.barcode.scanner.database.dao

import amazon.barcode.scanner.database.entity.ProductWalmartInfo
import androidx.sqlite.SQLiteStatement
import androidx.sqlite.SQLiteConnection

import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending

import kotlin.reflect.KClass

/**
 * Room DAO for the Walmart product table, reading one row by codeId and upserting whole rows.
 */
class WalmartInfoDaoImpl(private val db: RoomDatabase) : WalmartInfoDao {
    /**
     * One adapter is created for each DAO and reused for every insert.
     */
    private val insertionAdapter = InsertAdapter()



    /**
     * Returns the row id that insertAndReturnId reports, and insert passes it on unchanged.
     */
    private fun insertInfo(walmartInfo: ProductWalmartInfo, connection: SQLiteConnection): Long {
        return insertionAdapter.insertAndReturnId(connection, walmartInfo)
    }
    /**
     * Throws IllegalStateException when no row matches, so callers must handle a missing codeId
     * themselves.
     */
    override suspend fun getByCodeId(codeId: String): ProductWalmartInfo? {
        // SELECT * returns every column, and getColumnIndexOrThrow below throws if any expected
        // column name is not among them.
        val _sql: String = "SELECT * FROM t_product_walmart_info WHERE codeId = ?"
        // The true/false flags mark this as a read-only call outside a transaction, unlike insert.
        return performSuspending(db, true, false) { _connection: SQLiteConnection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            // The try block ends with the mapped entity as the lambda's value, and finally closes
            // the statement on every path.
            try {
                var _argIndex: Int = 1
                // SQL parameters are 1-based, so the single placeholder is bound at index 1.
                _stmt.bindText(_argIndex, codeId)
                // Columns are looked up by name, so reordering the table's columns does not break
                // this mapping.
                val _columnIndexOfCodeId: Int = getColumnIndexOrThrow(_stmt, "codeId")
                val _columnIndexOfCode: Int = getColumnIndexOrThrow(_stmt, "code")
                val _columnIndexOfType: Int = getColumnIndexOrThrow(_stmt, "type")
                val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
                val _columnIndexOfThumbnail: Int = getColumnIndexOrThrow(_stmt, "thumbnail")
                val _columnIndexOfDescription: Int = getColumnIndexOrThrow(_stmt, "description")
                val _columnIndexOfProductId: Int = getColumnIndexOrThrow(_stmt, "productId")
                val _columnIndexOfProductPageUrl: Int = getColumnIndexOrThrow(_stmt, "productPageUrl")
                val _columnIndexOfRating: Int = getColumnIndexOrThrow(_stmt, "rating")
                val _columnIndexOfReviews: Int = getColumnIndexOrThrow(_stmt, "reviews")
                val _columnIndexOfSellerName: Int = getColumnIndexOrThrow(_stmt, "sellerName")
                val _columnIndexOfMinPrice: Int = getColumnIndexOrThrow(_stmt, "minPrice")
                val _columnIndexOfPrice: Int = getColumnIndexOrThrow(_stmt, "price")
                val _columnIndexOfPriceUnit: Int = getColumnIndexOrThrow(_stmt, "priceUnit")
                val _result: ProductWalmartInfo?
                // Only the first matching row is read; codeId is expected to identify at most one
                // row.
                if (_stmt.step()) {
                    // A new entity starts with the class defaults, and every field is then
                    // overwritten from the row.
                    _result = ProductWalmartInfo()
                    _result.codeId = _stmt.getText(_columnIndexOfCodeId)
                    _result.code = _stmt.getText(_columnIndexOfCode)
                    _result.type = _stmt.getText(_columnIndexOfType)
                    _result.title = _stmt.getText(_columnIndexOfTitle)
                    _result.thumbnail = _stmt.getText(_columnIndexOfThumbnail)
                    _result.description = _stmt.getText(_columnIndexOfDescription)
                    _result.productId = _stmt.getText(_columnIndexOfProductId)
                    _result.productPageUrl = _stmt.getText(_columnIndexOfProductPageUrl)
                    // rating, minPrice and price are read with getDouble; SQLite returns 0.0 for a
                    // NULL in such a column.
                    _result.rating = _stmt.getDouble(_columnIndexOfRating)
                    // Stored as a 64-bit integer and narrowed to Int, so values beyond Int range
                    // wrap.
                    _result.reviews = _stmt.getLong(_columnIndexOfReviews).toInt()
                    _result.sellerName = _stmt.getText(_columnIndexOfSellerName)
                    _result.minPrice = _stmt.getDouble(_columnIndexOfMinPrice)
                    _result.price = _stmt.getDouble(_columnIndexOfPrice)
                    _result.priceUnit = _stmt.getText(_columnIndexOfPriceUnit)
                } else {
                    // With no matching row, the method returns null.
                    _result = null
                }
                _result
            } finally {
                // Closing in finally releases the statement even when mapping throws.
                _stmt.close()
            }
        }
    }

    /**
     * Runs as a write on the database, returning the inserted row id from the adapter.
     */
    override suspend fun insert(walmartInfo: ProductWalmartInfo): Long {
        // The flags false and true ask for a writable connection inside a transaction.
        return performSuspending(db, false, true) { _connection: SQLiteConnection ->
            this@WalmartInfoDaoImpl.insertInfo(walmartInfo, _connection)
        }
    }

    companion object {
        /**
         * This DAO needs no type converters, so the list is empty.
         */
        fun getRequiredConverters(): List<KClass<*>> = emptyList()
    }

    /**
     * createQuery and bind must agree on count and order: fourteen column names, fourteen
     * placeholders and binds at indices 1 through 14.
     */
    private class InsertAdapter : androidx.room.EntityInsertAdapter<ProductWalmartInfo>() {
        override fun createQuery(): String {
            // INSERT OR REPLACE means a row with a conflicting key is replaced rather than
            // rejected, so insert doubles as update.
            return "INSERT OR REPLACE INTO `t_product_walmart_info` (`codeId`,`code`,`type`,`title`,`thumbnail`,`description`,`productId`,`productPageUrl`,`rating`,`reviews`,`sellerName`,`minPrice`,`price`,`priceUnit`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)"
        }

        /**
         * Bind indices must follow the column order in the INSERT; for example, rating is the
         * ninth column and is bound at 9.
         */
        override fun bind(statement: SQLiteStatement, entity: ProductWalmartInfo) {
            // _argIndex is set before each bind to the position of the next column in the INSERT
            // list.
            var _argIndex: Int = 1
            statement.bindText(_argIndex, entity.codeId)
            _argIndex = 2
            statement.bindText(_argIndex, entity.code)
            _argIndex = 3
            statement.bindText(_argIndex, entity.type)
            _argIndex = 4
            statement.bindText(_argIndex, entity.title)
            _argIndex = 5
            statement.bindText(_argIndex, entity.thumbnail)
            _argIndex = 6
            statement.bindText(_argIndex, entity.description)
            _argIndex = 7
            statement.bindText(_argIndex, entity.productId)
            _argIndex = 8
            statement.bindText(_argIndex, entity.productPageUrl)
            _argIndex = 9
            // rating is the first non-text column; rating, minPrice and price are all bound as
            // doubles.
            statement.bindDouble(_argIndex, entity.rating)
            _argIndex = 10
            // Reviews is widened to Long for binding and narrowed back to Int when read.
            statement.bindLong(_argIndex, entity.reviews.toLong())
            _argIndex = 11
            statement.bindText(_argIndex, entity.sellerName)
            _argIndex = 12
            statement.bindDouble(_argIndex, entity.minPrice)
            _argIndex = 13
            statement.bindDouble(_argIndex, entity.price)
            _argIndex = 14
            // priceUnit fills the fourteenth and last placeholder.
            statement.bindText(_argIndex, entity.priceUnit)
        }
    }
}
