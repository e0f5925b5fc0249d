/*
 * Describes the YLDataBase schema to Room and hands out one lazily built implementation per DAO.
 * createOpenDelegate returns a delegate that builds eight tables plus an identity row, drops them,
 * hooks the invalidation tracker on open and, in onValidateSchema, compares each table's expected
 * columns with what the opened file holds. Room calls createAllTables for a new file,
 * onPreMigrate, migrations and onValidateSchema on an upgrade, and onOpen on every open. The same
 * eight table names recur in createAllTables, dropAllTables, onValidateSchema,
 * createInvalidationTracker and clearAllTables, so adding or renaming a table means changing every
 * one of those lists together.
 */
package amazon.barcode.scanner.database

import amazon.barcode.scanner.database.dao.AmazonInfoDao
import amazon.barcode.scanner.database.dao.AmazonInfoDaoImpl
import amazon.barcode.scanner.database.dao.CustomInfoDao
import amazon.barcode.scanner.database.dao.CustomInfoDaoImpl
import amazon.barcode.scanner.database.dao.EbayInfoDao
import amazon.barcode.scanner.database.dao.EbayInfoDaoImpl
import amazon.barcode.scanner.database.dao.FoodInfoDao
import amazon.barcode.scanner.database.dao.FoodInfoDaoImpl
import amazon.barcode.scanner.database.dao.GoogleBookInfoDao
import amazon.barcode.scanner.database.dao.GoogleBookInfoDaoImpl
import amazon.barcode.scanner.database.dao.ScanDao
import amazon.barcode.scanner.database.dao.ScanDaoImpl
import amazon.barcode.scanner.database.dao.TemplateStylizeDao
import amazon.barcode.scanner.database.dao.TemplateStylizeDaoImpl
import amazon.barcode.scanner.database.dao.WalmartInfoDao
import amazon.barcode.scanner.database.dao.WalmartInfoDaoImpl

import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegate
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.room.util.TableInfo
import androidx.room.util.TableInfo.Companion.read
import androidx.room.util.dropFtsSyncTriggers
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL

import kotlin.reflect.KClass

/**
 * Room's builder creates this class itself, so it keeps a no-argument constructor and sets no
 * state beyond the lazy DAO fields below. Every abstract DAO accessor of YLDataBase is answered by
 * one of those fields. The schema knowledge lives entirely in the delegate from
 * createOpenDelegate.
 */
@Suppress("UNCHECKED_CAST", "DEPRECATION")
class YLDataBase_Impl : YLDataBase() {
  /**
   * Kotlin's lazy uses its synchronized mode by default, so two threads calling scanDao() at once
   * still get one shared ScanDaoImpl. The block reads `this` only when it first runs, after
   * construction has finished, so the DAO never receives a half-built database.
   */
  private val _scanDao: Lazy<ScanDao> = lazy {
    newScanDao(this)
  }

  /**
   * Built on the first foodInfoDao() call and reused afterwards, following the same rule as
   * _scanDao; nothing here ever resets it.
   */
  private val _foodInfoDao: Lazy<FoodInfoDao> = lazy {
    newFoodInfoDao(this)
  }

  /**
   * Same single-instance rule: ebayInfoDao() creates the implementation once and returns the
   * cached object on every later call.
   */
  private val _ebayInfoDao: Lazy<EbayInfoDao> = lazy {
    newEbayInfoDao(this)
  }

  /**
   * Cached the same way; the EbayInfoDao and AmazonInfoDao fields do not depend on each other, and
   * creating one never creates the other.
   */
  private val _amazonInfoDao: Lazy<AmazonInfoDao> = lazy {
    newAmazonInfoDao(this)
  }

  /**
   * Created only if googleBookInfoDao() is called, so a run that never uses this DAO never builds
   * it.
   */
  private val _googleBookInfoDao: Lazy<GoogleBookInfoDao> = lazy {
    newGoogleBookInfoDao(this)
  }

  /**
   * Same lazy, synchronized construction; the factory call receives this database as its only
   * argument.
   */
  private val _walmartInfoDao: Lazy<WalmartInfoDao> = lazy {
    newWalmartInfoDao(this)
  }

  /**
   * Cached after the first customInfoDao() call; the field type is the interface, while the
   * companion factory returns the concrete class.
   */
  private val _customInfoDao: Lazy<CustomInfoDao> = lazy {
    newCustomInfoDao(this)
  }

  /**
   * Last of the eight lazily created DAOs; each field is read only through its matching public
   * accessor at the end of the class.
   */
  private val _templateStylizeDao: Lazy<TemplateStylizeDao> = lazy {
    newTemplateStylizeDao(this)
  }

  /**
   * Builds a fresh delegate object on each call; it carries the schema version, the hashes and
   * every DDL and validation step for the eight tables. The delegate keeps no fields of its own,
   * so building more than one gives the same behaviour.
   */
  protected override fun createOpenDelegate(): RoomOpenDelegate {
    // The first argument is the schema version, 13. The second is the identity hash, the same
    // string that createAllTables writes into room_master_table. The third is the legacy hash. On
    // open, Room refuses a file whose stored hash matches neither hash string, so these values
    // must stay in step with the row written below.
    val _openDelegate: RoomOpenDelegate = object : RoomOpenDelegate(13,
        "0de7b8479d342a99a5dd96d7b3318728", "5052f69c07172888a21d3148a7cafc97") {
      // Runs against a new, empty file. Because every statement uses IF NOT EXISTS, a table
      // already present is kept as it is, even with an older column set. Only onValidateSchema
      // would then catch the difference.
      public override fun createAllTables(connection: SQLiteConnection) {
        // t_scan has 27 columns, and its AUTOINCREMENT id makes SQLite track the highest id in
        // sqlite_sequence, so ids of deleted rows are not handed out again. An insert that leaves
        // out the defaulted columns still succeeds: templateTableId becomes -1, foregroundColor
        // '#000000' and each request timestamp or status 0. requestFoodInfoTimestamps and
        // requestFoodInfoStatus have no DEFAULT, so every insert must supply them.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `t_scan` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `format` TEXT NOT NULL, `note` TEXT NOT NULL, `rawString` TEXT NOT NULL, `scan_pic_path` TEXT NOT NULL, `is_like` INTEGER NOT NULL, `is_collection` INTEGER NOT NULL, `is_scan` INTEGER NOT NULL, `result_json` TEXT NOT NULL, `create_time` INTEGER NOT NULL, `update_time` INTEGER NOT NULL, `barcode_type` INTEGER NOT NULL, `foregroundColor` TEXT NOT NULL DEFAULT '#000000', `backgroundColor` TEXT NOT NULL DEFAULT '#ffffff', `templateTableId` INTEGER NOT NULL DEFAULT -1, `productName` TEXT NOT NULL DEFAULT '', `thumbnail` TEXT NOT NULL DEFAULT '', `requestProductEBayTimestamp` INTEGER NOT NULL DEFAULT 0, `requestProductEBayStatus` INTEGER NOT NULL DEFAULT 0, `requestProductAmazonTimestamp` INTEGER NOT NULL DEFAULT 0, `requestProductAmazonStatus` INTEGER NOT NULL DEFAULT 0, `requestProductInfoTimestamp` INTEGER NOT NULL DEFAULT 0, `requestProductInfoStatus` INTEGER NOT NULL DEFAULT 0, `requestFoodInfoTimestamps` INTEGER NOT NULL, `requestFoodInfoStatus` INTEGER NOT NULL, `requestGoogleBookTimestamps` INTEGER NOT NULL DEFAULT 0, `requestGoogleBookStatus` INTEGER NOT NULL DEFAULT 0)")
        // t_food_info is keyed by the text codeId with no AUTOINCREMENT, so a second row with the
        // same codeId violates the key. The first ten columns are required with no default. The
        // remaining 21 default to '', except updateTime, which defaults to 0.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `t_food_info` (`codeId` TEXT NOT NULL, `code` TEXT NOT NULL, `productName` TEXT NOT NULL, `productNameEn` TEXT NOT NULL, `genericName` TEXT NOT NULL, `genericNameEn` TEXT NOT NULL, `countriesImported` TEXT NOT NULL, `nutriscoreGrade` TEXT NOT NULL, `imageUrl` TEXT NOT NULL, `ingredientsText` TEXT NOT NULL, `brands` TEXT NOT NULL DEFAULT '', `novaGroups` TEXT NOT NULL DEFAULT '', `fatValue` TEXT NOT NULL DEFAULT '', `saturatedFatValue` TEXT NOT NULL DEFAULT '', `sugarsValue` TEXT NOT NULL DEFAULT '', `saltValue` TEXT NOT NULL DEFAULT '', `nutriscoreDesc` TEXT NOT NULL DEFAULT '', `levelFat` TEXT NOT NULL DEFAULT '', `levelSalt` TEXT NOT NULL DEFAULT '', `levelSaturatedFat` TEXT NOT NULL DEFAULT '', `levelSugars` TEXT NOT NULL DEFAULT '', `ingredientsNum` TEXT NOT NULL DEFAULT '', `novaGroupTags` TEXT NOT NULL DEFAULT '', `ingredientList` TEXT NOT NULL DEFAULT '', `servingSize` TEXT NOT NULL DEFAULT '', `novaGroupsMarkers` TEXT NOT NULL DEFAULT '', `ingredientsAnalysis` TEXT NOT NULL DEFAULT '', `ingredientsAnalysisTags` TEXT NOT NULL DEFAULT '', `nutriments` TEXT NOT NULL DEFAULT '', `nutriscoreData` TEXT NOT NULL DEFAULT '', `updateTime` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`codeId`))")
        // t_product_ebay_info has 25 columns; all but the last two must be given on insert. Only
        // localizedAspects and ratings default to ''. Unlike t_food_info, updateTime here has no
        // default.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `t_product_ebay_info` (`codeId` TEXT NOT NULL, `code` TEXT NOT NULL, `type` TEXT NOT NULL, `updateTime` INTEGER NOT NULL, `gallery` TEXT NOT NULL, `title` TEXT NOT NULL, `viewItemUrl` TEXT NOT NULL, `primaryCategoryId` TEXT NOT NULL, `primaryCategoryName` TEXT NOT NULL, `siteId` TEXT NOT NULL, `price` TEXT NOT NULL, `priceUnit` TEXT NOT NULL, `priceUnitSymbol` TEXT NOT NULL, `location` TEXT NOT NULL, `manufacturer` TEXT NOT NULL, `specifications` TEXT NOT NULL, `language` TEXT NOT NULL, `author` TEXT NOT NULL, `publisher` TEXT NOT NULL, `published` TEXT NOT NULL, `rating` TEXT NOT NULL, `studio` TEXT NOT NULL, `brand` TEXT NOT NULL, `localizedAspects` TEXT NOT NULL DEFAULT '', `ratings` TEXT NOT NULL DEFAULT '', PRIMARY KEY(`codeId`))")
        // t_product_amazon_info has 10 columns; codeId, code and type are required. The other
        // seven default to '', so a row can be stored with only those three values, and the table
        // has no update-time column.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `t_product_amazon_info` (`codeId` TEXT NOT NULL, `code` TEXT NOT NULL, `type` TEXT NOT NULL, `amazonDate` TEXT NOT NULL DEFAULT '', `amazonPrice` TEXT NOT NULL DEFAULT '', `amazonUrl` TEXT NOT NULL DEFAULT '', `imageUrl` TEXT NOT NULL DEFAULT '', `amazonPriceUnitSymbol` TEXT NOT NULL DEFAULT '', `amazonTitle` TEXT NOT NULL DEFAULT '', `priceList` TEXT NOT NULL DEFAULT '', PRIMARY KEY(`codeId`))")
        // t_product_google_book_info has 14 columns and, unlike the other product tables, no
        // `code` column; codeId is its only identifier. Only infoLink and previewLink carry a
        // default of ''.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `t_product_google_book_info` (`codeId` TEXT NOT NULL, `updateTime` INTEGER NOT NULL, `thumbnail` TEXT NOT NULL, `title` TEXT NOT NULL, `authors` TEXT NOT NULL, `ratings` TEXT NOT NULL, `language` TEXT NOT NULL, `publisher` TEXT NOT NULL, `publishedDate` TEXT NOT NULL, `type` TEXT NOT NULL, `rating` TEXT NOT NULL, `price` TEXT NOT NULL, `infoLink` TEXT NOT NULL DEFAULT '', `previewLink` TEXT NOT NULL DEFAULT '', PRIMARY KEY(`codeId`))")
        // t_product_walmart_info has 14 columns and no defaults at all, so every column must be
        // supplied on insert. It is the only product table storing rating, minPrice and price as
        // REAL and reviews as INTEGER.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `t_product_walmart_info` (`codeId` TEXT NOT NULL, `code` TEXT NOT NULL, `type` TEXT NOT NULL, `title` TEXT NOT NULL, `thumbnail` TEXT NOT NULL, `description` TEXT NOT NULL, `productId` TEXT NOT NULL, `productPageUrl` TEXT NOT NULL, `rating` REAL NOT NULL, `reviews` INTEGER NOT NULL, `sellerName` TEXT NOT NULL, `minPrice` REAL NOT NULL, `price` REAL NOT NULL, `priceUnit` TEXT NOT NULL, PRIMARY KEY(`codeId`))")
        // t_product_custom_info has 8 columns; every non-key column defaults to '', so inserting
        // just a codeId yields a complete row. Prices here are TEXT, unlike the REAL prices in
        // t_product_walmart_info.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `t_product_custom_info` (`codeId` TEXT NOT NULL, `productName` TEXT NOT NULL DEFAULT '', `brandName` TEXT NOT NULL DEFAULT '', `minPrice` TEXT NOT NULL DEFAULT '', `maxPrice` TEXT NOT NULL DEFAULT '', `priceUnit` TEXT NOT NULL DEFAULT '', `image` TEXT NOT NULL DEFAULT '', `sourceLink` TEXT NOT NULL DEFAULT '', PRIMARY KEY(`codeId`))")
        // t_template_stylize has 13 columns with an AUTOINCREMENT id and no defaults. Its colours
        // are INTEGER values, whereas t_scan keeps foregroundColor and backgroundColor as TEXT, so
        // the two tables store colours in different forms.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `t_template_stylize` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `useTemplate` INTEGER NOT NULL, `templateRes` INTEGER NOT NULL, `templateCompleteRes` INTEGER NOT NULL, `templateId` INTEGER NOT NULL, `foregroundId` INTEGER NOT NULL, `backgroundId` INTEGER NOT NULL, `singleColor` INTEGER NOT NULL, `gradientStartColor` INTEGER NOT NULL, `gradientEndColor` INTEGER NOT NULL, `backgroundColor` INTEGER NOT NULL, `gradientAngle` INTEGER NOT NULL, `codeSize` REAL NOT NULL)")
        // Holds the identity row Room reads on open to compare with the hashes passed to the
        // delegate. It is created here but not removed by dropAllTables.
        connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        // INSERT OR REPLACE overwrites the row with this fixed id instead of adding another, so
        // running createAllTables again, for example after dropAllTables, still leaves exactly one
        // identity row holding the current hash.
        connection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '0de7b8479d342a99a5dd96d7b3318728')")
      }

      // Drops only the eight entity tables, and all stored rows are lost. Every expected
      // foreign-key set in onValidateSchema is empty, so the drop order carries no constraint.
      // room_master_table survives, and the next createAllTables replaces its row.
      public override fun dropAllTables(connection: SQLiteConnection) {
        connection.execSQL("DROP TABLE IF EXISTS `t_scan`")
        connection.execSQL("DROP TABLE IF EXISTS `t_food_info`")
        connection.execSQL("DROP TABLE IF EXISTS `t_product_ebay_info`")
        connection.execSQL("DROP TABLE IF EXISTS `t_product_amazon_info`")
        connection.execSQL("DROP TABLE IF EXISTS `t_product_google_book_info`")
        connection.execSQL("DROP TABLE IF EXISTS `t_product_walmart_info`")
        connection.execSQL("DROP TABLE IF EXISTS `t_product_custom_info`")
        connection.execSQL("DROP TABLE IF EXISTS `t_template_stylize`")
      }

      // Nothing is seeded on creation, so a new file starts with eight empty tables plus the
      // identity row.
      public override fun onCreate(connection: SQLiteConnection) {
      }

      // Connects the invalidation tracker to this connection on every open, not just the first.
      // Without it, writes to the tracked tables would not reach observers.
      public override fun onOpen(connection: SQLiteConnection) {
        internalInitInvalidationTracker(connection)
      }

      // Removes FTS content-sync triggers before migration steps alter tables. No FTS table is
      // declared here, since the shadow-table map in createInvalidationTracker is empty, so this
      // only affects such triggers already present in an existing file.
      public override fun onPreMigrate(connection: SQLiteConnection) {
        dropFtsSyncTriggers(connection)
      }

      // Nothing needs to run after migrations; validation has already compared every table by the
      // time this hook is reached.
      public override fun onPostMigrate(connection: SQLiteConnection) {
      }

      // Checks the tables in a fixed order: t_scan, t_food_info, t_product_ebay_info,
      // t_product_amazon_info, t_product_google_book_info, t_product_walmart_info,
      // t_product_custom_info, t_template_stylize. For each table it builds the expected
      // TableInfo, reads the real one and returns at the first mismatch, so a broken t_scan hides
      // any problem in later tables. Success is returned only after all eight agree.
      public override fun onValidateSchema(connection: SQLiteConnection): RoomOpenDelegate.ValidationResult {
        // Columns are keyed by name, and map equality ignores insertion order, so the put order
        // below does not have to follow the column order in the CREATE statement.
        val _columnsScanResult: MutableMap<String, TableInfo.Column> = mutableMapOf()
        // A primaryKeyPosition of 1 marks the first and only key column; every other column uses
        // 0. Room compares whether a column is part of the key, so the key must match the `id
        // INTEGER PRIMARY KEY` in the DDL.
        _columnsScanResult.put("id", TableInfo.Column(
            name = "id",
            type = "INTEGER",
            notNull = true,
            primaryKeyPosition = 1,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        // With CREATED_FROM_ENTITY, Room checks a default only where one is given here. A null
        // defaultValue therefore accepts a column in the file with or without a DEFAULT clause.
        _columnsScanResult.put("format", TableInfo.Column(
            name = "format",
            type = "TEXT",
            notNull = true,
            primaryKeyPosition = 0,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        _columnsScanResult.put("note", TableInfo.Column(
            name = "note",
            type = "TEXT",
            notNull = true,
            primaryKeyPosition = 0,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        // Types are compared by SQLite affinity rather than by exact spelling. A column declared
        // VARCHAR in an existing file would still match TEXT, because both have text affinity.
        _columnsScanResult.put("rawString", TableInfo.Column(
            name = "rawString",
            type = "TEXT",
            notNull = true,
            primaryKeyPosition = 0,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        _columnsScanResult.put("scan_pic_path", TableInfo.Column(
            name = "scan_pic_path",
            type = "TEXT",
            notNull = true,
            primaryKeyPosition = 0,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        // is_like, is_collection and is_scan are stored as INTEGER, with no default, so inserts
        // must give a number for each.
        _columnsScanResult.put("is_like", TableInfo.Column(
            name = "is_like",
            type = "INTEGER",
            notNull = true,
            primaryKeyPosition = 0,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        _columnsScanResult.put("is_collection", TableInfo.Column(
            name = "is_collection",
            type = "INTEGER",
            notNull = true,
            primaryKeyPosition = 0,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        _columnsScanResult.put("is_scan", TableInfo.Column(
            name = "is_scan",
            type = "INTEGER",
            notNull = true,
            primaryKeyPosition = 0,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        _columnsScanResult.put("result_json", TableInfo.Column(
            name = "result_json",
            type = "TEXT",
            notNull = true,
            primaryKeyPosition = 0,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        // create_time and update_time are required INTEGER columns with no default; they differ
        // from the defaulted request timestamps further down.
        _columnsScanResult.put("create_time", TableInfo.Column(
            name = "create_time",
            type = "INTEGER",
            notNull = true,
            primaryKeyPosition = 0,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        _columnsScanResult.put("update_time", TableInfo.Column(
            name = "update_time",
            type = "INTEGER",
            notNull = true,
            primaryKeyPosition = 0,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        _columnsScanResult.put("barcode_type", TableInfo.Column(
            name = "barcode_type",
            type = "INTEGER",
            notNull = true,
            primaryKeyPosition = 0,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        _columnsScanResult.put("foregroundColor", TableInfo.Column(
            name = "foregroundColor",
            type = "TEXT",
            notNull = true,
            primaryKeyPosition = 0,
            defaultValue = "'#000000'",
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        // Must stay the same literal as backgroundColor's DEFAULT '#ffffff' in the t_scan DDL;
        // changing one without the other fails validation on the next upgrade.
        _columnsScanResult.put("backgroundColor", TableInfo.Column(
            name = "backgroundColor",
            type = "TEXT",
            notNull = true,
            primaryKeyPosition = 0,
            defaultValue = "'#ffffff'",
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        // A numeric default is written unquoted: "-1" corresponds to DEFAULT -1 in the DDL, while
        // '-1' would be a text literal and would not match.
        _columnsScanResult.put("templateTableId", TableInfo.Column(
            name = "templateTableId",
            type = "INTEGER",
            notNull = true,
            primaryKeyPosition = 0,
            defaultValue = "-1",
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        // The empty-string literal "''" matches DEFAULT ''. t_food_info also has a productName
        // column but without a default, so the same column name follows different rules in each
        // table.
        _columnsScanResult.put("productName", TableInfo.Column(
            name = "productName",
            type = "TEXT",
            notNull = true,
            primaryKeyPosition = 0,
            defaultValue = "''",
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        _columnsScanResult.put("thumbnail", TableInfo.Column(
            name = "thumbnail",
            type = "TEXT",
            notNull = true,
            primaryKeyPosition = 0,
            defaultValue = "''",
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        // The six request timestamp and status columns from here to requestProductInfoStatus all
        // expect DEFAULT 0, as do the two Google Book columns at the end of the map.
        _columnsScanResult.put("requestProductEBayTimestamp", TableInfo.Column(
            name = "requestProductEBayTimestamp",
            type = "INTEGER",
            notNull = true,
            primaryKeyPosition = 0,
            defaultValue = "0",
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        _columnsScanResult.put("requestProductEBayStatus", TableInfo.Column(
            name = "requestProductEBayStatus",
            type = "INTEGER",
            notNull = true,
            primaryKeyPosition = 0,
            defaultValue = "0",
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        _columnsScanResult.put("requestProductAmazonTimestamp", TableInfo.Column(
            name = "requestProductAmazonTimestamp",
            type = "INTEGER",
            notNull = true,
            primaryKeyPosition = 0,
            defaultValue = "0",
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        _columnsScanResult.put("requestProductAmazonStatus", TableInfo.Column(
            name = "requestProductAmazonStatus",
            type = "INTEGER",
            notNull = true,
            primaryKeyPosition = 0,
            defaultValue = "0",
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        _columnsScanResult.put("requestProductInfoTimestamp", TableInfo.Column(
            name = "requestProductInfoTimestamp",
            type = "INTEGER",
            notNull = true,
            primaryKeyPosition = 0,
            defaultValue = "0",
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        _columnsScanResult.put("requestProductInfoStatus", TableInfo.Column(
            name = "requestProductInfoStatus",
            type = "INTEGER",
            notNull = true,
            primaryKeyPosition = 0,
            defaultValue = "0",
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        // Unlike its neighbours, this column and requestFoodInfoStatus expect no default, matching
        // the DDL. Inserts must therefore supply both values, and validation does not check a
        // default for them.
        _columnsScanResult.put("requestFoodInfoTimestamps", TableInfo.Column(
            name = "requestFoodInfoTimestamps",
            type = "INTEGER",
            notNull = true,
            primaryKeyPosition = 0,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        _columnsScanResult.put("requestFoodInfoStatus", TableInfo.Column(
            name = "requestFoodInfoStatus",
            type = "INTEGER",
            notNull = true,
            primaryKeyPosition = 0,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        // The name ends in "Timestamps", plural, like requestFoodInfoTimestamps, while the other
        // request columns use "Timestamp"; validation compares names exactly, so the spelling must
        // match the DDL.
        _columnsScanResult.put("requestGoogleBookTimestamps", TableInfo.Column(
            name = "requestGoogleBookTimestamps",
            type = "INTEGER",
            notNull = true,
            primaryKeyPosition = 0,
            defaultValue = "0",
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        _columnsScanResult.put("requestGoogleBookStatus", TableInfo.Column(
            name = "requestGoogleBookStatus",
            type = "INTEGER",
            notNull = true,
            primaryKeyPosition = 0,
            defaultValue = "0",
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        // Empty, non-null sets mean no foreign keys and no indices are expected. Because read()
        // returns the real sets, an extra index or foreign key found on t_scan makes the
        // comparison fail.
        val _foreignKeysScanResult: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesScanResult: MutableSet<TableInfo.Index> = mutableSetOf()
        // TableInfo equality compares the name, the column map, the foreign keys and the indices,
        // so any difference in one of them counts as a mismatch.
        val _infoScan: TableInfo = TableInfo("t_scan", _columnsScanResult, _foreignKeysScanResult,
            _indicesScanResult)
        // Reads the live table description from the open connection. A table missing from the file
        // yields an empty column map, which cannot equal the 27 expected columns.
        val _existingScan: TableInfo = read(connection, "t_scan")
        if (!_infoScan.equals(_existingScan)) {
          // The message names the table and its entity class and prints both the expected and the
          // found TableInfo. A maintainer can diff the two to see which column differs.
          return RoomOpenDelegate.ValidationResult(false,
              "t_scan(amazon.barcode.scanner.database.entity.ScanResult).\n"
                  + " Expected:\n" + _infoScan + "\n"
                  + " Found:\n" + _existingScan)
        }
        // Same check for t_food_info, built only after t_scan has passed.
        val _columnsFoodResult: MutableMap<String, TableInfo.Column> = mutableMapOf()
        // codeId is the text key of t_food_info; its primaryKeyPosition of 1 matches PRIMARY
        // KEY(`codeId`) in the DDL.
        _columnsFoodResult.put("codeId", TableInfo.Column(
            name = "codeId",
            type = "TEXT",
            notNull = true,
            primaryKeyPosition = 1,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        _columnsFoodResult.put("code", TableInfo.Column(
            name = "code",
            type = "TEXT",
            notNull = true,
            primaryKeyPosition = 0,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        // No default is expected here, in contrast with t_scan's productName, which expects ''.
        _columnsFoodResult.put("productName", TableInfo.Column(
            name = "productName",
            type = "TEXT",
            notNull = true,
            primaryKeyPosition = 0,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        _columnsFoodResult.put("productNameEn", TableInfo.Column(
            name = "productNameEn",
            type = "TEXT",
            notNull = true,
            primaryKeyPosition = 0,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        _columnsFoodResult.put("genericName", TableInfo.Column(
            name = "genericName",
            type = "TEXT",
            notNull = true,
            primaryKeyPosition = 0,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        _columnsFoodResult.put("genericNameEn", TableInfo.Column(
            name = "genericNameEn",
            type = "TEXT",
            notNull = true,
            primaryKeyPosition = 0,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        _columnsFoodResult.put("countriesImported", TableInfo.Column(
            name = "countriesImported",
            type = "TEXT",
            notNull = true,
            primaryKeyPosition = 0,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        _columnsFoodResult.put("nutriscoreGrade", TableInfo.Column(
            name = "nutriscoreGrade",
            type = "TEXT",
            notNull = true,
            primaryKeyPosition = 0,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        _columnsFoodResult.put("imageUrl", TableInfo.Column(
            name = "imageUrl",
            type = "TEXT",
            notNull = true,
            primaryKeyPosition = 0,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        _columnsFoodResult.put("ingredientsText", TableInfo.Column(
            name = "ingredientsText",
            type = "TEXT",
            notNull = true,
            primaryKeyPosition = 0,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        // brands is the first of the 21 defaulted columns; the ten before it expect a null
        // default, and every column from here on expects one.
        _columnsFoodResult.put("brands", TableInfo.Column(
            name = "brands",
            type = "TEXT",
            notNull = true,
            primaryKeyPosition = 0,
            defaultValue = "''",
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        _columnsFoodResult.put("novaGroups", TableInfo.Column(
            name = "novaGroups",
            type = "TEXT",
            notNull = true,
            primaryKeyPosition = 0,
            defaultValue = "''",
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        _columnsFoodResult.put("fatValue", TableInfo.Column(
            name = "fatValue",
            type = "TEXT",
            notNull = true,
            primaryKeyPosition = 0,
            defaultValue = "''",
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        _columnsFoodResult.put("saturatedFatValue", TableInfo.Column(
            name = "saturatedFatValue",
            type = "TEXT",
            notNull = true,
            primaryKeyPosition = 0,
            defaultValue = "''",
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        _columnsFoodResult.put("sugarsValue", TableInfo.Column(
            name = "sugarsValue",
            type = "TEXT",
            notNull = true,
            primaryKeyPosition = 0,
            defaultValue = "''",
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        _columnsFoodResult.put("saltValue", TableInfo.Column(
            name = "saltValue",
            type = "TEXT",
            notNull = true,
            primaryKeyPosition = 0,
            defaultValue = "''",
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        _columnsFoodResult.put("nutriscoreDesc", TableInfo.Column(
            name = "nutriscoreDesc",
            type = "TEXT",
            notNull = true,
            primaryKeyPosition = 0,
            defaultValue = "''",
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        _columnsFoodResult.put("levelFat", TableInfo.Column(
            name = "levelFat",
            type = "TEXT",
            notNull = true,
            primaryKeyPosition = 0,
            defaultValue = "''",
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        _columnsFoodResult.put("levelSalt", TableInfo.Column(
            name = "levelSalt",
            type = "TEXT",
            notNull = true,
            primaryKeyPosition = 0,
            defaultValue = "''",
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        _columnsFoodResult.put("levelSaturatedFat", TableInfo.Column(
            name = "levelSaturatedFat",
            type = "TEXT",
            notNull = true,
            primaryKeyPosition = 0,
            defaultValue = "''",
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        _columnsFoodResult.put("levelSugars", TableInfo.Column(
            name = "levelSugars",
            type = "TEXT",
            notNull = true,
            primaryKeyPosition = 0,
            defaultValue = "''",
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        _columnsFoodResult.put("ingredientsNum", TableInfo.Column(
            name = "ingredientsNum",
            type = "TEXT",
            notNull = true,
            primaryKeyPosition = 0,
            defaultValue = "''",
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        _columnsFoodResult.put("novaGroupTags", TableInfo.Column(
            name = "novaGroupTags",
            type = "TEXT",
            notNull = true,
            primaryKeyPosition = 0,
            defaultValue = "''",
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        _columnsFoodResult.put("ingredientList", TableInfo.Column(
            name = "ingredientList",
            type = "TEXT",
            notNull = true,
            primaryKeyPosition = 0,
            defaultValue = "''",
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        _columnsFoodResult.put("servingSize", TableInfo.Column(
            name = "servingSize",
            type = "TEXT",
            notNull = true,
            primaryKeyPosition = 0,
            defaultValue = "''",
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        _columnsFoodResult.put("novaGroupsMarkers", TableInfo.Column(
            name = "novaGroupsMarkers",
            type = "TEXT",
            notNull = true,
            primaryKeyPosition = 0,
            defaultValue = "''",
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        _columnsFoodResult.put("ingredientsAnalysis", TableInfo.Column(
            name = "ingredientsAnalysis",
            type = "TEXT",
            notNull = true,
            primaryKeyPosition = 0,
            defaultValue = "''",
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        _columnsFoodResult.put("ingredientsAnalysisTags", TableInfo.Column(
            name = "ingredientsAnalysisTags",
            type = "TEXT",
            notNull = true,
            primaryKeyPosition = 0,
            defaultValue = "''",
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        _columnsFoodResult.put("nutriments", TableInfo.Column(
            name = "nutriments",
            type = "TEXT",
            notNull = true,
            primaryKeyPosition = 0,
            defaultValue = "''",
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        _columnsFoodResult.put("nutriscoreData", TableInfo.Column(
            name = "nutriscoreData",
            type = "TEXT",
            notNull = true,
            primaryKeyPosition = 0,
            defaultValue = "''",
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        // Here updateTime expects the unquoted "0" matching DEFAULT 0, whereas the updateTime
        // columns of t_product_ebay_info and t_product_google_book_info expect none.
        _columnsFoodResult.put("updateTime", TableInfo.Column(
            name = "updateTime",
            type = "INTEGER",
            notNull = true,
            primaryKeyPosition = 0,
            defaultValue = "0",
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        val _foreignKeysFoodResult: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesFoodResult: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoFoodResult: TableInfo = TableInfo("t_food_info", _columnsFoodResult,
            _foreignKeysFoodResult, _indicesFoodResult)
        // Reached only if t_scan matched; any mismatch found here stops validation before the
        // product tables are read.
        val _existingFoodResult: TableInfo = read(connection, "t_food_info")
        if (!_infoFoodResult.equals(_existingFoodResult)) {
          return RoomOpenDelegate.ValidationResult(false,
              "t_food_info(amazon.barcode.scanner.database.entity.FoodInfo).\n"
                  + " Expected:\n" + _infoFoodResult + "\n"
                  + " Found:\n" + _existingFoodResult)
        }
        // Expected columns of t_product_ebay_info; the order of the checks matters only for which
        // mismatch is reported first.
        val _columnsProductEbayInfo: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsProductEbayInfo.put("codeId", TableInfo.Column(
            name = "codeId",
            type = "TEXT",
            notNull = true,
            primaryKeyPosition = 1,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        _columnsProductEbayInfo.put("code", TableInfo.Column(
            name = "code",
            type = "TEXT",
            notNull = true,
            primaryKeyPosition = 0,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        _columnsProductEbayInfo.put("type", TableInfo.Column(
            name = "type",
            type = "TEXT",
            notNull = true,
            primaryKeyPosition = 0,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        // Required INTEGER with no expected default, matching `updateTime INTEGER NOT NULL` in the
        // DDL.
        _columnsProductEbayInfo.put("updateTime", TableInfo.Column(
            name = "updateTime",
            type = "INTEGER",
            notNull = true,
            primaryKeyPosition = 0,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        _columnsProductEbayInfo.put("gallery", TableInfo.Column(
            name = "gallery",
            type = "TEXT",
            notNull = true,
            primaryKeyPosition = 0,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        _columnsProductEbayInfo.put("title", TableInfo.Column(
            name = "title",
            type = "TEXT",
            notNull = true,
            primaryKeyPosition = 0,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        _columnsProductEbayInfo.put("viewItemUrl", TableInfo.Column(
            name = "viewItemUrl",
            type = "TEXT",
            notNull = true,
            primaryKeyPosition = 0,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        _columnsProductEbayInfo.put("primaryCategoryId", TableInfo.Column(
            name = "primaryCategoryId",
            type = "TEXT",
            notNull = true,
            primaryKeyPosition = 0,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        _columnsProductEbayInfo.put("primaryCategoryName", TableInfo.Column(
            name = "primaryCategoryName",
            type = "TEXT",
            notNull = true,
            primaryKeyPosition = 0,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        _columnsProductEbayInfo.put("siteId", TableInfo.Column(
            name = "siteId",
            type = "TEXT",
            notNull = true,
            primaryKeyPosition = 0,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        _columnsProductEbayInfo.put("price", TableInfo.Column(
            name = "price",
            type = "TEXT",
            notNull = true,
            primaryKeyPosition = 0,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        _columnsProductEbayInfo.put("priceUnit", TableInfo.Column(
            name = "priceUnit",
            type = "TEXT",
            notNull = true,
            primaryKeyPosition = 0,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        _columnsProductEbayInfo.put("priceUnitSymbol", TableInfo.Column(
            name = "priceUnitSymbol",
            type = "TEXT",
            notNull = true,
            primaryKeyPosition = 0,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        _columnsProductEbayInfo.put("location", TableInfo.Column(
            name = "location",
            type = "TEXT",
            notNull = true,
            primaryKeyPosition = 0,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        _columnsProductEbayInfo.put("manufacturer", TableInfo.Column(
            name = "manufacturer",
            type = "TEXT",
            notNull = true,
            primaryKeyPosition = 0,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        _columnsProductEbayInfo.put("specifications", TableInfo.Column(
            name = "specifications",
            type = "TEXT",
            notNull = true,
            primaryKeyPosition = 0,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        _columnsProductEbayInfo.put("language", TableInfo.Column(
            name = "language",
            type = "TEXT",
            notNull = true,
            primaryKeyPosition = 0,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        _columnsProductEbayInfo.put("author", TableInfo.Column(
            name = "author",
            type = "TEXT",
            notNull = true,
            primaryKeyPosition = 0,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        _columnsProductEbayInfo.put("publisher", TableInfo.Column(
            name = "publisher",
            type = "TEXT",
            notNull = true,
            primaryKeyPosition = 0,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        _columnsProductEbayInfo.put("published", TableInfo.Column(
            name = "published",
            type = "TEXT",
            notNull = true,
            primaryKeyPosition = 0,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        // rating is TEXT in this table, while t_product_walmart_info stores its rating as REAL;
        // both must match their own DDL.
        _columnsProductEbayInfo.put("rating", TableInfo.Column(
            name = "rating",
            type = "TEXT",
            notNull = true,
            primaryKeyPosition = 0,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        _columnsProductEbayInfo.put("studio", TableInfo.Column(
            name = "studio",
            type = "TEXT",
            notNull = true,
            primaryKeyPosition = 0,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        _columnsProductEbayInfo.put("brand", TableInfo.Column(
            name = "brand",
            type = "TEXT",
            notNull = true,
            primaryKeyPosition = 0,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        // localizedAspects and ratings are the only defaulted columns of this table, both
        // expecting the empty literal.
        _columnsProductEbayInfo.put("localizedAspects", TableInfo.Column(
            name = "localizedAspects",
            type = "TEXT",
            notNull = true,
            primaryKeyPosition = 0,
            defaultValue = "''",
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        _columnsProductEbayInfo.put("ratings", TableInfo.Column(
            name = "ratings",
            type = "TEXT",
            notNull = true,
            primaryKeyPosition = 0,
            defaultValue = "''",
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        val _foreignKeysProductEbayInfo: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesProductEbayInfo: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoProductEbayInfo: TableInfo = TableInfo("t_product_ebay_info",
            _columnsProductEbayInfo, _foreignKeysProductEbayInfo, _indicesProductEbayInfo)
        // Compared like the tables before it; with 25 expected columns, a file lacking either
        // defaulted column fails here.
        val _existingProductEbayInfo: TableInfo = read(connection, "t_product_ebay_info")
        if (!_infoProductEbayInfo.equals(_existingProductEbayInfo)) {
          return RoomOpenDelegate.ValidationResult(false,
              "t_product_ebay_info(amazon.barcode.scanner.database.entity.ProductEBayInfo).\n"
                  + " Expected:\n" + _infoProductEbayInfo + "\n"
                  + " Found:\n" + _existingProductEbayInfo)
        }
        // Expected columns of t_product_amazon_info: three required columns followed by seven
        // defaulted ones.
        val _columnsProductAmazonInfo: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsProductAmazonInfo.put("codeId", TableInfo.Column(
            name = "codeId",
            type = "TEXT",
            notNull = true,
            primaryKeyPosition = 1,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        _columnsProductAmazonInfo.put("code", TableInfo.Column(
            name = "code",
            type = "TEXT",
            notNull = true,
            primaryKeyPosition = 0,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        _columnsProductAmazonInfo.put("type", TableInfo.Column(
            name = "type",
            type = "TEXT",
            notNull = true,
            primaryKeyPosition = 0,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        // From amazonDate on, every column expects the empty-string default, matching DEFAULT ''
        // in the DDL.
        _columnsProductAmazonInfo.put("amazonDate", TableInfo.Column(
            name = "amazonDate",
            type = "TEXT",
            notNull = true,
            primaryKeyPosition = 0,
            defaultValue = "''",
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        _columnsProductAmazonInfo.put("amazonPrice", TableInfo.Column(
            name = "amazonPrice",
            type = "TEXT",
            notNull = true,
            primaryKeyPosition = 0,
            defaultValue = "''",
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        _columnsProductAmazonInfo.put("amazonUrl", TableInfo.Column(
            name = "amazonUrl",
            type = "TEXT",
            notNull = true,
            primaryKeyPosition = 0,
            defaultValue = "''",
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        _columnsProductAmazonInfo.put("imageUrl", TableInfo.Column(
            name = "imageUrl",
            type = "TEXT",
            notNull = true,
            primaryKeyPosition = 0,
            defaultValue = "''",
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        _columnsProductAmazonInfo.put("amazonPriceUnitSymbol", TableInfo.Column(
            name = "amazonPriceUnitSymbol",
            type = "TEXT",
            notNull = true,
            primaryKeyPosition = 0,
            defaultValue = "''",
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        _columnsProductAmazonInfo.put("amazonTitle", TableInfo.Column(
            name = "amazonTitle",
            type = "TEXT",
            notNull = true,
            primaryKeyPosition = 0,
            defaultValue = "''",
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        _columnsProductAmazonInfo.put("priceList", TableInfo.Column(
            name = "priceList",
            type = "TEXT",
            notNull = true,
            primaryKeyPosition = 0,
            defaultValue = "''",
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        val _foreignKeysProductAmazonInfo: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesProductAmazonInfo: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoProductAmazonInfo: TableInfo = TableInfo("t_product_amazon_info",
            _columnsProductAmazonInfo, _foreignKeysProductAmazonInfo, _indicesProductAmazonInfo)
        // Any column of t_product_amazon_info missing from the file or holding the wrong type
        // fails this comparison.
        val _existingProductAmazonInfo: TableInfo = read(connection, "t_product_amazon_info")
        if (!_infoProductAmazonInfo.equals(_existingProductAmazonInfo)) {
          return RoomOpenDelegate.ValidationResult(false,
              "t_product_amazon_info(amazon.barcode.scanner.database.entity.ProductAmazonInfo).\n"
                  + " Expected:\n" + _infoProductAmazonInfo + "\n"
                  + " Found:\n" + _existingProductAmazonInfo)
        }
        // Expected columns of t_product_google_book_info; there is no `code` entry, so the file
        // must not carry one either.
        val _columnsProductGoogleBookInfo: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsProductGoogleBookInfo.put("codeId", TableInfo.Column(
            name = "codeId",
            type = "TEXT",
            notNull = true,
            primaryKeyPosition = 1,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        _columnsProductGoogleBookInfo.put("updateTime", TableInfo.Column(
            name = "updateTime",
            type = "INTEGER",
            notNull = true,
            primaryKeyPosition = 0,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        _columnsProductGoogleBookInfo.put("thumbnail", TableInfo.Column(
            name = "thumbnail",
            type = "TEXT",
            notNull = true,
            primaryKeyPosition = 0,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        _columnsProductGoogleBookInfo.put("title", TableInfo.Column(
            name = "title",
            type = "TEXT",
            notNull = true,
            primaryKeyPosition = 0,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        _columnsProductGoogleBookInfo.put("authors", TableInfo.Column(
            name = "authors",
            type = "TEXT",
            notNull = true,
            primaryKeyPosition = 0,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        // ratings here expects no default, while the column of the same name in
        // t_product_ebay_info expects ''.
        _columnsProductGoogleBookInfo.put("ratings", TableInfo.Column(
            name = "ratings",
            type = "TEXT",
            notNull = true,
            primaryKeyPosition = 0,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        _columnsProductGoogleBookInfo.put("language", TableInfo.Column(
            name = "language",
            type = "TEXT",
            notNull = true,
            primaryKeyPosition = 0,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        _columnsProductGoogleBookInfo.put("publisher", TableInfo.Column(
            name = "publisher",
            type = "TEXT",
            notNull = true,
            primaryKeyPosition = 0,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        _columnsProductGoogleBookInfo.put("publishedDate", TableInfo.Column(
            name = "publishedDate",
            type = "TEXT",
            notNull = true,
            primaryKeyPosition = 0,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        _columnsProductGoogleBookInfo.put("type", TableInfo.Column(
            name = "type",
            type = "TEXT",
            notNull = true,
            primaryKeyPosition = 0,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        _columnsProductGoogleBookInfo.put("rating", TableInfo.Column(
            name = "rating",
            type = "TEXT",
            notNull = true,
            primaryKeyPosition = 0,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        _columnsProductGoogleBookInfo.put("price", TableInfo.Column(
            name = "price",
            type = "TEXT",
            notNull = true,
            primaryKeyPosition = 0,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        // infoLink and previewLink are the only defaulted columns of this table.
        _columnsProductGoogleBookInfo.put("infoLink", TableInfo.Column(
            name = "infoLink",
            type = "TEXT",
            notNull = true,
            primaryKeyPosition = 0,
            defaultValue = "''",
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        _columnsProductGoogleBookInfo.put("previewLink", TableInfo.Column(
            name = "previewLink",
            type = "TEXT",
            notNull = true,
            primaryKeyPosition = 0,
            defaultValue = "''",
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        val _foreignKeysProductGoogleBookInfo: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesProductGoogleBookInfo: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoProductGoogleBookInfo: TableInfo = TableInfo("t_product_google_book_info",
            _columnsProductGoogleBookInfo, _foreignKeysProductGoogleBookInfo,
            _indicesProductGoogleBookInfo)
        // The expected and read descriptions are compared the same way as for the earlier tables.
        val _existingProductGoogleBookInfo: TableInfo = read(connection,
            "t_product_google_book_info")
        if (!_infoProductGoogleBookInfo.equals(_existingProductGoogleBookInfo)) {
          return RoomOpenDelegate.ValidationResult(false,
              "t_product_google_book_info(amazon.barcode.scanner.database.entity.GoogleBookInfo).\n"
                  + " Expected:\n" + _infoProductGoogleBookInfo + "\n"
                  + " Found:\n" + _existingProductGoogleBookInfo)
        }
        // Expected columns of t_product_walmart_info, where no column expects a default.
        val _columnsProductWalmartInfo: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsProductWalmartInfo.put("codeId", TableInfo.Column(
            name = "codeId",
            type = "TEXT",
            notNull = true,
            primaryKeyPosition = 1,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        _columnsProductWalmartInfo.put("code", TableInfo.Column(
            name = "code",
            type = "TEXT",
            notNull = true,
            primaryKeyPosition = 0,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        _columnsProductWalmartInfo.put("type", TableInfo.Column(
            name = "type",
            type = "TEXT",
            notNull = true,
            primaryKeyPosition = 0,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        _columnsProductWalmartInfo.put("title", TableInfo.Column(
            name = "title",
            type = "TEXT",
            notNull = true,
            primaryKeyPosition = 0,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        _columnsProductWalmartInfo.put("thumbnail", TableInfo.Column(
            name = "thumbnail",
            type = "TEXT",
            notNull = true,
            primaryKeyPosition = 0,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        _columnsProductWalmartInfo.put("description", TableInfo.Column(
            name = "description",
            type = "TEXT",
            notNull = true,
            primaryKeyPosition = 0,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        _columnsProductWalmartInfo.put("productId", TableInfo.Column(
            name = "productId",
            type = "TEXT",
            notNull = true,
            primaryKeyPosition = 0,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        _columnsProductWalmartInfo.put("productPageUrl", TableInfo.Column(
            name = "productPageUrl",
            type = "TEXT",
            notNull = true,
            primaryKeyPosition = 0,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        // REAL affinity is required here; a file holding this column as TEXT fails validation even
        // though the name matches.
        _columnsProductWalmartInfo.put("rating", TableInfo.Column(
            name = "rating",
            type = "REAL",
            notNull = true,
            primaryKeyPosition = 0,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        // reviews is the one INTEGER column of this table apart from none other, so it is compared
        // by integer affinity.
        _columnsProductWalmartInfo.put("reviews", TableInfo.Column(
            name = "reviews",
            type = "INTEGER",
            notNull = true,
            primaryKeyPosition = 0,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        _columnsProductWalmartInfo.put("sellerName", TableInfo.Column(
            name = "sellerName",
            type = "TEXT",
            notNull = true,
            primaryKeyPosition = 0,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        // minPrice and price expect REAL, unlike the TEXT minPrice of t_product_custom_info.
        _columnsProductWalmartInfo.put("minPrice", TableInfo.Column(
            name = "minPrice",
            type = "REAL",
            notNull = true,
            primaryKeyPosition = 0,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        _columnsProductWalmartInfo.put("price", TableInfo.Column(
            name = "price",
            type = "REAL",
            notNull = true,
            primaryKeyPosition = 0,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        _columnsProductWalmartInfo.put("priceUnit", TableInfo.Column(
            name = "priceUnit",
            type = "TEXT",
            notNull = true,
            primaryKeyPosition = 0,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        val _foreignKeysProductWalmartInfo: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesProductWalmartInfo: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoProductWalmartInfo: TableInfo = TableInfo("t_product_walmart_info",
            _columnsProductWalmartInfo, _foreignKeysProductWalmartInfo,
            _indicesProductWalmartInfo)
        // Compared against the 14 expected columns; since none expect a default, only names,
        // types, nullability and the key decide the result.
        val _existingProductWalmartInfo: TableInfo = read(connection, "t_product_walmart_info")
        if (!_infoProductWalmartInfo.equals(_existingProductWalmartInfo)) {
          return RoomOpenDelegate.ValidationResult(false,
              "t_product_walmart_info(amazon.barcode.scanner.database.entity.ProductWalmartInfo).\n"
                  + " Expected:\n" + _infoProductWalmartInfo + "\n"
                  + " Found:\n" + _existingProductWalmartInfo)
        }
        // Expected columns of t_product_custom_info; apart from the key, every column expects the
        // empty-string default.
        val _columnsCustomInfo: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsCustomInfo.put("codeId", TableInfo.Column(
            name = "codeId",
            type = "TEXT",
            notNull = true,
            primaryKeyPosition = 1,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        _columnsCustomInfo.put("productName", TableInfo.Column(
            name = "productName",
            type = "TEXT",
            notNull = true,
            primaryKeyPosition = 0,
            defaultValue = "''",
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        _columnsCustomInfo.put("brandName", TableInfo.Column(
            name = "brandName",
            type = "TEXT",
            notNull = true,
            primaryKeyPosition = 0,
            defaultValue = "''",
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        // Stored as TEXT with default '', so an unset minimum price reads back as an empty string,
        // not as 0.
        _columnsCustomInfo.put("minPrice", TableInfo.Column(
            name = "minPrice",
            type = "TEXT",
            notNull = true,
            primaryKeyPosition = 0,
            defaultValue = "''",
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        _columnsCustomInfo.put("maxPrice", TableInfo.Column(
            name = "maxPrice",
            type = "TEXT",
            notNull = true,
            primaryKeyPosition = 0,
            defaultValue = "''",
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        _columnsCustomInfo.put("priceUnit", TableInfo.Column(
            name = "priceUnit",
            type = "TEXT",
            notNull = true,
            primaryKeyPosition = 0,
            defaultValue = "''",
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        _columnsCustomInfo.put("image", TableInfo.Column(
            name = "image",
            type = "TEXT",
            notNull = true,
            primaryKeyPosition = 0,
            defaultValue = "''",
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        _columnsCustomInfo.put("sourceLink", TableInfo.Column(
            name = "sourceLink",
            type = "TEXT",
            notNull = true,
            primaryKeyPosition = 0,
            defaultValue = "''",
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        val _foreignKeysCustomInfo: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesCustomInfo: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoCustomInfo: TableInfo = TableInfo("t_product_custom_info", _columnsCustomInfo,
            _foreignKeysCustomInfo, _indicesCustomInfo)
        // Like the others, a mismatch here returns before t_template_stylize is checked.
        val _existingCustomInfo: TableInfo = read(connection, "t_product_custom_info")
        if (!_infoCustomInfo.equals(_existingCustomInfo)) {
          return RoomOpenDelegate.ValidationResult(false,
              "t_product_custom_info(amazon.barcode.scanner.database.entity.CustomInfo).\n"
                  + " Expected:\n" + _infoCustomInfo + "\n"
                  + " Found:\n" + _existingCustomInfo)
        }
        // Expected columns of t_template_stylize, the last table compared.
        val _columnsTemplateStylize: MutableMap<String, TableInfo.Column> = mutableMapOf()
        // The integer key matches `id INTEGER PRIMARY KEY AUTOINCREMENT` in the DDL.
        _columnsTemplateStylize.put("id", TableInfo.Column(
            name = "id",
            type = "INTEGER",
            notNull = true,
            primaryKeyPosition = 1,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        _columnsTemplateStylize.put("useTemplate", TableInfo.Column(
            name = "useTemplate",
            type = "INTEGER",
            notNull = true,
            primaryKeyPosition = 0,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        _columnsTemplateStylize.put("templateRes", TableInfo.Column(
            name = "templateRes",
            type = "INTEGER",
            notNull = true,
            primaryKeyPosition = 0,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        _columnsTemplateStylize.put("templateCompleteRes", TableInfo.Column(
            name = "templateCompleteRes",
            type = "INTEGER",
            notNull = true,
            primaryKeyPosition = 0,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        _columnsTemplateStylize.put("templateId", TableInfo.Column(
            name = "templateId",
            type = "INTEGER",
            notNull = true,
            primaryKeyPosition = 0,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        _columnsTemplateStylize.put("foregroundId", TableInfo.Column(
            name = "foregroundId",
            type = "INTEGER",
            notNull = true,
            primaryKeyPosition = 0,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        _columnsTemplateStylize.put("backgroundId", TableInfo.Column(
            name = "backgroundId",
            type = "INTEGER",
            notNull = true,
            primaryKeyPosition = 0,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        // singleColor, the two gradient colours and backgroundColor are INTEGER here, while t_scan
        // keeps its colour columns as TEXT.
        _columnsTemplateStylize.put("singleColor", TableInfo.Column(
            name = "singleColor",
            type = "INTEGER",
            notNull = true,
            primaryKeyPosition = 0,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        _columnsTemplateStylize.put("gradientStartColor", TableInfo.Column(
            name = "gradientStartColor",
            type = "INTEGER",
            notNull = true,
            primaryKeyPosition = 0,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        _columnsTemplateStylize.put("gradientEndColor", TableInfo.Column(
            name = "gradientEndColor",
            type = "INTEGER",
            notNull = true,
            primaryKeyPosition = 0,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        _columnsTemplateStylize.put("backgroundColor", TableInfo.Column(
            name = "backgroundColor",
            type = "INTEGER",
            notNull = true,
            primaryKeyPosition = 0,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        _columnsTemplateStylize.put("gradientAngle", TableInfo.Column(
            name = "gradientAngle",
            type = "INTEGER",
            notNull = true,
            primaryKeyPosition = 0,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        // codeSize is the only REAL column of this table.
        _columnsTemplateStylize.put("codeSize", TableInfo.Column(
            name = "codeSize",
            type = "REAL",
            notNull = true,
            primaryKeyPosition = 0,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        val _foreignKeysTemplateStylize: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesTemplateStylize: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoTemplateStylize: TableInfo = TableInfo("t_template_stylize",
            _columnsTemplateStylize, _foreignKeysTemplateStylize, _indicesTemplateStylize)
        val _existingTemplateStylize: TableInfo = read(connection, "t_template_stylize")
        if (!_infoTemplateStylize.equals(_existingTemplateStylize)) {
          return RoomOpenDelegate.ValidationResult(false,
              "t_template_stylize(amazon.barcode.scanner.database.entity.TemplateStylize).\n"
                  + " Expected:\n" + _infoTemplateStylize + "\n"
                  + " Found:\n" + _existingTemplateStylize)
        }
        // Reached only when all eight tables matched; a null message accompanies success.
        return RoomOpenDelegate.ValidationResult(true, null)
      }
    }
    // The caller receives the delegate with its hooks still unused; Room decides which of them to
    // call depending on whether the file is new, older or current.
    return _openDelegate
  }

  /**
   * The tracker watches exactly the eight entity tables. No FTS shadow tables or views are mapped,
   * so each observed name stands for itself. A name outside this list is not tracked.
   */
  protected override fun createInvalidationTracker(): InvalidationTracker {
    val _shadowTablesMap: MutableMap<String, String> = mutableMapOf()
    val _viewTables: MutableMap<String, Set<String>> = mutableMapOf()
    return InvalidationTracker(this, _shadowTablesMap, _viewTables, "t_scan", "t_food_info",
        "t_product_ebay_info", "t_product_amazon_info", "t_product_google_book_info",
        "t_product_walmart_info", "t_product_custom_info", "t_template_stylize")
  }

  /**
   * Deletes the rows of the eight tables but keeps their schema and the identity row. The false
   * argument says the tables have no foreign keys, which agrees with the empty sets in
   * onValidateSchema, so no constraint handling is needed between deletions.
   */
  public override fun clearAllTables() {
    super.performClear(false, "t_scan", "t_food_info", "t_product_ebay_info",
        "t_product_amazon_info", "t_product_google_book_info", "t_product_walmart_info",
        "t_product_custom_info", "t_template_stylize")
  }

  /**
   * Maps each of the eight DAO interfaces to the converter classes its implementation reports.
   * Room uses this map to check that every converter needed is available when the database is
   * built.
   */
  protected override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> {
    val _typeConvertersMap: MutableMap<KClass<*>, List<KClass<*>>> = mutableMapOf()
    _typeConvertersMap.put(ScanDao::class, ScanDaoImpl.getRequiredConverters())
    _typeConvertersMap.put(FoodInfoDao::class, FoodInfoDaoImpl.getRequiredConverters())
    _typeConvertersMap.put(EbayInfoDao::class, EbayInfoDaoImpl.getRequiredConverters())
    _typeConvertersMap.put(AmazonInfoDao::class, AmazonInfoDaoImpl.getRequiredConverters())
    _typeConvertersMap.put(GoogleBookInfoDao::class, GoogleBookInfoDaoImpl.getRequiredConverters())
    _typeConvertersMap.put(WalmartInfoDao::class, WalmartInfoDaoImpl.getRequiredConverters())
    _typeConvertersMap.put(CustomInfoDao::class, CustomInfoDaoImpl.getRequiredConverters())
    _typeConvertersMap.put(TemplateStylizeDao::class,
        TemplateStylizeDaoImpl.getRequiredConverters())
    return _typeConvertersMap
  }

  /**
   * Returns an empty set, so no auto-migration specification class has to be supplied when
   * building the database.
   */
  public override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> {
    val _autoMigrationSpecsSet: MutableSet<KClass<out AutoMigrationSpec>> = mutableSetOf()
    return _autoMigrationSpecsSet
  }

  /**
   * Ignores autoMigrationSpecs and returns an empty list, so this class adds no automatic steps
   * between schema versions.
   */
  public override fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>, AutoMigrationSpec>):
      List<Migration> {
    val _autoMigrations: MutableList<Migration> = mutableListOf()
    return _autoMigrations
  }

  /**
   * The first call builds the ScanDaoImpl through the lazy field; later calls return the same
   * object.
   */
  public override fun scanDao(): ScanDao = _scanDao.value

  /**
   * Returns the cached FoodInfoDao, creating it on first use.
   */
  public override fun foodInfoDao(): FoodInfoDao = _foodInfoDao.value

  /**
   * Returns the cached EbayInfoDao, creating it on first use.
   */
  public override fun ebayInfoDao(): EbayInfoDao = _ebayInfoDao.value

  /**
   * Returns the cached AmazonInfoDao, creating it on first use.
   */
  public override fun amazonInfoDao(): AmazonInfoDao = _amazonInfoDao.value

  /**
   * Returns the cached GoogleBookInfoDao, creating it on first use.
   */
  public override fun googleBookInfoDao(): GoogleBookInfoDao = _googleBookInfoDao.value

  /**
   * Returns the cached WalmartInfoDao, creating it on first use.
   */
  public override fun walmartInfoDao(): WalmartInfoDao = _walmartInfoDao.value

  /**
   * Returns the cached CustomInfoDao, creating it on first use.
   */
  public override fun customInfoDao(): CustomInfoDao = _customInfoDao.value

  /**
   * Returns the cached TemplateStylizeDao, creating it on first use.
   */
  public override fun templateStylizeDao(): TemplateStylizeDao = _templateStylizeDao.value

  /**
   * The private factories are called only from the lazy fields above. Each passes this database to
   * a concrete implementation, which the field type then widens to its interface.
   */
  public companion object {
    /**
     * Receives the database explicitly because companion members have no `this` of
     * YLDataBase_Impl.
     */
    private fun newScanDao(_db: YLDataBase_Impl): ScanDaoImpl = ScanDaoImpl(_db)

    private fun newFoodInfoDao(_db: YLDataBase_Impl): FoodInfoDaoImpl = FoodInfoDaoImpl(_db)

    private fun newEbayInfoDao(_db: YLDataBase_Impl): EbayInfoDaoImpl = EbayInfoDaoImpl(_db)

    private fun newAmazonInfoDao(_db: YLDataBase_Impl): AmazonInfoDaoImpl = AmazonInfoDaoImpl(_db)

    /**
     * Same single-argument pattern as the other factories; only the implementation class differs.
     */
    private fun newGoogleBookInfoDao(_db: YLDataBase_Impl): GoogleBookInfoDaoImpl =
        GoogleBookInfoDaoImpl(_db)

    private fun newWalmartInfoDao(_db: YLDataBase_Impl): WalmartInfoDaoImpl = WalmartInfoDaoImpl(_db)

    private fun newCustomInfoDao(_db: YLDataBase_Impl): CustomInfoDaoImpl = CustomInfoDaoImpl(_db)

    /**
     * The last factory; like the others, it creates a new object on every call, so the lazy field
     * is what limits this DAO to one instance.
     */
    private fun newTemplateStylizeDao(_db: YLDataBase_Impl): TemplateStylizeDaoImpl =
        TemplateStylizeDaoImpl(_db)
  }
}
