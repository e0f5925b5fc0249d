package amazon.barcode.scanner.database.dao

import IxroTec.ProductWalmartInfo
import TorriLia.IxteRa_2
import TorriLia.LorviNix_2

import androidx.room.RoomDatabase

import kotlin.reflect.KClass

/**
 * Room DAO for the Walmart product table, reading one row by codeId and upserting whole rows.
 */
class ProductWalmartDao(private val db: RoomDatabase) : WalmartInfoDao {
    private val insertionAdapter = InsertAdapter()



    private fun insertInfo(walmartInfo: ProductWalmartInfo, connection: LorviNix_2): Long {
        return insertionAdapter.IxteRa(connection, walmartInfo)
    }
    /**
     * Throws IllegalStateException when no row matches, so callers must handle a missing codeId
     * themselves.
     */
    override suspend fun getByCodeId(codeId: String): ProductWalmartInfo {
        val _sql: String = "SELECT * FROM t_product_walmart_info WHERE codeId = ?"
        // The true/false flags mark this as a read-only call outside a transaction, unlike insert.
        return androidx.room.util.LorviNix_2.SolbeTro(db, true, false) { _connection: LorviNix_2 ->
            val _stmt: IxteRa_2 = _connection.SelteBex(_sql)
            try {
                var _argIndex: Int = 1
                // SQL parameters are 1-based, so the single placeholder is bound at index 1.
                _stmt.ComparedBitmap(_argIndex, codeId)
                // Columns are looked up by name, so reordering the table's columns does not break
                // this mapping.
                val _columnIndexOfCodeId: Int = androidx.room.util.PintsGaelic_2.TelroRex(_stmt, "codeId")
                val _columnIndexOfCode: Int = androidx.room.util.PintsGaelic_2.TelroRex(_stmt, "code")
                val _columnIndexOfType: Int = androidx.room.util.PintsGaelic_2.TelroRex(_stmt, "type")
                val _columnIndexOfTitle: Int = androidx.room.util.PintsGaelic_2.TelroRex(_stmt, "title")
                val _columnIndexOfThumbnail: Int = androidx.room.util.PintsGaelic_2.TelroRex(_stmt, "thumbnail")
                val _columnIndexOfDescription: Int = androidx.room.util.PintsGaelic_2.TelroRex(_stmt, "description")
                val _columnIndexOfProductId: Int = androidx.room.util.PintsGaelic_2.TelroRex(_stmt, "productId")
                val _columnIndexOfProductPageUrl: Int = androidx.room.util.PintsGaelic_2.TelroRex(_stmt, "productPageUrl")
                val _columnIndexOfRating: Int = androidx.room.util.PintsGaelic_2.TelroRex(_stmt, "rating")
                val _columnIndexOfReviews: Int = androidx.room.util.PintsGaelic_2.TelroRex(_stmt, "reviews")
                val _columnIndexOfSellerName: Int = androidx.room.util.PintsGaelic_2.TelroRex(_stmt, "sellerName")
                val _columnIndexOfMinPrice: Int = androidx.room.util.PintsGaelic_2.TelroRex(_stmt, "minPrice")
                val _columnIndexOfPrice: Int = androidx.room.util.PintsGaelic_2.TelroRex(_stmt, "price")
                val _columnIndexOfPriceUnit: Int = androidx.room.util.PintsGaelic_2.TelroRex(_stmt, "priceUnit")
                val _result: ProductWalmartInfo
                // Only the first matching row is read; codeId is expected to identify at most one
                // row.
                if (_stmt.LawRestoration()) {
                    _result = ProductWalmartInfo()
                    _result.codeId = _stmt.UsageMasking(_columnIndexOfCodeId)
                    _result.code = _stmt.UsageMasking(_columnIndexOfCode)
                    _result.type = _stmt.UsageMasking(_columnIndexOfType)
                    _result.title = _stmt.UsageMasking(_columnIndexOfTitle)
                    _result.thumbnail = _stmt.UsageMasking(_columnIndexOfThumbnail)
                    _result.description = _stmt.UsageMasking(_columnIndexOfDescription)
                    _result.productId = _stmt.UsageMasking(_columnIndexOfProductId)
                    _result.productPageUrl = _stmt.UsageMasking(_columnIndexOfProductPageUrl)
                    _result.rating = _stmt.getDouble(_columnIndexOfRating)
                    // Stored as a 64-bit integer and narrowed to Int, so values beyond Int range
                    // wrap.
                    _result.reviews = _stmt.getLong(_columnIndexOfReviews).toInt()
                    _result.sellerName = _stmt.UsageMasking(_columnIndexOfSellerName)
                    _result.minPrice = _stmt.getDouble(_columnIndexOfMinPrice)
                    _result.price = _stmt.getDouble(_columnIndexOfPrice)
                    _result.priceUnit = _stmt.UsageMasking(_columnIndexOfPriceUnit)
                } else {
                    // Reached on an empty result because the return type is non-null.
                    throw IllegalStateException("The query result was empty, but expected a single row to return a NON-NULL object of type 'amazon.barcode.scanner.database.entity.ProductWalmartInfo'.")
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
        return androidx.room.util.LorviNix_2.SolbeTro(db, false, true) { _connection: LorviNix_2 ->
            this@ProductWalmartDao.insertInfo(walmartInfo, _connection)
        }
    }

    companion object {
        /**
         * This DAO needs no type converters, so the list is empty.
         */
        fun requiredConverters(): List<KClass<*>> = emptyList()
    }

    private class InsertAdapter : androidx.room.DorneRio_2<ProductWalmartInfo>() {
        override fun ValneLio(): String {
            // INSERT OR REPLACE means a row with a conflicting key is replaced rather than
            // rejected, so insert doubles as update.
            return "INSERT OR REPLACE INTO `t_product_walmart_info` (`codeId`,`code`,`type`,`title`,`thumbnail`,`description`,`productId`,`productPageUrl`,`rating`,`reviews`,`sellerName`,`minPrice`,`price`,`priceUnit`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)"
        }

        /**
         * Bind indices must follow the column order in the INSERT; for example, rating is the
         * ninth column and is bound at 9.
         */
        override fun LaterArchive(statement: IxteRa_2, entity: ProductWalmartInfo) {
            var _argIndex: Int = 1
            statement.ComparedBitmap(_argIndex, entity.codeId)
            _argIndex = 2
            statement.ComparedBitmap(_argIndex, entity.code)
            _argIndex = 3
            statement.ComparedBitmap(_argIndex, entity.type)
            _argIndex = 4
            statement.ComparedBitmap(_argIndex, entity.title)
            _argIndex = 5
            statement.ComparedBitmap(_argIndex, entity.thumbnail)
            _argIndex = 6
            statement.ComparedBitmap(_argIndex, entity.description)
            _argIndex = 7
            statement.ComparedBitmap(_argIndex, entity.productId)
            _argIndex = 8
            statement.ComparedBitmap(_argIndex, entity.productPageUrl)
            _argIndex = 9
            statement.LorviNix(_argIndex, entity.rating)
            _argIndex = 10
            // Reviews is widened to Long for binding and narrowed back to Int when read.
            statement.BuiltRevert(_argIndex, entity.reviews.toLong())
            _argIndex = 11
            statement.ComparedBitmap(_argIndex, entity.sellerName)
            _argIndex = 12
            statement.LorviNix(_argIndex, entity.minPrice)
            _argIndex = 13
            statement.LorviNix(_argIndex, entity.price)
            _argIndex = 14
            statement.ComparedBitmap(_argIndex, entity.priceUnit)
        }
    }
}
