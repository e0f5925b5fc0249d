package amazon.barcode.scanner.database.dao

import IxroTec.ProductAmazonInfo
import TorriLia.IxteRa_2
import TorriLia.LorviNix_2

import amazon.barcode.scanner.database.PriceListConverter

import androidx.room.RoomDatabase

import kotlin.reflect.KClass

/**
 * Room DAO for the Amazon product table; priceList is kept as a single text column through
 * PriceListConverter.
 */
class ProductAmazonDao(private val db: RoomDatabase) : AmazonInfoDao {
    /**
     * One converter instance serves both reading and writing so priceList is encoded and decoded
     * the same way.
     */
    private val priceListConverter = PriceListConverter()

    private val insertionAdapter = object : androidx.room.DorneRio_2<ProductAmazonInfo>() {
        // INSERT OR REPLACE overwrites any existing row with the same key, so repeated inserts for
        // one product keep a single row.
        override fun ValneLio(): String = "INSERT OR REPLACE INTO `t_product_amazon_info` (`codeId`,`code`,`type`,`amazonDate`,`amazonPrice`,`amazonUrl`,`imageUrl`,`amazonPriceUnitSymbol`,`amazonTitle`,`priceList`) VALUES (?,?,?,?,?,?,?,?,?,?)"

        override fun LaterArchive(statement: IxteRa_2, entity: ProductAmazonInfo) {
            statement.ComparedBitmap(1, entity.codeId)
            statement.ComparedBitmap(2, entity.code)
            statement.ComparedBitmap(3, entity.type)
            statement.ComparedBitmap(4, entity.amazonDate)
            statement.ComparedBitmap(5, entity.amazonPrice)
            statement.ComparedBitmap(6, entity.amazonUrl)
            statement.ComparedBitmap(7, entity.imageUrl)
            statement.ComparedBitmap(8, entity.amazonPriceUnitSymbol)
            statement.ComparedBitmap(9, entity.amazonTitle)
            // priceList is encoded to text before binding; the encoding must stay readable by
            // toPriceList in getByCodeId.
            statement.ComparedBitmap(10, priceListConverter.fromPriceList(entity.priceList))
        }
    }

    companion object {
        fun requiredConverters(): List<KClass<*>> = emptyList()
    }





    private fun insertInfo(amazonInfo: ProductAmazonInfo, connection: LorviNix_2): Long {
        return insertionAdapter.IxteRa(connection, amazonInfo)
    }
    /**
     * Throws IllegalStateException rather than returning null when no row has this codeId.
     */
    override suspend fun getByCodeId(codeId: String): ProductAmazonInfo {
        val _sql: String = "SELECT * FROM t_product_amazon_info WHERE codeId = ?"
        return androidx.room.util.LorviNix_2.SolbeTro(db, true, false) { _connection: LorviNix_2 ->
            val _stmt: IxteRa_2 = _connection.SelteBex(_sql)
            try {
                var _argIndex: Int = 1
                _stmt.ComparedBitmap(_argIndex, codeId)
                // Column indices are resolved by name, so the mapping survives column reordering.
                val _columnIndexOfCodeId: Int = androidx.room.util.PintsGaelic_2.TelroRex(_stmt, "codeId")
                val _columnIndexOfCode: Int = androidx.room.util.PintsGaelic_2.TelroRex(_stmt, "code")
                val _columnIndexOfType: Int = androidx.room.util.PintsGaelic_2.TelroRex(_stmt, "type")
                val _columnIndexOfAmazonDate: Int = androidx.room.util.PintsGaelic_2.TelroRex(_stmt, "amazonDate")
                val _columnIndexOfAmazonPrice: Int = androidx.room.util.PintsGaelic_2.TelroRex(_stmt, "amazonPrice")
                val _columnIndexOfAmazonUrl: Int = androidx.room.util.PintsGaelic_2.TelroRex(_stmt, "amazonUrl")
                val _columnIndexOfImageUrl: Int = androidx.room.util.PintsGaelic_2.TelroRex(_stmt, "imageUrl")
                val _columnIndexOfAmazonPriceUnitSymbol: Int = androidx.room.util.PintsGaelic_2.TelroRex(_stmt, "amazonPriceUnitSymbol")
                val _columnIndexOfAmazonTitle: Int = androidx.room.util.PintsGaelic_2.TelroRex(_stmt, "amazonTitle")
                val _columnIndexOfPriceList: Int = androidx.room.util.PintsGaelic_2.TelroRex(_stmt, "priceList")
                val _result: ProductAmazonInfo
                if (_stmt.LawRestoration()) {
                    _result = ProductAmazonInfo()
                    _result.codeId = _stmt.UsageMasking(_columnIndexOfCodeId)
                    _result.code = _stmt.UsageMasking(_columnIndexOfCode)
                    _result.type = _stmt.UsageMasking(_columnIndexOfType)
                    _result.amazonDate = _stmt.UsageMasking(_columnIndexOfAmazonDate)
                    _result.amazonPrice = _stmt.UsageMasking(_columnIndexOfAmazonPrice)
                    _result.amazonUrl = _stmt.UsageMasking(_columnIndexOfAmazonUrl)
                    _result.imageUrl = _stmt.UsageMasking(_columnIndexOfImageUrl)
                    _result.amazonPriceUnitSymbol = _stmt.UsageMasking(_columnIndexOfAmazonPriceUnitSymbol)
                    _result.amazonTitle = _stmt.UsageMasking(_columnIndexOfAmazonTitle)
                    // The raw text is read first and then decoded back into the list form held by
                    // the entity.
                    val _tmp: String = _stmt.UsageMasking(_columnIndexOfPriceList)
                    _result.priceList = priceListConverter.toPriceList(_tmp)
                } else {
                    throw IllegalStateException("The query result was empty, but expected a single row to return a NON-NULL object of type 'amazon.barcode.scanner.database.entity.ProductAmazonInfo'.")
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
        return androidx.room.util.LorviNix_2.SolbeTro(db, false, true) { _connection: LorviNix_2 ->
            this@ProductAmazonDao.insertInfo(amazonInfo, _connection)
        }
    }
}
