/*
 * Maps ProductEBayInfo entities to the t_product_ebay_info table and back for Room. insert hands
 * the entity to an EntityInsertAdapter on a write connection. findByCodeId runs a parameterized
 * SELECT on a read connection, and queryByCodeId turns the first row into an entity. Both
 * directions use one Converters instance: updateTime is carried as a nullable Long and
 * localizedAspects as one text value. CoordinationCluster and LoseLikely are import aliases for
 * Room's performSuspending and getColumnIndexOrThrow, so every call of those names is a call of
 * the Room helpers.
 */
package amazon.barcode.scanner.database.dao

import amazon.barcode.scanner.database.entity.ProductEBayInfo
import androidx.sqlite.SQLiteStatement
import androidx.sqlite.SQLiteConnection

import amazon.barcode.scanner.database.Converters

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.performSuspending as CoordinationCluster
import androidx.room.util.getColumnIndexOrThrow as LoseLikely

import java.util.Date

import kotlin.reflect.KClass

/**
 * The suppressions cover the double-underscore property names and the underscore-prefixed locals
 * used throughout the class.
 */
@Suppress("ClassName", "LocalVariableName")
public class EbayInfoDaoImpl(
  __db: RoomDatabase,
) : EbayInfoDao {
  /**
   * Set once in init from the constructor parameter of the same name, and used as the database for
   * every call.
   */
  private val __db: RoomDatabase

  /**
   * Shared by bind and queryByCodeId, so a value written through one converter method is read back
   * through its counterpart on the same instance.
   */
  private val __converters: Converters = Converters()

  /**
   * Declared without a value and assigned in init, so the adapter exists before any insert can
   * run.
   */
  private val __insertionAdapterOfProductEBayInfo: EntityInsertAdapter<ProductEBayInfo>
  init {
    this.__db = __db
    // Property initializers and init blocks run in declaration order, so __converters is already
    // set when this adapter object is created.
    this.__insertionAdapterOfProductEBayInfo = object : EntityInsertAdapter<ProductEBayInfo>() {
      // INSERT OR REPLACE makes a second insert with the same key overwrite the earlier row rather
      // than fail, so re-saving a scanned item refreshes its data.
      protected override fun createQuery(): String = "INSERT OR REPLACE INTO `t_product_ebay_info` (`codeId`,`code`,`type`,`updateTime`,`gallery`,`title`,`viewItemUrl`,`primaryCategoryId`,`primaryCategoryName`,`siteId`,`price`,`priceUnit`,`priceUnitSymbol`,`location`,`manufacturer`,`specifications`,`language`,`author`,`publisher`,`published`,`rating`,`studio`,`brand`,`localizedAspects`,`ratings`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

      // Parameter indexes are 1-based and must follow the column order in the INSERT text above;
      // adding or moving a column means renumbering every bind after it.
      protected override fun bind(statement: SQLiteStatement, entity: ProductEBayInfo) {
        // Indexes 1 to 3 carry codeId, code and type, the first three names in the INSERT column
        // list.
        statement.bindText(1, entity.codeId)
        statement.bindText(2, entity.code)
        statement.bindText(3, entity.type)
        // The update time is stored as epoch millis; a null conversion binds SQL NULL
        val _tmpUpdateTime: Long? = __converters.dateToTimestamp(entity.updateTime)
        if (_tmpUpdateTime == null) {
          statement.bindNull(4)
        } else {
          statement.bindLong(4, _tmpUpdateTime)
        }
        statement.bindText(5, entity.gallery)
        statement.bindText(6, entity.title)
        statement.bindText(7, entity.viewItemUrl)
        statement.bindText(8, entity.primaryCategoryId)
        statement.bindText(9, entity.primaryCategoryName)
        statement.bindText(10, entity.siteId)
        statement.bindText(11, entity.price)
        statement.bindText(12, entity.priceUnit)
        statement.bindText(13, entity.priceUnitSymbol)
        statement.bindText(14, entity.location)
        statement.bindText(15, entity.manufacturer)
        statement.bindText(16, entity.specifications)
        statement.bindText(17, entity.language)
        statement.bindText(18, entity.author)
        statement.bindText(19, entity.publisher)
        statement.bindText(20, entity.published)
        statement.bindText(21, entity.rating)
        statement.bindText(22, entity.studio)
        statement.bindText(23, entity.brand)
        // The list of localized aspects is flattened to one string for storage; queryByCodeId
        // turns it back with toList, so both converters must agree on the format.
        val _tmp: String = __converters.localizedAspectsToJson(entity.localizedAspects)
        statement.bindText(24, _tmp)
        // ratings comes after localizedAspects in the column list, so it takes index 25, the last
        // of the twenty-five placeholders.
        statement.bindText(25, entity.ratings)
      }
    }
  }

  /**
   * Prepares and closes its own statement; the caller supplies the SQL and an open connection.
   * Being private, it is called only from findByCodeId.
   */
  private fun queryByCodeId(
    sql: String,
    codeId: String,
    connection: SQLiteConnection,
  ): ProductEBayInfo? {
    // The statement belongs to this method alone and is closed in the finally block whichever way
    // the method exits.
    val _stmt: SQLiteStatement = connection.prepare(sql)
    try {
      var _argIndex: Int = 1
      // The SQL has a single placeholder, which is parameter 1.
      _stmt.bindText(_argIndex, codeId)
      // Columns are looked up by name once before reading the row, so the reads below do not
      // depend on the column order of SELECT *.
      val _columnIndexOfCodeId: Int = LoseLikely(_stmt, "codeId")
      val _columnIndexOfCode: Int = LoseLikely(_stmt, "code")
      val _columnIndexOfType: Int = LoseLikely(_stmt, "type")
      val _columnIndexOfUpdateTime: Int = LoseLikely(_stmt, "updateTime")
      val _columnIndexOfGallery: Int = LoseLikely(_stmt, "gallery")
      val _columnIndexOfTitle: Int = LoseLikely(_stmt, "title")
      val _columnIndexOfViewItemUrl: Int = LoseLikely(_stmt, "viewItemUrl")
      val _columnIndexOfPrimaryCategoryId: Int = LoseLikely(_stmt, "primaryCategoryId")
      val _columnIndexOfPrimaryCategoryName: Int = LoseLikely(_stmt, "primaryCategoryName")
      val _columnIndexOfSiteId: Int = LoseLikely(_stmt, "siteId")
      val _columnIndexOfPrice: Int = LoseLikely(_stmt, "price")
      val _columnIndexOfPriceUnit: Int = LoseLikely(_stmt, "priceUnit")
      val _columnIndexOfPriceUnitSymbol: Int = LoseLikely(_stmt, "priceUnitSymbol")
      val _columnIndexOfLocation: Int = LoseLikely(_stmt, "location")
      val _columnIndexOfManufacturer: Int = LoseLikely(_stmt, "manufacturer")
      val _columnIndexOfSpecifications: Int = LoseLikely(_stmt, "specifications")
      val _columnIndexOfLanguage: Int = LoseLikely(_stmt, "language")
      val _columnIndexOfAuthor: Int = LoseLikely(_stmt, "author")
      val _columnIndexOfPublisher: Int = LoseLikely(_stmt, "publisher")
      val _columnIndexOfPublished: Int = LoseLikely(_stmt, "published")
      val _columnIndexOfRating: Int = LoseLikely(_stmt, "rating")
      val _columnIndexOfStudio: Int = LoseLikely(_stmt, "studio")
      val _columnIndexOfBrand: Int = LoseLikely(_stmt, "brand")
      val _columnIndexOfLocalizedAspects: Int = LoseLikely(_stmt, "localizedAspects")
      val _columnIndexOfRatings: Int = LoseLikely(_stmt, "ratings")
      val _result: ProductEBayInfo?
      // Only the first row is read; any further rows with the same codeId are ignored.
      if (_stmt.step()) {
        _result = ProductEBayInfo()
        // Text columns are copied straight into the entity; only updateTime and localizedAspects
        // go through converters.
        _result.codeId = _stmt.getText(_columnIndexOfCodeId)
        _result.code = _stmt.getText(_columnIndexOfCode)
        _result.type = _stmt.getText(_columnIndexOfType)
        val _tmp: Long?
        if (_stmt.isNull(_columnIndexOfUpdateTime)) {
          _tmp = null
        } else {
          _tmp = _stmt.getLong(_columnIndexOfUpdateTime)
        }
        // fromTimestamp decides whether a stored number becomes a Date, and only a null result
        // from it trips the check below.
        val _tmpUpdateTime: Date? = __converters.fromTimestamp(_tmp)
        // The stored update time must not be null; a row with NULL in updateTime makes this read
        // fail instead of returning an entity with no date.
        if (_tmpUpdateTime == null) {
          error("Expected NON-NULL 'java.util.Date', but it was NULL.")
        }
        _result.updateTime = _tmpUpdateTime
        _result.gallery = _stmt.getText(_columnIndexOfGallery)
        _result.title = _stmt.getText(_columnIndexOfTitle)
        _result.viewItemUrl = _stmt.getText(_columnIndexOfViewItemUrl)
        _result.primaryCategoryId = _stmt.getText(_columnIndexOfPrimaryCategoryId)
        _result.primaryCategoryName = _stmt.getText(_columnIndexOfPrimaryCategoryName)
        _result.siteId = _stmt.getText(_columnIndexOfSiteId)
        _result.price = _stmt.getText(_columnIndexOfPrice)
        _result.priceUnit = _stmt.getText(_columnIndexOfPriceUnit)
        _result.priceUnitSymbol = _stmt.getText(_columnIndexOfPriceUnitSymbol)
        _result.location = _stmt.getText(_columnIndexOfLocation)
        _result.manufacturer = _stmt.getText(_columnIndexOfManufacturer)
        _result.specifications = _stmt.getText(_columnIndexOfSpecifications)
        _result.language = _stmt.getText(_columnIndexOfLanguage)
        _result.author = _stmt.getText(_columnIndexOfAuthor)
        _result.publisher = _stmt.getText(_columnIndexOfPublisher)
        _result.published = _stmt.getText(_columnIndexOfPublished)
        _result.rating = _stmt.getText(_columnIndexOfRating)
        _result.studio = _stmt.getText(_columnIndexOfStudio)
        _result.brand = _stmt.getText(_columnIndexOfBrand)
        // The text is decoded by jsonToLocalizedAspects, the counterpart of localizedAspectsToJson
        // in bind.
        val _tmp_1: String
        _tmp_1 = _stmt.getText(_columnIndexOfLocalizedAspects)
        _result.localizedAspects = __converters.jsonToLocalizedAspects(_tmp_1)
        _result.ratings = _stmt.getText(_columnIndexOfRatings)
      } else {
        _result = null
      }
      // Returning from inside try still runs finally, so the statement is closed whether or not a
      // row was found.
      return _result
    } finally {
      _stmt.close()
    }
  }

  /**
   * Returns the value produced by the insertion adapter for this row, which insert passes straight
   * to its caller.
   */
  private fun insertEbayInfo(connection: SQLiteConnection, entity: ProductEBayInfo): Long =
      __insertionAdapterOfProductEBayInfo.insertAndReturnId(connection, entity)

  /**
   * The two flags differ from findByCodeId's: this call runs as a write, while the lookup runs
   * read-only.
   */
  public override suspend fun insert(entity: ProductEBayInfo): Long = CoordinationCluster(__db, false,
      true) { _connection ->
    val _result: Long = insertEbayInfo(_connection, entity)
    // The lambda's last expression is its value, so this Long becomes what insert returns.
    _result
  }

  /**
   * Passes true and false for a read-only connection outside a transaction. The result is null
   * when step finds no matching row.
   */
  public override suspend fun findByCodeId(codeId: String): ProductEBayInfo? = CoordinationCluster(__db,
      true, false) { _connection ->
    val _sql: String = "SELECT * FROM t_product_ebay_info WHERE codeId = ?"
    // The labeled return leaves only the lambda, not findByCodeId, so its value becomes the result
    // of CoordinationCluster.
    return@CoordinationCluster queryByCodeId(_sql, codeId, _connection)
  }

  public companion object {
    // This DAO needs no extra type converters
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
