/*
 * Reads and writes CustomInfo rows in the t_product_custom_info table through Room. CustomInfoDao
 * declares a lookup by codeId and a replacing insert, and CustomInfoDaoImpl carries both out
 * against a RoomDatabase. Lookups use a read-only connection and map at most one row into a new
 * CustomInfo. Inserts go through an adapter built once at construction and run in a write
 * transaction.
 */
package amazon.barcode.scanner.database.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import amazon.barcode.scanner.database.entity.CustomInfo
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import kotlin.reflect.KClass

@Dao
interface CustomInfoDao {

  /**
   * Returns null when no row has this codeId.
   */
  @Query("SELECT * FROM t_product_custom_info WHERE codeId = :codeId")
  suspend fun findByCodeId(codeId: String): CustomInfo?

  @Insert(onConflict = OnConflictStrategy.REPLACE)
  suspend fun insert(customInfo: CustomInfo): Long
}

class CustomInfoDaoImpl(private val db: RoomDatabase) : CustomInfoDao {
  /**
   * Reused by every insert. Its bind order must match the column list in createQuery.
   */
  private val customInfoInsertionAdapter: EntityInsertAdapter<CustomInfo>

  init {this.customInfoInsertionAdapter = object : EntityInsertAdapter<CustomInfo>() {
    protected override fun createQuery(): String =
        "INSERT OR REPLACE INTO `t_product_custom_info` (`codeId`,`productName`,`brandName`,`minPrice`,`maxPrice`,`priceUnit`,`image`,`sourceLink`) VALUES (?,?,?,?,?,?,?,?)"

    // Binds by 1-based position, so placeholder 1 is codeId and 8 is sourceLink. A new column
    // needs the SQL and this list edited together.
    protected override fun bind(statement: SQLiteStatement, entity: CustomInfo) {
      statement.bindText(1, entity.codeId)
      statement.bindText(2, entity.productName)
      statement.bindText(3, entity.brandName)
      statement.bindText(4, entity.minPrice)
      statement.bindText(5, entity.maxPrice)
      statement.bindText(6, entity.priceUnit)
      statement.bindText(7, entity.image)
      statement.bindText(8, entity.sourceLink)
    }
  }
}

  /**
   * The flags run this read-only and outside a transaction. Columns are resolved by name before
   * stepping, so a missing column throws instead of yielding a partial object. The statement
   * closes in finally on every path.
   */
  public override suspend fun findByCodeId(codeId: String): CustomInfo? = performSuspending(db, true, false) { _connection: SQLiteConnection ->
    val _sql: String = "SELECT * FROM t_product_custom_info WHERE codeId = ?"
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      var _argIndex: Int = 1
      _stmt.bindText(_argIndex, codeId)
      val _columnIndexOfCodeId: Int = getColumnIndexOrThrow(_stmt, "codeId")
      val _columnIndexOfProductName: Int = getColumnIndexOrThrow(_stmt, "productName")
      val _columnIndexOfBrandName: Int = getColumnIndexOrThrow(_stmt, "brandName")
      val _columnIndexOfMinPrice: Int = getColumnIndexOrThrow(_stmt, "minPrice")
      val _columnIndexOfMaxPrice: Int = getColumnIndexOrThrow(_stmt, "maxPrice")
      val _columnIndexOfPriceUnit: Int = getColumnIndexOrThrow(_stmt, "priceUnit")
      val _columnIndexOfImage: Int = getColumnIndexOrThrow(_stmt, "image")
      val _columnIndexOfSourceLink: Int = getColumnIndexOrThrow(_stmt, "sourceLink")
      val _result: CustomInfo?
      if (_stmt.step()) {
        _result = CustomInfo()
        _result.codeId = _stmt.getText(_columnIndexOfCodeId)
        _result.productName = _stmt.getText(_columnIndexOfProductName)
        _result.brandName = _stmt.getText(_columnIndexOfBrandName)
        _result.minPrice = _stmt.getText(_columnIndexOfMinPrice)
        _result.maxPrice = _stmt.getText(_columnIndexOfMaxPrice)
        _result.priceUnit = _stmt.getText(_columnIndexOfPriceUnit)
        _result.image = _stmt.getText(_columnIndexOfImage)
        _result.sourceLink = _stmt.getText(_columnIndexOfSourceLink)
      } else {
        _result = null
      }
      _result
    } finally {
      _stmt.close()
    }
  }

  public override suspend fun insert(customInfo: CustomInfo): Long = performSuspending(db, false, true) { _connection: SQLiteConnection ->
    customInfoInsertionAdapter.insertAndReturnId(_connection, customInfo)
  }

  public companion object {
    /**
     * An empty list means no type-converter classes are reported for this DAO.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
