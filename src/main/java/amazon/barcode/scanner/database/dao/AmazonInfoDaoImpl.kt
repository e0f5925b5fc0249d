/*
 * Reads and writes rows of the t_product_amazon_info table through Room's connection API. insert
 * runs insertionAdapter on a writable connection. getByCodeId prepares a SELECT on a read
 * connection, copies the first row field by field into a new entity and closes the statement. Both
 * paths share one Converters instance, which turns priceList into text on write and back into a
 * list on read.
 */
package amazon.barcode.scanner.database.dao

import amazon.barcode.scanner.database.entity.ProductAmazonInfo
import androidx.sqlite.SQLiteStatement
import androidx.sqlite.SQLiteConnection

import amazon.barcode.scanner.database.Converters

import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending

import kotlin.reflect.KClass

/**
 * Room DAO for the Amazon product table; priceList is kept as a single text column through
 * Converters.
 */
class AmazonInfoDaoImpl(private val db: RoomDatabase) : AmazonInfoDao {
    /**
     * One converter instance serves both reading and writing so priceList is encoded and decoded
     * the same way.
     */
    private val priceListConverter = Converters()

    /**
     * Built once for each DAO and reused by every insert; insertAndReturnId prepares the SQL from
     * createQuery and fills it through bind.
     */
    private val insertionAdapter = object : androidx.room.EntityInsertAdapter<ProductAmazonInfo>() {
        // INSERT OR REPLACE overwrites any existing row with the same key, so repeated inserts for
        // one product keep a single row.
        override fun createQuery(): String = "INSERT OR REPLACE INTO `t_product_amazon_info` (`codeId`,`code`,`type`,`amazonDate`,`amazonPrice`,`amazonUrl`,`imageUrl`,`amazonPriceUnitSymbol`,`amazonTitle`,`priceList`) VALUES (?,?,?,?,?,?,?,?,?,?)"

        // Each bind index is the 1-based position of the column in createQuery's list; for
        // example, amazonPrice is fifth and is bound at 5. Moving a column means renumbering every
        // bind after it.
        override fun bind(statement: SQLiteStatement, entity: ProductAmazonInfo) {
            statement.bindText(1, entity.codeId)
            statement.bindText(2, entity.code)
            statement.bindText(3, entity.type)
            statement.bindText(4, entity.amazonDate)
            statement.bindText(5, entity.amazonPrice)
            statement.bindText(6, entity.amazonUrl)
            statement.bindText(7, entity.imageUrl)
            statement.bindText(8, entity.amazonPriceUnitSymbol)
            statement.bindText(9, entity.amazonTitle)
            // priceList is encoded to text before binding; the encoding must stay readable by
            // toPriceList in getByCodeId.
            statement.bindText(10, priceListConverter.priceListToJson(entity.priceList))
        }
    }

    companion object {
        /**
         * Reports no extra converter classes, even though this DAO calls Converters directly for
         * priceList.
         */
        fun getRequiredConverters(): List<KClass<*>> = emptyList()
    }





    /**
     * Returns the row id that the adapter reports for the written row, and insert passes it on
     * unchanged.
     */
    private fun insertInfo(amazonInfo: ProductAmazonInfo, connection: SQLiteConnection): Long {
        return insertionAdapter.insertAndReturnId(connection, amazonInfo)
    }
    /**
     * Throws IllegalStateException rather than returning null when no row has this codeId.
     */
    override suspend fun getByCodeId(codeId: String): ProductAmazonInfo? {
        // codeId is bound as a parameter rather than joined into the SQL text.
        val _sql: String = "SELECT * FROM t_product_amazon_info WHERE codeId = ?"
        // The flags true and false ask for a read-only connection outside a transaction, while
        // insert passes false and true.
        return performSuspending(db, true, false) { _connection: SQLiteConnection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                var _argIndex: Int = 1
                _stmt.bindText(_argIndex, codeId)
                // Column indices are resolved by name, so the mapping survives column reordering.
                val _columnIndexOfCodeId: Int = getColumnIndexOrThrow(_stmt, "codeId")
                val _columnIndexOfCode: Int = getColumnIndexOrThrow(_stmt, "code")
                val _columnIndexOfType: Int = getColumnIndexOrThrow(_stmt, "type")
                val _columnIndexOfAmazonDate: Int = getColumnIndexOrThrow(_stmt, "amazonDate")
                val _columnIndexOfAmazonPrice: Int = getColumnIndexOrThrow(_stmt, "amazonPrice")
                val _columnIndexOfAmazonUrl: Int = getColumnIndexOrThrow(_stmt, "amazonUrl")
                val _columnIndexOfImageUrl: Int = getColumnIndexOrThrow(_stmt, "imageUrl")
                val _columnIndexOfAmazonPriceUnitSymbol: Int = getColumnIndexOrThrow(_stmt, "amazonPriceUnitSymbol")
                val _columnIndexOfAmazonTitle: Int = getColumnIndexOrThrow(_stmt, "amazonTitle")
                val _columnIndexOfPriceList: Int = getColumnIndexOrThrow(_stmt, "priceList")
                val _result: ProductAmazonInfo?
                if (_stmt.step()) {
                    // Every field of the new entity is overwritten from the row, so none of the
                    // class defaults survive a read.
                    _result = ProductAmazonInfo()
                    _result.codeId = _stmt.getText(_columnIndexOfCodeId)
                    _result.code = _stmt.getText(_columnIndexOfCode)
                    _result.type = _stmt.getText(_columnIndexOfType)
                    _result.amazonDate = _stmt.getText(_columnIndexOfAmazonDate)
                    _result.amazonPrice = _stmt.getText(_columnIndexOfAmazonPrice)
                    _result.amazonUrl = _stmt.getText(_columnIndexOfAmazonUrl)
                    _result.imageUrl = _stmt.getText(_columnIndexOfImageUrl)
                    _result.amazonPriceUnitSymbol = _stmt.getText(_columnIndexOfAmazonPriceUnitSymbol)
                    _result.amazonTitle = _stmt.getText(_columnIndexOfAmazonTitle)
                    // The raw text is read first and then decoded back into the list form held by
                    // the entity.
                    val _tmp: String = _stmt.getText(_columnIndexOfPriceList)
                    // jsonToPriceList is the counterpart of priceListToJson in bind, and both
                    // calls go through the same converter instance.
                    _result.priceList = priceListConverter.jsonToPriceList(_tmp)
                } else {
                    _result = null
                }
                _result
            } finally {
                // The statement is closed in finally even if decoding the price list throws.
                _stmt.close()
            }
        }
    }

    /**
     * Runs as a write, so a replaced row still yields a row id.
     */
    override suspend fun insert(amazonInfo: ProductAmazonInfo): Long {
        // The flags false and true ask for a writable connection inside a transaction, so the
        // insert runs as one write.
        return performSuspending(db, false, true) { _connection: SQLiteConnection ->
            this@AmazonInfoDaoImpl.insertInfo(amazonInfo, _connection)
        }
    }
}
