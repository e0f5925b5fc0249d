/*
 * Stores and loads FoodInfo records in the t_food_info table through Room. FoodInfoDao declares a
 * lookup by code and a replacing insert, and FoodInfoDaoImpl implements both against a
 * RoomDatabase. Plain text fields map one-to-one to columns. List, map, nutriment and nutriscore
 * fields pass through one shared Converters instance as JSON text in both directions. The
 * scannedAt Date is kept as a Long in the updateTime column. Reads use a read-only connection, and
 * inserts run in a write transaction through an adapter built at construction.
 */
package amazon.barcode.scanner.database.dao

import amazon.barcode.scanner.database.Converters
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import amazon.barcode.scanner.database.entity.FoodInfo
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import java.util.Date
import kotlin.reflect.KClass

@Dao
interface FoodInfoDao {

  /**
   * Matches on the code column, not codeId. Returns null when no row matches.
   */
  @Query("SELECT * FROM t_food_info WHERE code = :code")
  suspend fun findByCode(code: String): FoodInfo?

  @Insert(onConflict = OnConflictStrategy.REPLACE)
  suspend fun insert(foodInfo: FoodInfo): Long
}

class FoodInfoDaoImpl(private val db: RoomDatabase) : FoodInfoDao {
  /**
   * One instance serves both directions. Each ...ToJson call in bind must stay paired with its
   * reader in findByCode, as stringListToJson pairs with jsonToStringList, or stored rows will not
   * decode back into the same values.
   */
  private val converters: Converters =
          Converters()

  /**
   * Created in init and reused for every insert. The order of the bind calls must match the 31
   * columns named in createQuery.
   */
  private val foodInfoInsertionAdapter: EntityInsertAdapter<FoodInfo>

  init {this.foodInfoInsertionAdapter = object : EntityInsertAdapter<FoodInfo>() {
    // The last column, updateTime, receives the entity's scannedAt field. Column and property
    // names differ here, which matters for any raw SQL against this table.
    protected override fun createQuery(): String =
        "INSERT OR REPLACE INTO `t_food_info` (`codeId`,`code`,`productName`,`productNameEn`,`genericName`,`genericNameEn`,`countriesImported`,`nutriscoreGrade`,`imageUrl`,`ingredientsText`,`brands`,`novaGroups`,`fatValue`,`saturatedFatValue`,`sugarsValue`,`saltValue`,`nutriscoreDesc`,`levelFat`,`levelSalt`,`levelSaturatedFat`,`levelSugars`,`ingredientsNum`,`novaGroupTags`,`ingredientList`,`servingSize`,`novaGroupsMarkers`,`ingredientsAnalysis`,`ingredientsAnalysisTags`,`nutriments`,`nutriscoreData`,`updateTime`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

    // Positions 1 to 22 bind plain strings. Positions 23 to 30 bind JSON text from the converters,
    // and 31 binds the timestamp.
    protected override fun bind(statement: SQLiteStatement, entity: FoodInfo) {
      statement.bindText(1, entity.codeId)
      statement.bindText(2, entity.code)
      statement.bindText(3, entity.productName)
      statement.bindText(4, entity.productNameEn)
      statement.bindText(5, entity.genericName)
      statement.bindText(6, entity.genericNameEn)
      statement.bindText(7, entity.countriesImported)
      statement.bindText(8, entity.nutriscoreGrade)
      statement.bindText(9, entity.imageUrl)
      statement.bindText(10, entity.ingredientsText)
      statement.bindText(11, entity.brands)
      statement.bindText(12, entity.novaGroups)
      statement.bindText(13, entity.fatValue)
      statement.bindText(14, entity.saturatedFatValue)
      statement.bindText(15, entity.sugarsValue)
      statement.bindText(16, entity.saltValue)
      statement.bindText(17, entity.nutriscoreDesc)
      statement.bindText(18, entity.levelFat)
      statement.bindText(19, entity.levelSalt)
      statement.bindText(20, entity.levelSaturatedFat)
      statement.bindText(21, entity.levelSugars)
      statement.bindText(22, entity.ingredientsNum)
      // Collection and object fields become JSON strings so each fits in a single TEXT column.
      statement.bindText(23, converters.stringListToJson(entity.novaGroupTags))
      statement.bindText(24, converters.ingredientListToJson(entity.ingredientList))
      statement.bindText(25, entity.servingSize)
      statement.bindText(26, converters.nestedMapToJson(entity.novaGroupsMarkers))
      statement.bindText(27, converters.mapToJson(entity.ingredientsAnalysis))
      statement.bindText(28, converters.stringListToJson(entity.ingredientsAnalysisTags))
      statement.bindText(29, converters.nutrimentsToJson(entity.nutriments))
      statement.bindText(30, converters.nutriscoreDataToJson(entity.nutriscoreData))
      // The converter's result is nullable. A null result is bound as SQL NULL rather than a
      // number.
      val scannedAtMillis: Long? = converters.dateToTimestamp(entity.scannedAt)
      if (scannedAtMillis == null) statement.bindNull(31) else statement.bindLong(31,
          scannedAtMillis)
    }
  }
}

  /**
   * The flags run this read-only and outside a transaction. All 31 column indexes are resolved by
   * name first, so a schema lacking any of them throws before a row is read. The statement closes
   * in finally on every path.
   */
  public override suspend fun findByCode(code: String): FoodInfo? = performSuspending(db, true, false) { _connection: SQLiteConnection ->
    val _sql: String = "SELECT * FROM t_food_info WHERE code = ?"
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      var _argIndex: Int = 1
      _stmt.bindText(_argIndex, code)
      val _columnIndexOfCodeId: Int = getColumnIndexOrThrow(_stmt, "codeId")
      val _columnIndexOfCode: Int = getColumnIndexOrThrow(_stmt, "code")
      val _columnIndexOfProductName: Int = getColumnIndexOrThrow(_stmt, "productName")
      val _columnIndexOfProductNameEn: Int = getColumnIndexOrThrow(_stmt, "productNameEn")
      val _columnIndexOfGenericName: Int = getColumnIndexOrThrow(_stmt, "genericName")
      val _columnIndexOfGenericNameEn: Int = getColumnIndexOrThrow(_stmt, "genericNameEn")
      val _columnIndexOfCountriesImported: Int = getColumnIndexOrThrow(_stmt,
          "countriesImported")
      val _columnIndexOfNutriscoreGrade: Int = getColumnIndexOrThrow(_stmt, "nutriscoreGrade")
      val _columnIndexOfImageUrl: Int = getColumnIndexOrThrow(_stmt, "imageUrl")
      val _columnIndexOfIngredientsText: Int = getColumnIndexOrThrow(_stmt, "ingredientsText")
      val _columnIndexOfBrands: Int = getColumnIndexOrThrow(_stmt, "brands")
      val _columnIndexOfNovaGroups: Int = getColumnIndexOrThrow(_stmt, "novaGroups")
      val _columnIndexOfFatValue: Int = getColumnIndexOrThrow(_stmt, "fatValue")
      val _columnIndexOfSaturatedFatValue: Int = getColumnIndexOrThrow(_stmt,
          "saturatedFatValue")
      val _columnIndexOfSugarsValue: Int = getColumnIndexOrThrow(_stmt, "sugarsValue")
      val _columnIndexOfSaltValue: Int = getColumnIndexOrThrow(_stmt, "saltValue")
      val _columnIndexOfNutriscoreDesc: Int = getColumnIndexOrThrow(_stmt, "nutriscoreDesc")
      val _columnIndexOfLevelFat: Int = getColumnIndexOrThrow(_stmt, "levelFat")
      val _columnIndexOfLevelSalt: Int = getColumnIndexOrThrow(_stmt, "levelSalt")
      val _columnIndexOfLevelSaturatedFat: Int = getColumnIndexOrThrow(_stmt, "levelSaturatedFat")
      val _columnIndexOfLevelSugars: Int = getColumnIndexOrThrow(_stmt, "levelSugars")
      val _columnIndexOfIngredientsNum: Int = getColumnIndexOrThrow(_stmt, "ingredientsNum")
      val _columnIndexOfNovaGroupTags: Int = getColumnIndexOrThrow(_stmt, "novaGroupTags")
      val _columnIndexOfIngredientList: Int = getColumnIndexOrThrow(_stmt, "ingredientList")
      val _columnIndexOfServingSize: Int = getColumnIndexOrThrow(_stmt, "servingSize")
      val _columnIndexOfNovaGroupsMarkers: Int = getColumnIndexOrThrow(_stmt, "novaGroupsMarkers")
      val _columnIndexOfIngredientsAnalysis: Int = getColumnIndexOrThrow(_stmt,
          "ingredientsAnalysis")
      val _columnIndexOfIngredientsAnalysisTags: Int = getColumnIndexOrThrow(_stmt,
          "ingredientsAnalysisTags")
      val _columnIndexOfNutriments: Int = getColumnIndexOrThrow(_stmt, "nutriments")
      val _columnIndexOfNutriscoreData: Int = getColumnIndexOrThrow(_stmt, "nutriscoreData")
      // The updateTime column feeds the scannedAt property, mirroring the insert's 31st
      // placeholder.
      val _columnIndexOfScannedAt: Int = getColumnIndexOrThrow(_stmt, "updateTime")
      val _result: FoodInfo?
      if (_stmt.step()) {
        _result = FoodInfo()
        _result.codeId = _stmt.getText(_columnIndexOfCodeId)
        _result.code = _stmt.getText(_columnIndexOfCode)
        _result.productName = _stmt.getText(_columnIndexOfProductName)
        _result.productNameEn = _stmt.getText(_columnIndexOfProductNameEn)
        _result.genericName = _stmt.getText(_columnIndexOfGenericName)
        _result.genericNameEn = _stmt.getText(_columnIndexOfGenericNameEn)
        _result.countriesImported = _stmt.getText(_columnIndexOfCountriesImported)
        _result.nutriscoreGrade = _stmt.getText(_columnIndexOfNutriscoreGrade)
        _result.imageUrl = _stmt.getText(_columnIndexOfImageUrl)
        _result.ingredientsText = _stmt.getText(_columnIndexOfIngredientsText)
        _result.brands = _stmt.getText(_columnIndexOfBrands)
        _result.novaGroups = _stmt.getText(_columnIndexOfNovaGroups)
        _result.fatValue = _stmt.getText(_columnIndexOfFatValue)
        _result.saturatedFatValue = _stmt.getText(_columnIndexOfSaturatedFatValue)
        _result.sugarsValue = _stmt.getText(_columnIndexOfSugarsValue)
        _result.saltValue = _stmt.getText(_columnIndexOfSaltValue)
        _result.nutriscoreDesc = _stmt.getText(_columnIndexOfNutriscoreDesc)
        _result.levelFat = _stmt.getText(_columnIndexOfLevelFat)
        _result.levelSalt = _stmt.getText(_columnIndexOfLevelSalt)
        _result.levelSaturatedFat = _stmt.getText(_columnIndexOfLevelSaturatedFat)
        _result.levelSugars = _stmt.getText(_columnIndexOfLevelSugars)
        _result.ingredientsNum = _stmt.getText(_columnIndexOfIngredientsNum)
        // Each JSON column is read as text and decoded by the converter that mirrors the one used
        // in bind.
        val _tmp: String
        _tmp = _stmt.getText(_columnIndexOfNovaGroupTags)
        _result.novaGroupTags = converters.jsonToStringList(_tmp)
        val _tmp_1: String
        _tmp_1 = _stmt.getText(_columnIndexOfIngredientList)
        _result.ingredientList = converters.jsonToIngredients(_tmp_1)
        _result.servingSize = _stmt.getText(_columnIndexOfServingSize)
        val _tmp_2: String
        _tmp_2 = _stmt.getText(_columnIndexOfNovaGroupsMarkers)
        _result.novaGroupsMarkers = converters.jsonToNestedStringMap(_tmp_2)
        val _tmp_3: String
        _tmp_3 = _stmt.getText(_columnIndexOfIngredientsAnalysis)
        _result.ingredientsAnalysis = converters.jsonToStringListMap(_tmp_3)
        val _tmp_4: String
        _tmp_4 = _stmt.getText(_columnIndexOfIngredientsAnalysisTags)
        _result.ingredientsAnalysisTags = converters.jsonToStringList(_tmp_4)
        val _tmp_5: String
        _tmp_5 = _stmt.getText(_columnIndexOfNutriments)
        _result.nutriments = converters.jsonToNutriments(_tmp_5)
        val _tmp_6: String
        _tmp_6 = _stmt.getText(_columnIndexOfNutriscoreData)
        _result.nutriscoreData = converters.jsonToNutriscoreData(_tmp_6)
        // NULL is checked before getLong, so a missing timestamp becomes a null Long rather than a
        // number.
        val _tmp_7: Long?
        if (_stmt.isNull(_columnIndexOfScannedAt)) {
          _tmp_7 = null
        } else {
          _tmp_7 = _stmt.getLong(_columnIndexOfScannedAt)
        }
        // scannedAt must be non-null. If the column was NULL or the converter returns null, the
        // whole lookup throws IllegalStateException instead of returning a FoodInfo.
        val _tmp_8: Date? = converters.fromTimestamp(_tmp_7)
        if (_tmp_8 == null) {
          throw IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.")
        }
        _result.scannedAt = _tmp_8
      } else {
        _result = null
      }
      _result
    } finally {
      _stmt.close()
    }
  }

  /**
   * Write mode inside a transaction. bind runs the converters here, so an exception from any of
   * them propagates out of insert.
   */
  public override suspend fun insert(foodInfo: FoodInfo): Long = performSuspending(db, false, true) { _connection: SQLiteConnection ->
    foodInfoInsertionAdapter.insertAndReturnId(_connection, foodInfo)
  }

  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
