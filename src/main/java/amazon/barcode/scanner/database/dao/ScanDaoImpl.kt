/*
 * Implements ScanDao over the t_scan table of a RoomDatabase. Three adapters handle whole
 * ScanResult rows: an insert adapter, an update adapter and a ScanDeletionAdapter. Every other
 * method prepares its own SQL statement, binds arguments by 1-based index, steps it and closes it
 * in a finally block. All calls run inside performSuspending: writes use a transaction, and reads
 * are marked read-only outside one. Readers resolve all 27 column positions by name first, then
 * build one ScanResult per row, turning 0/1 integers into Booleans and stored timestamps into
 * Dates through the shared Converters instance. Range queries compare only create_time, using
 * their createTime argument as the lower bound and updateTime as the upper bound.
 */
package amazon.barcode.scanner.database.dao

import amazon.barcode.scanner.database.Converters
import amazon.barcode.scanner.database.entity.ScanResult
import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.getTotalChangedRows
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import java.util.Date
import kotlin.reflect.KClass

/**
 * Silences warnings about the underscore-prefixed names and unchecked casts for the whole class.
 * Removing it changes only warnings, not behavior.
 */
@Suppress(names = ["CAST_NEVER_SUCCEEDS", "SUBTYPE_BY_FLAGS", "UNCHECKED_CAST", "LocalVariableName"])
class ScanDaoImpl(
  private val __db: RoomDatabase,
) : ScanDao {
  /**
   * One Converters instance is shared by both row binders and by every query. dateToTimestamp
   * turns a Date into the nullable Long written to create_time and update_time, and fromTimestamp
   * turns a nullable Long back into a Date. Because the instance is created here, nothing has to
   * supply it from outside, which is why getRequiredConverters returns an empty list.
   */
  private val __converters: Converters = Converters()

  /**
   * Assigned once in init and used only by insertScan. It carries both the INSERT OR REPLACE text
   * and the binder that fills its 27 placeholders.
   */
  private val __insertAdapter: EntityInsertAdapter<ScanResult>

  /**
   * Assigned once in init from ScanDeletionAdapter and used only by deleteScan, which relies
   * solely on its handle returning an Int.
   */
  private val __deleteAdapter: EntityDeleteOrUpdateAdapter<ScanResult>

  /**
   * Assigned once in init and used only by updateScan. It holds the full-row UPDATE OR ABORT
   * statement keyed by id.
   */
  private val __updateAdapter: EntityDeleteOrUpdateAdapter<ScanResult>

  // The readers below name the arguments statement and db; Room's helpers call them stmt and
  // connection.
  private fun getColumnIndexOrThrow(statement: SQLiteStatement, name: String): Int =
      androidx.room.util.getColumnIndexOrThrow(statement, name)

  /**
   * Delegates to Room's helper, which reads SQLite's changes() value for this connection, so the
   * count covers the statement most recently stepped on it. Each update method below calls it
   * right after step(), while still on the same connection and before anything else writes there;
   * moving the call later could count a different statement's changes.
   */
  private fun getTotalChangedRows(db: androidx.sqlite.SQLiteConnection): Int =
      androidx.room.util.getTotalChangedRows(db)
  /**
   * The three adapter fields are vals without initializers, so each must be assigned exactly once
   * here. Property initializers and init blocks run in textual order, so __converters is already
   * set when this block runs. The binders read __converters only when a row is bound, not while
   * these objects are built.
   */
  init {
    // Room's insertAndReturnId prepares createQuery(), calls bind() with the entity, steps the
    // statement and then reads the connection's last inserted rowid as the result.
    this.__insertAdapter = object : EntityInsertAdapter<ScanResult>() {
      // INSERT OR REPLACE removes any existing row that conflicts on a unique key, such as the
      // same id, and writes the new one, so inserting an existing id overwrites that row instead
      // of failing. nullif(?, 0) stores NULL when the bound id is 0; on an INTEGER PRIMARY KEY
      // column SQLite then chooses a fresh rowid. For example, a new ScanResult with id 0 might be
      // stored as id 42, and insertScan returns 42. The column order here fixes every placeholder
      // index used in bind below.
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `t_scan` (`id`,`format`,`note`,`rawString`,`scan_pic_path`,`is_like`,`is_collection`,`is_scan`,`result_json`,`create_time`,`update_time`,`barcode_type`,`foregroundColor`,`backgroundColor`,`templateTableId`,`productName`,`thumbnail`,`requestProductEBayTimestamp`,`requestProductEBayStatus`,`requestProductAmazonTimestamp`,`requestProductAmazonStatus`,`requestProductInfoTimestamp`,`requestProductInfoStatus`,`requestFoodInfoTimestamps`,`requestFoodInfoStatus`,`requestGoogleBookTimestamps`,`requestGoogleBookStatus`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

      // Indexes 1 to 27 must follow the column list in createQuery exactly. Adding, dropping or
      // reordering a column means renumbering every later bind here and in the update binder, or
      // values land in the wrong columns without any error. bindText takes a non-null String, so
      // each text property bound here must be non-null on ScanResult.
      protected override fun bind(statement: SQLiteStatement, entity: ScanResult) {
        // The Int id is widened to Long. A value of 0 becomes NULL in the stored row through
        // nullif, and any other value is stored as given.
        statement.bindLong(index = 1, value = entity.id.toLong())
        statement.bindText(index = 2, value = entity.format)
        statement.bindText(index = 3, value = entity.note)
        statement.bindText(index = 4, value = entity.rawString)
        statement.bindText(index = 5, value = entity.scanPicPath)
        // SQLite has no boolean type, so each flag is written as 1 or 0. The readers turn any
        // non-zero value back into true, so the round trip is exact for values written here.
        val _tmp: Int = if (entity.isLike) 1 else 0
        statement.bindLong(index = 6, value = _tmp.toLong())
        val _tmp_1: Int = if (entity.isCollection) 1 else 0
        statement.bindLong(index = 7, value = _tmp_1.toLong())
        val _tmp_2: Int = if (entity.isScan) 1 else 0
        statement.bindLong(index = 8, value = _tmp_2.toLong())
        statement.bindText(index = 9, value = entity.resultJson)
        // If the converter yields null, the column is bound as SQL NULL rather than a number. The
        // readers throw IllegalStateException whenever fromTimestamp returns null for create_time
        // or update_time, so the converter's handling of a null input decides whether such a row
        // can be read back.
        val _tmp_3: Long? = __converters.dateToTimestamp(value = entity.createTime)
        if (_tmp_3 == null) {
          statement.bindNull(index = 10)
        } else {
          statement.bindLong(index = 10, value = _tmp_3)
        }
        val _tmp_4: Long? = __converters.dateToTimestamp(value = entity.updateTime)
        if (_tmp_4 == null) {
          statement.bindNull(index = 11)
        } else {
          statement.bindLong(index = 11, value = _tmp_4)
        }
        // barcode_type, templateTableId and the status fields are Ints widened to Long. The
        // readers narrow them with toInt(), so every value written here comes back unchanged.
        statement.bindLong(index = 12, value = entity.barcodeType.toLong())
        statement.bindText(index = 13, value = entity.foregroundColor)
        statement.bindText(index = 14, value = entity.backgroundColor)
        // templateTableId is stored as a plain integer; this DAO neither checks nor enforces any
        // link from it to another table.
        statement.bindLong(index = 15, value = entity.templateTableId.toLong())
        statement.bindText(index = 16, value = entity.productName)
        statement.bindText(index = 17, value = entity.thumbnail)
        // The request timestamp fields are already Long and are bound as-is, each followed by its
        // Int status. Three of these five pairs can later be rewritten in place by the
        // rawString-keyed update methods at the end of the class.
        statement.bindLong(index = 18, value = entity.requestProductEBayTimestamp)
        statement.bindLong(index = 19, value = entity.requestProductEBayStatus.toLong())
        statement.bindLong(index = 20, value = entity.requestProductAmazonTimestamp)
        statement.bindLong(index = 21, value = entity.requestProductAmazonStatus.toLong())
        statement.bindLong(index = 22, value = entity.requestProductInfoTimestamp)
        statement.bindLong(index = 23, value = entity.requestProductInfoStatus.toLong())
        statement.bindLong(index = 24, value = entity.requestFoodInfoTimestamps)
        statement.bindLong(index = 25, value = entity.requestFoodInfoStatus.toLong())
        statement.bindLong(index = 26, value = entity.requestGoogleBookTimestamps)
        statement.bindLong(index = 27, value = entity.requestGoogleBookStatus.toLong())
      }
    }
    // Deletion uses the separate ScanDeletionAdapter class. deleteScan passes its handle result
    // straight back to the caller.
    this.__deleteAdapter = ScanDeletionAdapter()
    // Room's handle prepares createQuery(), binds the entity, steps once and returns the number of
    // rows the statement changed.
    this.__updateAdapter = object : EntityDeleteOrUpdateAdapter<ScanResult>() {
      // OR ABORT makes a constraint violation fail the statement and throw, undoing this
      // statement's changes, and the transaction opened by performSuspending is then rolled back
      // as well. Every column is rewritten, including id, and the row is found by the 28th
      // placeholder. An entity whose id matches no row therefore changes nothing and raises no
      // error.
      protected override fun createQuery(): String =
          "UPDATE OR ABORT `t_scan` SET `id` = ?,`format` = ?,`note` = ?,`rawString` = ?,`scan_pic_path` = ?,`is_like` = ?,`is_collection` = ?,`is_scan` = ?,`result_json` = ?,`create_time` = ?,`update_time` = ?,`barcode_type` = ?,`foregroundColor` = ?,`backgroundColor` = ?,`templateTableId` = ?,`productName` = ?,`thumbnail` = ?,`requestProductEBayTimestamp` = ?,`requestProductEBayStatus` = ?,`requestProductAmazonTimestamp` = ?,`requestProductAmazonStatus` = ?,`requestProductInfoTimestamp` = ?,`requestProductInfoStatus` = ?,`requestFoodInfoTimestamps` = ?,`requestFoodInfoStatus` = ?,`requestGoogleBookTimestamps` = ?,`requestGoogleBookStatus` = ? WHERE `id` = ?"

      // Indexes 1 to 27 mirror the insert binder one for one, and index 28 is the WHERE key. Keep
      // both binders in step with the column lists whenever the schema changes.
      protected override fun bind(statement: SQLiteStatement, entity: ScanResult) {
        // id is bound twice: here as the new value of the id column and at 28 as the key, so the
        // row keeps its id. Unlike the insert binder, no nullif applies, so an entity with id 0
        // targets a stored row whose id is 0.
        statement.bindLong(index = 1, value = entity.id.toLong())
        statement.bindText(index = 2, value = entity.format)
        statement.bindText(index = 3, value = entity.note)
        statement.bindText(index = 4, value = entity.rawString)
        statement.bindText(index = 5, value = entity.scanPicPath)
        val _tmp: Int = if (entity.isLike) 1 else 0
        statement.bindLong(index = 6, value = _tmp.toLong())
        val _tmp_1: Int = if (entity.isCollection) 1 else 0
        statement.bindLong(index = 7, value = _tmp_1.toLong())
        val _tmp_2: Int = if (entity.isScan) 1 else 0
        statement.bindLong(index = 8, value = _tmp_2.toLong())
        statement.bindText(index = 9, value = entity.resultJson)
        val _tmp_3: Long? = __converters.dateToTimestamp(value = entity.createTime)
        if (_tmp_3 == null) {
          statement.bindNull(index = 10)
        } else {
          statement.bindLong(index = 10, value = _tmp_3)
        }
        val _tmp_4: Long? = __converters.dateToTimestamp(value = entity.updateTime)
        if (_tmp_4 == null) {
          statement.bindNull(index = 11)
        } else {
          statement.bindLong(index = 11, value = _tmp_4)
        }
        statement.bindLong(index = 12, value = entity.barcodeType.toLong())
        statement.bindText(index = 13, value = entity.foregroundColor)
        statement.bindText(index = 14, value = entity.backgroundColor)
        statement.bindLong(index = 15, value = entity.templateTableId.toLong())
        statement.bindText(index = 16, value = entity.productName)
        statement.bindText(index = 17, value = entity.thumbnail)
        statement.bindLong(index = 18, value = entity.requestProductEBayTimestamp)
        statement.bindLong(index = 19, value = entity.requestProductEBayStatus.toLong())
        statement.bindLong(index = 20, value = entity.requestProductAmazonTimestamp)
        statement.bindLong(index = 21, value = entity.requestProductAmazonStatus.toLong())
        statement.bindLong(index = 22, value = entity.requestProductInfoTimestamp)
        statement.bindLong(index = 23, value = entity.requestProductInfoStatus.toLong())
        statement.bindLong(index = 24, value = entity.requestFoodInfoTimestamps)
        statement.bindLong(index = 25, value = entity.requestFoodInfoStatus.toLong())
        statement.bindLong(index = 26, value = entity.requestGoogleBookTimestamps)
        statement.bindLong(index = 27, value = entity.requestGoogleBookStatus.toLong())
        // This key is the same value bound at index 1, so SET id = ? rewrites id with the value it
        // already has and never moves the row to another key.
        statement.bindLong(index = 28, value = entity.id.toLong())
      }
    }
  }

  /**
   * Runs on a writer connection inside a transaction and returns the rowid that insertAndReturnId
   * reads after the insert. When INSERT OR REPLACE overwrites a conflicting row, the old row is
   * removed and the returned rowid belongs to the row that now holds the data.
   */
  public override suspend fun insertScan(scan: ScanResult): Long = performSuspending(db = __db, isReadOnly = false, inTransaction = true) { _connection ->
    return@performSuspending __insertAdapter.insertAndReturnId(_connection, scan)
  }

  /**
   * Rewrites all 27 columns of the row whose id equals scan.id. The changed-row count from handle
   * is discarded, so this call cannot tell the caller whether any row matched.
   */
  public override suspend fun updateScan(scan: ScanResult): Unit = performSuspending(db = __db, isReadOnly = false, inTransaction = true) { _connection ->
    __updateAdapter.handle(_connection, scan)
  }

  /**
   * Returns the Int from the deletion adapter's handle. For Room's delete-or-update adapters this
   * is the count of rows the statement changed, for example 0 when no row matched.
   */
  public override suspend fun deleteScan(scan: ScanResult): Int = performSuspending(db = __db, isReadOnly = false, inTransaction = true) { _connection ->
    return@performSuspending __deleteAdapter.handle(_connection, scan)
  }

  /**
   * Returns every row whose is_scan equals the flag. With no ORDER BY, the order is whatever
   * SQLite produces. An empty table or no match yields an empty list, not an error.
   */
  public override suspend fun getByScan(isScan: Boolean): List<ScanResult> {
    val _sql: String = "SELECT * FROM t_scan WHERE is_scan = ?"
    // Read-only and outside a transaction, so Room may serve this from a reader connection. The
    // lambda's last expression, the list, becomes the method's result.
    return performSuspending(db = __db, isReadOnly = true, inTransaction = false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(sql = _sql)
      // The try/finally closes the prepared statement on every path, including a throw from a
      // bind, a missing column or a null date below. Without it, the statement would stay open on
      // the connection after a failure.
      try {
        // Placeholders are 1-based; this query has just one.
        var _argIndex: Int = 1
        // true is sent as 1 and false as 0, matching how both binders store is_scan, so is_scan =
        // ? compares integers.
        val _tmp: Int = if (isScan) 1 else 0
        _stmt.bindLong(index = _argIndex, value = _tmp.toLong())
        // Each column position is looked up by name once, before stepping, and reused for every
        // row. getColumnIndexOrThrow throws if a name is absent from the result, so a renamed
        // column fails here instead of silently reading a wrong one. Because the query uses SELECT
        // *, the physical column order in the table does not matter.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(statement = _stmt, name = "id")
        val _columnIndexOfFormat: Int = getColumnIndexOrThrow(statement = _stmt, name = "format")
        val _columnIndexOfNote: Int = getColumnIndexOrThrow(statement = _stmt, name = "note")
        val _columnIndexOfRawString: Int = getColumnIndexOrThrow(statement = _stmt, name = "rawString")
        val _columnIndexOfScanPicPath: Int = getColumnIndexOrThrow(statement = _stmt, name = "scan_pic_path")
        val _columnIndexOfIsLike: Int = getColumnIndexOrThrow(statement = _stmt, name = "is_like")
        val _columnIndexOfIsCollection: Int = getColumnIndexOrThrow(statement = _stmt, name = "is_collection")
        val _columnIndexOfIsScan: Int = getColumnIndexOrThrow(statement = _stmt, name = "is_scan")
        val _columnIndexOfResultJson: Int = getColumnIndexOrThrow(statement = _stmt, name = "result_json")
        val _columnIndexOfCreateTime: Int = getColumnIndexOrThrow(statement = _stmt, name = "create_time")
        val _columnIndexOfUpdateTime: Int = getColumnIndexOrThrow(statement = _stmt, name = "update_time")
        val _columnIndexOfBarcodeType: Int = getColumnIndexOrThrow(statement = _stmt, name = "barcode_type")
        val _columnIndexOfForegroundColor: Int = getColumnIndexOrThrow(statement = _stmt, name = "foregroundColor")
        val _columnIndexOfBackgroundColor: Int = getColumnIndexOrThrow(statement = _stmt, name = "backgroundColor")
        val _columnIndexOfTemplateTableId: Int = getColumnIndexOrThrow(statement = _stmt, name = "templateTableId")
        val _columnIndexOfProductName: Int = getColumnIndexOrThrow(statement = _stmt, name = "productName")
        val _columnIndexOfThumbnail: Int = getColumnIndexOrThrow(statement = _stmt, name = "thumbnail")
        val _columnIndexOfRequestProductEBayTimestamp: Int = getColumnIndexOrThrow(statement = _stmt, name = "requestProductEBayTimestamp")
        val _columnIndexOfRequestProductEBayStatus: Int = getColumnIndexOrThrow(statement = _stmt, name = "requestProductEBayStatus")
        val _columnIndexOfRequestProductAmazonTimestamp: Int = getColumnIndexOrThrow(statement = _stmt, name = "requestProductAmazonTimestamp")
        val _columnIndexOfRequestProductAmazonStatus: Int = getColumnIndexOrThrow(statement = _stmt, name = "requestProductAmazonStatus")
        val _columnIndexOfRequestProductInfoTimestamp: Int = getColumnIndexOrThrow(statement = _stmt, name = "requestProductInfoTimestamp")
        val _columnIndexOfRequestProductInfoStatus: Int = getColumnIndexOrThrow(statement = _stmt, name = "requestProductInfoStatus")
        val _columnIndexOfRequestFoodInfoTimestamps: Int = getColumnIndexOrThrow(statement = _stmt, name = "requestFoodInfoTimestamps")
        val _columnIndexOfRequestFoodInfoStatus: Int = getColumnIndexOrThrow(statement = _stmt, name = "requestFoodInfoStatus")
        val _columnIndexOfRequestGoogleBookTimestamps: Int = getColumnIndexOrThrow(statement = _stmt, name = "requestGoogleBookTimestamps")
        val _columnIndexOfRequestGoogleBookStatus: Int = getColumnIndexOrThrow(statement = _stmt, name = "requestGoogleBookStatus")
        // Starts empty, so a query that matches nothing returns this empty list.
        val _result: MutableList<ScanResult> = mutableListOf()
        // step() moves to the next row and returns false once the rows run out, which ends the
        // loop.
        while (_stmt.step()) {
          val _item: ScanResult
          // A fresh ScanResult is made per row and filled through its setters. This requires a
          // no-argument constructor and a mutable property for every column read below.
          _item = ScanResult()
          // id is read as a Long and narrowed with toInt(), which keeps only the low 32 bits; a
          // stored 4294967297 would come back as 1.
          _item.id = _stmt.getLong(index = _columnIndexOfId).toInt()
          // Text columns are copied as-is with getText, with no trimming or conversion.
          _item.format = _stmt.getText(index = _columnIndexOfFormat)
          _item.note = _stmt.getText(index = _columnIndexOfNote)
          _item.rawString = _stmt.getText(index = _columnIndexOfRawString)
          _item.scanPicPath = _stmt.getText(index = _columnIndexOfScanPicPath)
          val _tmp_1: Int
          _tmp_1 = _stmt.getLong(index = _columnIndexOfIsLike).toInt()
          // Any non-zero integer reads as true. A stored 2 gives isLike = true, and only 0 gives
          // false.
          _item.isLike = _tmp_1 != 0
          val _tmp_2: Int
          _tmp_2 = _stmt.getLong(index = _columnIndexOfIsCollection).toInt()
          _item.isCollection = _tmp_2 != 0
          val _tmp_3: Int
          _tmp_3 = _stmt.getLong(index = _columnIndexOfIsScan).toInt()
          _item.isScan = _tmp_3 != 0
          _item.resultJson = _stmt.getText(index = _columnIndexOfResultJson)
          // isNull is checked first so that a NULL column reaches the converter as null instead of
          // being read as a number by getLong.
          val _tmp_4: Long?
          if (_stmt.isNull(index = _columnIndexOfCreateTime)) {
            _tmp_4 = null
          } else {
            _tmp_4 = _stmt.getLong(index = _columnIndexOfCreateTime)
          }
          // The converted value is checked because createTime is a non-null Date on ScanResult. A
          // null throws IllegalStateException, which leaves the loop, closes the statement through
          // finally and fails the whole call, discarding rows already collected.
          val _tmp_5: Date? = __converters.fromTimestamp(value = _tmp_4)
          if (_tmp_5 == null) {
            throw IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.")
          } else {
            _item.createTime = _tmp_5
          }
          val _tmp_6: Long?
          if (_stmt.isNull(index = _columnIndexOfUpdateTime)) {
            _tmp_6 = null
          } else {
            _tmp_6 = _stmt.getLong(index = _columnIndexOfUpdateTime)
          }
          // update_time follows the same rule as create_time: a single row whose converted value
          // is null fails the entire query, not just that row.
          val _tmp_7: Date? = __converters.fromTimestamp(value = _tmp_6)
          if (_tmp_7 == null) {
            throw IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.")
          } else {
            _item.updateTime = _tmp_7
          }
          // barcode_type is narrowed to Int the same way as id, so values beyond the Int range
          // would wrap.
          val _tmp_8: Int
          _tmp_8 = _stmt.getLong(index = _columnIndexOfBarcodeType).toInt()
          _item.barcodeType = _tmp_8
          _item.foregroundColor = _stmt.getText(index = _columnIndexOfForegroundColor)
          _item.backgroundColor = _stmt.getText(index = _columnIndexOfBackgroundColor)
          val _tmp_9: Int
          _tmp_9 = _stmt.getLong(index = _columnIndexOfTemplateTableId).toInt()
          _item.templateTableId = _tmp_9
          _item.productName = _stmt.getText(index = _columnIndexOfProductName)
          _item.thumbnail = _stmt.getText(index = _columnIndexOfThumbnail)
          // Timestamp columns stay Long with no narrowing; only the status columns go through
          // toInt().
          val _tmp_10: Long
          _tmp_10 = _stmt.getLong(index = _columnIndexOfRequestProductEBayTimestamp)
          _item.requestProductEBayTimestamp = _tmp_10
          val _tmp_11: Int
          _tmp_11 = _stmt.getLong(index = _columnIndexOfRequestProductEBayStatus).toInt()
          _item.requestProductEBayStatus = _tmp_11
          val _tmp_12: Long
          _tmp_12 = _stmt.getLong(index = _columnIndexOfRequestProductAmazonTimestamp)
          _item.requestProductAmazonTimestamp = _tmp_12
          val _tmp_13: Int
          _tmp_13 = _stmt.getLong(index = _columnIndexOfRequestProductAmazonStatus).toInt()
          _item.requestProductAmazonStatus = _tmp_13
          val _tmp_14: Long
          _tmp_14 = _stmt.getLong(index = _columnIndexOfRequestProductInfoTimestamp)
          _item.requestProductInfoTimestamp = _tmp_14
          val _tmp_15: Int
          _tmp_15 = _stmt.getLong(index = _columnIndexOfRequestProductInfoStatus).toInt()
          _item.requestProductInfoStatus = _tmp_15
          val _tmp_16: Long
          _tmp_16 = _stmt.getLong(index = _columnIndexOfRequestFoodInfoTimestamps)
          _item.requestFoodInfoTimestamps = _tmp_16
          val _tmp_17: Int
          _tmp_17 = _stmt.getLong(index = _columnIndexOfRequestFoodInfoStatus).toInt()
          _item.requestFoodInfoStatus = _tmp_17
          val _tmp_18: Long
          _tmp_18 = _stmt.getLong(index = _columnIndexOfRequestGoogleBookTimestamps)
          _item.requestGoogleBookTimestamps = _tmp_18
          val _tmp_19: Int
          _tmp_19 = _stmt.getLong(index = _columnIndexOfRequestGoogleBookStatus).toInt()
          _item.requestGoogleBookStatus = _tmp_19
          // Rows are appended in the order step() returns them, so the list preserves the database
          // order.
          _result.add(_item)
        }
        // The list is the lambda's value and therefore the method's result. A new list is built on
        // every call.
        _result
      } finally {
        // The statement is closed here even after a successful read, once the list is fully built.
        _stmt.close()
      }
    }
  }

  /**
   * Returns rows whose create_time lies in the inclusive range from createTime to updateTime,
   * whose is_scan matches the flag and whose format equals the given text, with the highest stored
   * create_time first. The updateTime argument is only an upper bound on create_time; the
   * update_time column plays no part in the filter.
   */
  public override suspend fun getByScanAndFormatBetween(
    isScan: Boolean,
    createTime: Date?,
    updateTime: Date?,
    format: String,
  ): List<ScanResult> {
    // BETWEEN includes both ends. With bounds 1000 and 2000, rows stored with 1000, 1500 or 2000
    // match and 2001 does not. If the lower bound exceeds the upper, nothing matches. format = ?
    // is an equality test, so only an exact text match qualifies.
    val _sql: String = "SELECT * FROM t_scan WHERE (create_time BETWEEN ? AND ?) AND is_scan = ? AND format = ? ORDER BY create_time DESC"
    return performSuspending(db = __db, isReadOnly = true, inTransaction = false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(sql = _sql)
      try {
        var _argIndex: Int = 1
        // A null from dateToTimestamp is bound as NULL. Since create_time BETWEEN NULL AND x is
        // never true, a bound that converts to null produces an empty list rather than an
        // open-ended range.
        val _tmp: Long? = __converters.dateToTimestamp(value = createTime)
        // Each nullable bound needs this branch because bindLong takes a non-null Long; bindNull
        // is the only way to send SQL NULL.
        if (_tmp == null) {
          _stmt.bindNull(index = _argIndex)
        } else {
          _stmt.bindLong(index = _argIndex, value = _tmp)
        }
        // _argIndex takes fixed numbers that must match the order of the ? marks in _sql: 1 and 2
        // are the range bounds, 3 is is_scan and 4 is format.
        _argIndex = 2
        val _tmp_1: Long? = __converters.dateToTimestamp(value = updateTime)
        if (_tmp_1 == null) {
          _stmt.bindNull(index = _argIndex)
        } else {
          _stmt.bindLong(index = _argIndex, value = _tmp_1)
        }
        _argIndex = 3
        val _tmp_2: Int = if (isScan) 1 else 0
        _stmt.bindLong(index = _argIndex, value = _tmp_2.toLong())
        _argIndex = 4
        _stmt.bindText(index = _argIndex, value = format)
        // Same name-based position lookup as in getByScan. The column name strings must stay
        // identical across every query method, or one query fails while the others still work.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(statement = _stmt, name = "id")
        val _columnIndexOfFormat: Int = getColumnIndexOrThrow(statement = _stmt, name = "format")
        val _columnIndexOfNote: Int = getColumnIndexOrThrow(statement = _stmt, name = "note")
        val _columnIndexOfRawString: Int = getColumnIndexOrThrow(statement = _stmt, name = "rawString")
        val _columnIndexOfScanPicPath: Int = getColumnIndexOrThrow(statement = _stmt, name = "scan_pic_path")
        val _columnIndexOfIsLike: Int = getColumnIndexOrThrow(statement = _stmt, name = "is_like")
        val _columnIndexOfIsCollection: Int = getColumnIndexOrThrow(statement = _stmt, name = "is_collection")
        val _columnIndexOfIsScan: Int = getColumnIndexOrThrow(statement = _stmt, name = "is_scan")
        val _columnIndexOfResultJson: Int = getColumnIndexOrThrow(statement = _stmt, name = "result_json")
        val _columnIndexOfCreateTime: Int = getColumnIndexOrThrow(statement = _stmt, name = "create_time")
        val _columnIndexOfUpdateTime: Int = getColumnIndexOrThrow(statement = _stmt, name = "update_time")
        val _columnIndexOfBarcodeType: Int = getColumnIndexOrThrow(statement = _stmt, name = "barcode_type")
        val _columnIndexOfForegroundColor: Int = getColumnIndexOrThrow(statement = _stmt, name = "foregroundColor")
        val _columnIndexOfBackgroundColor: Int = getColumnIndexOrThrow(statement = _stmt, name = "backgroundColor")
        val _columnIndexOfTemplateTableId: Int = getColumnIndexOrThrow(statement = _stmt, name = "templateTableId")
        val _columnIndexOfProductName: Int = getColumnIndexOrThrow(statement = _stmt, name = "productName")
        val _columnIndexOfThumbnail: Int = getColumnIndexOrThrow(statement = _stmt, name = "thumbnail")
        val _columnIndexOfRequestProductEBayTimestamp: Int = getColumnIndexOrThrow(statement = _stmt, name = "requestProductEBayTimestamp")
        val _columnIndexOfRequestProductEBayStatus: Int = getColumnIndexOrThrow(statement = _stmt, name = "requestProductEBayStatus")
        val _columnIndexOfRequestProductAmazonTimestamp: Int = getColumnIndexOrThrow(statement = _stmt, name = "requestProductAmazonTimestamp")
        val _columnIndexOfRequestProductAmazonStatus: Int = getColumnIndexOrThrow(statement = _stmt, name = "requestProductAmazonStatus")
        val _columnIndexOfRequestProductInfoTimestamp: Int = getColumnIndexOrThrow(statement = _stmt, name = "requestProductInfoTimestamp")
        val _columnIndexOfRequestProductInfoStatus: Int = getColumnIndexOrThrow(statement = _stmt, name = "requestProductInfoStatus")
        val _columnIndexOfRequestFoodInfoTimestamps: Int = getColumnIndexOrThrow(statement = _stmt, name = "requestFoodInfoTimestamps")
        val _columnIndexOfRequestFoodInfoStatus: Int = getColumnIndexOrThrow(statement = _stmt, name = "requestFoodInfoStatus")
        val _columnIndexOfRequestGoogleBookTimestamps: Int = getColumnIndexOrThrow(statement = _stmt, name = "requestGoogleBookTimestamps")
        val _columnIndexOfRequestGoogleBookStatus: Int = getColumnIndexOrThrow(statement = _stmt, name = "requestGoogleBookStatus")
        val _result: MutableList<ScanResult> = mutableListOf()
        // The row mapping matches getByScan. Only the temporary variable numbers differ, because
        // the binding steps already used _tmp to _tmp_2.
        while (_stmt.step()) {
          val _item: ScanResult
          _item = ScanResult()
          _item.id = _stmt.getLong(index = _columnIndexOfId).toInt()
          _item.format = _stmt.getText(index = _columnIndexOfFormat)
          _item.note = _stmt.getText(index = _columnIndexOfNote)
          _item.rawString = _stmt.getText(index = _columnIndexOfRawString)
          _item.scanPicPath = _stmt.getText(index = _columnIndexOfScanPicPath)
          val _tmp_3: Int
          _tmp_3 = _stmt.getLong(index = _columnIndexOfIsLike).toInt()
          _item.isLike = _tmp_3 != 0
          val _tmp_4: Int
          _tmp_4 = _stmt.getLong(index = _columnIndexOfIsCollection).toInt()
          _item.isCollection = _tmp_4 != 0
          val _tmp_5: Int
          _tmp_5 = _stmt.getLong(index = _columnIndexOfIsScan).toInt()
          _item.isScan = _tmp_5 != 0
          _item.resultJson = _stmt.getText(index = _columnIndexOfResultJson)
          val _tmp_6: Long?
          if (_stmt.isNull(index = _columnIndexOfCreateTime)) {
            _tmp_6 = null
          } else {
            _tmp_6 = _stmt.getLong(index = _columnIndexOfCreateTime)
          }
          // A row matched by BETWEEN always has a non-NULL create_time, so this branch throws only
          // if fromTimestamp returns null for a number. update_time, checked below, has no such
          // guarantee from the filter.
          val _tmp_7: Date? = __converters.fromTimestamp(value = _tmp_6)
          if (_tmp_7 == null) {
            throw IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.")
          } else {
            _item.createTime = _tmp_7
          }
          val _tmp_8: Long?
          if (_stmt.isNull(index = _columnIndexOfUpdateTime)) {
            _tmp_8 = null
          } else {
            _tmp_8 = _stmt.getLong(index = _columnIndexOfUpdateTime)
          }
          val _tmp_9: Date? = __converters.fromTimestamp(value = _tmp_8)
          if (_tmp_9 == null) {
            throw IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.")
          } else {
            _item.updateTime = _tmp_9
          }
          val _tmp_10: Int
          _tmp_10 = _stmt.getLong(index = _columnIndexOfBarcodeType).toInt()
          _item.barcodeType = _tmp_10
          _item.foregroundColor = _stmt.getText(index = _columnIndexOfForegroundColor)
          _item.backgroundColor = _stmt.getText(index = _columnIndexOfBackgroundColor)
          val _tmp_11: Int
          _tmp_11 = _stmt.getLong(index = _columnIndexOfTemplateTableId).toInt()
          _item.templateTableId = _tmp_11
          _item.productName = _stmt.getText(index = _columnIndexOfProductName)
          _item.thumbnail = _stmt.getText(index = _columnIndexOfThumbnail)
          val _tmp_12: Long
          _tmp_12 = _stmt.getLong(index = _columnIndexOfRequestProductEBayTimestamp)
          _item.requestProductEBayTimestamp = _tmp_12
          val _tmp_13: Int
          _tmp_13 = _stmt.getLong(index = _columnIndexOfRequestProductEBayStatus).toInt()
          _item.requestProductEBayStatus = _tmp_13
          val _tmp_14: Long
          _tmp_14 = _stmt.getLong(index = _columnIndexOfRequestProductAmazonTimestamp)
          _item.requestProductAmazonTimestamp = _tmp_14
          val _tmp_15: Int
          _tmp_15 = _stmt.getLong(index = _columnIndexOfRequestProductAmazonStatus).toInt()
          _item.requestProductAmazonStatus = _tmp_15
          val _tmp_16: Long
          _tmp_16 = _stmt.getLong(index = _columnIndexOfRequestProductInfoTimestamp)
          _item.requestProductInfoTimestamp = _tmp_16
          val _tmp_17: Int
          _tmp_17 = _stmt.getLong(index = _columnIndexOfRequestProductInfoStatus).toInt()
          _item.requestProductInfoStatus = _tmp_17
          val _tmp_18: Long
          _tmp_18 = _stmt.getLong(index = _columnIndexOfRequestFoodInfoTimestamps)
          _item.requestFoodInfoTimestamps = _tmp_18
          val _tmp_19: Int
          _tmp_19 = _stmt.getLong(index = _columnIndexOfRequestFoodInfoStatus).toInt()
          _item.requestFoodInfoStatus = _tmp_19
          val _tmp_20: Long
          _tmp_20 = _stmt.getLong(index = _columnIndexOfRequestGoogleBookTimestamps)
          _item.requestGoogleBookTimestamps = _tmp_20
          val _tmp_21: Int
          _tmp_21 = _stmt.getLong(index = _columnIndexOfRequestGoogleBookStatus).toInt()
          _item.requestGoogleBookStatus = _tmp_21
          _result.add(_item)
        }
        // Rows arrive sorted by the ORDER BY in _sql, and the list keeps that order. Rows with
        // equal create_time have no secondary sort key, so their relative order is not fixed.
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Works like getByScanAndFormatBetween without the format filter: rows whose is_scan equals the
   * flag and whose create_time falls in the inclusive range, highest stored create_time first.
   */
  public override suspend fun getScannedBetween(
    isScan: Boolean,
    createTime: Date?,
    updateTime: Date?,
  ): List<ScanResult> {
    // Three placeholders: the two range bounds, then is_scan.
    val _sql: String = "SELECT * FROM t_scan WHERE (create_time BETWEEN ? AND ?) AND is_scan = ? ORDER BY create_time DESC"
    return performSuspending(db = __db, isReadOnly = true, inTransaction = false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(sql = _sql)
      try {
        var _argIndex: Int = 1
        // Both bounds go through the shared Converters, so the values compared are in the same
        // unit dateToTimestamp used when the binders wrote create_time. Bounds converted any other
        // way would not line up with the stored values.
        val _tmp: Long? = __converters.dateToTimestamp(value = createTime)
        if (_tmp == null) {
          _stmt.bindNull(index = _argIndex)
        } else {
          _stmt.bindLong(index = _argIndex, value = _tmp)
        }
        _argIndex = 2
        val _tmp_1: Long? = __converters.dateToTimestamp(value = updateTime)
        if (_tmp_1 == null) {
          _stmt.bindNull(index = _argIndex)
        } else {
          _stmt.bindLong(index = _argIndex, value = _tmp_1)
        }
        _argIndex = 3
        // Bound as 1 or 0 for the same reason as in getByScan.
        val _tmp_2: Int = if (isScan) 1 else 0
        _stmt.bindLong(index = _argIndex, value = _tmp_2.toLong())
        val _columnIndexOfId: Int = getColumnIndexOrThrow(statement = _stmt, name = "id")
        val _columnIndexOfFormat: Int = getColumnIndexOrThrow(statement = _stmt, name = "format")
        val _columnIndexOfNote: Int = getColumnIndexOrThrow(statement = _stmt, name = "note")
        val _columnIndexOfRawString: Int = getColumnIndexOrThrow(statement = _stmt, name = "rawString")
        val _columnIndexOfScanPicPath: Int = getColumnIndexOrThrow(statement = _stmt, name = "scan_pic_path")
        val _columnIndexOfIsLike: Int = getColumnIndexOrThrow(statement = _stmt, name = "is_like")
        val _columnIndexOfIsCollection: Int = getColumnIndexOrThrow(statement = _stmt, name = "is_collection")
        val _columnIndexOfIsScan: Int = getColumnIndexOrThrow(statement = _stmt, name = "is_scan")
        val _columnIndexOfResultJson: Int = getColumnIndexOrThrow(statement = _stmt, name = "result_json")
        val _columnIndexOfCreateTime: Int = getColumnIndexOrThrow(statement = _stmt, name = "create_time")
        val _columnIndexOfUpdateTime: Int = getColumnIndexOrThrow(statement = _stmt, name = "update_time")
        val _columnIndexOfBarcodeType: Int = getColumnIndexOrThrow(statement = _stmt, name = "barcode_type")
        val _columnIndexOfForegroundColor: Int = getColumnIndexOrThrow(statement = _stmt, name = "foregroundColor")
        val _columnIndexOfBackgroundColor: Int = getColumnIndexOrThrow(statement = _stmt, name = "backgroundColor")
        val _columnIndexOfTemplateTableId: Int = getColumnIndexOrThrow(statement = _stmt, name = "templateTableId")
        val _columnIndexOfProductName: Int = getColumnIndexOrThrow(statement = _stmt, name = "productName")
        val _columnIndexOfThumbnail: Int = getColumnIndexOrThrow(statement = _stmt, name = "thumbnail")
        val _columnIndexOfRequestProductEBayTimestamp: Int = getColumnIndexOrThrow(statement = _stmt, name = "requestProductEBayTimestamp")
        val _columnIndexOfRequestProductEBayStatus: Int = getColumnIndexOrThrow(statement = _stmt, name = "requestProductEBayStatus")
        val _columnIndexOfRequestProductAmazonTimestamp: Int = getColumnIndexOrThrow(statement = _stmt, name = "requestProductAmazonTimestamp")
        val _columnIndexOfRequestProductAmazonStatus: Int = getColumnIndexOrThrow(statement = _stmt, name = "requestProductAmazonStatus")
        val _columnIndexOfRequestProductInfoTimestamp: Int = getColumnIndexOrThrow(statement = _stmt, name = "requestProductInfoTimestamp")
        val _columnIndexOfRequestProductInfoStatus: Int = getColumnIndexOrThrow(statement = _stmt, name = "requestProductInfoStatus")
        val _columnIndexOfRequestFoodInfoTimestamps: Int = getColumnIndexOrThrow(statement = _stmt, name = "requestFoodInfoTimestamps")
        val _columnIndexOfRequestFoodInfoStatus: Int = getColumnIndexOrThrow(statement = _stmt, name = "requestFoodInfoStatus")
        val _columnIndexOfRequestGoogleBookTimestamps: Int = getColumnIndexOrThrow(statement = _stmt, name = "requestGoogleBookTimestamps")
        val _columnIndexOfRequestGoogleBookStatus: Int = getColumnIndexOrThrow(statement = _stmt, name = "requestGoogleBookStatus")
        val _result: MutableList<ScanResult> = mutableListOf()
        while (_stmt.step()) {
          val _item: ScanResult
          _item = ScanResult()
          _item.id = _stmt.getLong(index = _columnIndexOfId).toInt()
          _item.format = _stmt.getText(index = _columnIndexOfFormat)
          _item.note = _stmt.getText(index = _columnIndexOfNote)
          _item.rawString = _stmt.getText(index = _columnIndexOfRawString)
          _item.scanPicPath = _stmt.getText(index = _columnIndexOfScanPicPath)
          val _tmp_3: Int
          _tmp_3 = _stmt.getLong(index = _columnIndexOfIsLike).toInt()
          _item.isLike = _tmp_3 != 0
          val _tmp_4: Int
          _tmp_4 = _stmt.getLong(index = _columnIndexOfIsCollection).toInt()
          _item.isCollection = _tmp_4 != 0
          val _tmp_5: Int
          _tmp_5 = _stmt.getLong(index = _columnIndexOfIsScan).toInt()
          _item.isScan = _tmp_5 != 0
          _item.resultJson = _stmt.getText(index = _columnIndexOfResultJson)
          val _tmp_6: Long?
          if (_stmt.isNull(index = _columnIndexOfCreateTime)) {
            _tmp_6 = null
          } else {
            _tmp_6 = _stmt.getLong(index = _columnIndexOfCreateTime)
          }
          val _tmp_7: Date? = __converters.fromTimestamp(value = _tmp_6)
          if (_tmp_7 == null) {
            throw IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.")
          } else {
            _item.createTime = _tmp_7
          }
          val _tmp_8: Long?
          if (_stmt.isNull(index = _columnIndexOfUpdateTime)) {
            _tmp_8 = null
          } else {
            _tmp_8 = _stmt.getLong(index = _columnIndexOfUpdateTime)
          }
          // update_time has no condition in this query, so a row with a NULL there can still be
          // selected, reach this check and fail the whole call.
          val _tmp_9: Date? = __converters.fromTimestamp(value = _tmp_8)
          if (_tmp_9 == null) {
            throw IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.")
          } else {
            _item.updateTime = _tmp_9
          }
          val _tmp_10: Int
          _tmp_10 = _stmt.getLong(index = _columnIndexOfBarcodeType).toInt()
          _item.barcodeType = _tmp_10
          _item.foregroundColor = _stmt.getText(index = _columnIndexOfForegroundColor)
          _item.backgroundColor = _stmt.getText(index = _columnIndexOfBackgroundColor)
          val _tmp_11: Int
          _tmp_11 = _stmt.getLong(index = _columnIndexOfTemplateTableId).toInt()
          _item.templateTableId = _tmp_11
          _item.productName = _stmt.getText(index = _columnIndexOfProductName)
          _item.thumbnail = _stmt.getText(index = _columnIndexOfThumbnail)
          val _tmp_12: Long
          _tmp_12 = _stmt.getLong(index = _columnIndexOfRequestProductEBayTimestamp)
          _item.requestProductEBayTimestamp = _tmp_12
          val _tmp_13: Int
          _tmp_13 = _stmt.getLong(index = _columnIndexOfRequestProductEBayStatus).toInt()
          _item.requestProductEBayStatus = _tmp_13
          val _tmp_14: Long
          _tmp_14 = _stmt.getLong(index = _columnIndexOfRequestProductAmazonTimestamp)
          _item.requestProductAmazonTimestamp = _tmp_14
          val _tmp_15: Int
          _tmp_15 = _stmt.getLong(index = _columnIndexOfRequestProductAmazonStatus).toInt()
          _item.requestProductAmazonStatus = _tmp_15
          val _tmp_16: Long
          _tmp_16 = _stmt.getLong(index = _columnIndexOfRequestProductInfoTimestamp)
          _item.requestProductInfoTimestamp = _tmp_16
          val _tmp_17: Int
          _tmp_17 = _stmt.getLong(index = _columnIndexOfRequestProductInfoStatus).toInt()
          _item.requestProductInfoStatus = _tmp_17
          val _tmp_18: Long
          _tmp_18 = _stmt.getLong(index = _columnIndexOfRequestFoodInfoTimestamps)
          _item.requestFoodInfoTimestamps = _tmp_18
          val _tmp_19: Int
          _tmp_19 = _stmt.getLong(index = _columnIndexOfRequestFoodInfoStatus).toInt()
          _item.requestFoodInfoStatus = _tmp_19
          val _tmp_20: Long
          _tmp_20 = _stmt.getLong(index = _columnIndexOfRequestGoogleBookTimestamps)
          _item.requestGoogleBookTimestamps = _tmp_20
          val _tmp_21: Int
          _tmp_21 = _stmt.getLong(index = _columnIndexOfRequestGoogleBookStatus).toInt()
          _item.requestGoogleBookStatus = _tmp_21
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Fixes is_scan to 0 in the SQL and drops rows whose barcode_type is 256. The date range works
   * as in the other range queries, and there is no flag argument.
   */
  public override suspend fun getNonScanBetween(createTime: Date?, updateTime: Date?): List<ScanResult> {
    // barcode_type != 256 excludes that one type number. A row with NULL barcode_type would also
    // be dropped, since NULL != 256 is not true, although the binders in this class always write a
    // number there.
    val _sql: String = "SELECT * FROM t_scan WHERE (create_time BETWEEN ? AND ?) AND is_scan = 0 AND barcode_type != 256 ORDER BY create_time DESC"
    return performSuspending(db = __db, isReadOnly = true, inTransaction = false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(sql = _sql)
      try {
        // Only two placeholders are bound; is_scan = 0 and the 256 exclusion are literal text in
        // _sql.
        var _argIndex: Int = 1
        val _tmp: Long? = __converters.dateToTimestamp(value = createTime)
        if (_tmp == null) {
          _stmt.bindNull(index = _argIndex)
        } else {
          _stmt.bindLong(index = _argIndex, value = _tmp)
        }
        _argIndex = 2
        val _tmp_1: Long? = __converters.dateToTimestamp(value = updateTime)
        if (_tmp_1 == null) {
          _stmt.bindNull(index = _argIndex)
        } else {
          _stmt.bindLong(index = _argIndex, value = _tmp_1)
        }
        val _columnIndexOfId: Int = getColumnIndexOrThrow(statement = _stmt, name = "id")
        val _columnIndexOfFormat: Int = getColumnIndexOrThrow(statement = _stmt, name = "format")
        val _columnIndexOfNote: Int = getColumnIndexOrThrow(statement = _stmt, name = "note")
        val _columnIndexOfRawString: Int = getColumnIndexOrThrow(statement = _stmt, name = "rawString")
        val _columnIndexOfScanPicPath: Int = getColumnIndexOrThrow(statement = _stmt, name = "scan_pic_path")
        val _columnIndexOfIsLike: Int = getColumnIndexOrThrow(statement = _stmt, name = "is_like")
        val _columnIndexOfIsCollection: Int = getColumnIndexOrThrow(statement = _stmt, name = "is_collection")
        val _columnIndexOfIsScan: Int = getColumnIndexOrThrow(statement = _stmt, name = "is_scan")
        val _columnIndexOfResultJson: Int = getColumnIndexOrThrow(statement = _stmt, name = "result_json")
        val _columnIndexOfCreateTime: Int = getColumnIndexOrThrow(statement = _stmt, name = "create_time")
        val _columnIndexOfUpdateTime: Int = getColumnIndexOrThrow(statement = _stmt, name = "update_time")
        val _columnIndexOfBarcodeType: Int = getColumnIndexOrThrow(statement = _stmt, name = "barcode_type")
        val _columnIndexOfForegroundColor: Int = getColumnIndexOrThrow(statement = _stmt, name = "foregroundColor")
        val _columnIndexOfBackgroundColor: Int = getColumnIndexOrThrow(statement = _stmt, name = "backgroundColor")
        val _columnIndexOfTemplateTableId: Int = getColumnIndexOrThrow(statement = _stmt, name = "templateTableId")
        val _columnIndexOfProductName: Int = getColumnIndexOrThrow(statement = _stmt, name = "productName")
        val _columnIndexOfThumbnail: Int = getColumnIndexOrThrow(statement = _stmt, name = "thumbnail")
        val _columnIndexOfRequestProductEBayTimestamp: Int = getColumnIndexOrThrow(statement = _stmt, name = "requestProductEBayTimestamp")
        val _columnIndexOfRequestProductEBayStatus: Int = getColumnIndexOrThrow(statement = _stmt, name = "requestProductEBayStatus")
        val _columnIndexOfRequestProductAmazonTimestamp: Int = getColumnIndexOrThrow(statement = _stmt, name = "requestProductAmazonTimestamp")
        val _columnIndexOfRequestProductAmazonStatus: Int = getColumnIndexOrThrow(statement = _stmt, name = "requestProductAmazonStatus")
        val _columnIndexOfRequestProductInfoTimestamp: Int = getColumnIndexOrThrow(statement = _stmt, name = "requestProductInfoTimestamp")
        val _columnIndexOfRequestProductInfoStatus: Int = getColumnIndexOrThrow(statement = _stmt, name = "requestProductInfoStatus")
        val _columnIndexOfRequestFoodInfoTimestamps: Int = getColumnIndexOrThrow(statement = _stmt, name = "requestFoodInfoTimestamps")
        val _columnIndexOfRequestFoodInfoStatus: Int = getColumnIndexOrThrow(statement = _stmt, name = "requestFoodInfoStatus")
        val _columnIndexOfRequestGoogleBookTimestamps: Int = getColumnIndexOrThrow(statement = _stmt, name = "requestGoogleBookTimestamps")
        val _columnIndexOfRequestGoogleBookStatus: Int = getColumnIndexOrThrow(statement = _stmt, name = "requestGoogleBookStatus")
        val _result: MutableList<ScanResult> = mutableListOf()
        // Each row still goes through the full mapping, so isScan is read back even though the
        // filter already makes it false for every returned row.
        while (_stmt.step()) {
          val _item: ScanResult
          _item = ScanResult()
          _item.id = _stmt.getLong(index = _columnIndexOfId).toInt()
          _item.format = _stmt.getText(index = _columnIndexOfFormat)
          _item.note = _stmt.getText(index = _columnIndexOfNote)
          _item.rawString = _stmt.getText(index = _columnIndexOfRawString)
          _item.scanPicPath = _stmt.getText(index = _columnIndexOfScanPicPath)
          val _tmp_2: Int
          _tmp_2 = _stmt.getLong(index = _columnIndexOfIsLike).toInt()
          _item.isLike = _tmp_2 != 0
          val _tmp_3: Int
          _tmp_3 = _stmt.getLong(index = _columnIndexOfIsCollection).toInt()
          _item.isCollection = _tmp_3 != 0
          val _tmp_4: Int
          _tmp_4 = _stmt.getLong(index = _columnIndexOfIsScan).toInt()
          _item.isScan = _tmp_4 != 0
          _item.resultJson = _stmt.getText(index = _columnIndexOfResultJson)
          val _tmp_5: Long?
          if (_stmt.isNull(index = _columnIndexOfCreateTime)) {
            _tmp_5 = null
          } else {
            _tmp_5 = _stmt.getLong(index = _columnIndexOfCreateTime)
          }
          val _tmp_6: Date? = __converters.fromTimestamp(value = _tmp_5)
          if (_tmp_6 == null) {
            throw IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.")
          } else {
            _item.createTime = _tmp_6
          }
          val _tmp_7: Long?
          if (_stmt.isNull(index = _columnIndexOfUpdateTime)) {
            _tmp_7 = null
          } else {
            _tmp_7 = _stmt.getLong(index = _columnIndexOfUpdateTime)
          }
          val _tmp_8: Date? = __converters.fromTimestamp(value = _tmp_7)
          if (_tmp_8 == null) {
            throw IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.")
          } else {
            _item.updateTime = _tmp_8
          }
          val _tmp_9: Int
          _tmp_9 = _stmt.getLong(index = _columnIndexOfBarcodeType).toInt()
          _item.barcodeType = _tmp_9
          _item.foregroundColor = _stmt.getText(index = _columnIndexOfForegroundColor)
          _item.backgroundColor = _stmt.getText(index = _columnIndexOfBackgroundColor)
          val _tmp_10: Int
          _tmp_10 = _stmt.getLong(index = _columnIndexOfTemplateTableId).toInt()
          _item.templateTableId = _tmp_10
          _item.productName = _stmt.getText(index = _columnIndexOfProductName)
          _item.thumbnail = _stmt.getText(index = _columnIndexOfThumbnail)
          val _tmp_11: Long
          _tmp_11 = _stmt.getLong(index = _columnIndexOfRequestProductEBayTimestamp)
          _item.requestProductEBayTimestamp = _tmp_11
          val _tmp_12: Int
          _tmp_12 = _stmt.getLong(index = _columnIndexOfRequestProductEBayStatus).toInt()
          _item.requestProductEBayStatus = _tmp_12
          val _tmp_13: Long
          _tmp_13 = _stmt.getLong(index = _columnIndexOfRequestProductAmazonTimestamp)
          _item.requestProductAmazonTimestamp = _tmp_13
          val _tmp_14: Int
          _tmp_14 = _stmt.getLong(index = _columnIndexOfRequestProductAmazonStatus).toInt()
          _item.requestProductAmazonStatus = _tmp_14
          val _tmp_15: Long
          _tmp_15 = _stmt.getLong(index = _columnIndexOfRequestProductInfoTimestamp)
          _item.requestProductInfoTimestamp = _tmp_15
          val _tmp_16: Int
          _tmp_16 = _stmt.getLong(index = _columnIndexOfRequestProductInfoStatus).toInt()
          _item.requestProductInfoStatus = _tmp_16
          val _tmp_17: Long
          _tmp_17 = _stmt.getLong(index = _columnIndexOfRequestFoodInfoTimestamps)
          _item.requestFoodInfoTimestamps = _tmp_17
          val _tmp_18: Int
          _tmp_18 = _stmt.getLong(index = _columnIndexOfRequestFoodInfoStatus).toInt()
          _item.requestFoodInfoStatus = _tmp_18
          val _tmp_19: Long
          _tmp_19 = _stmt.getLong(index = _columnIndexOfRequestGoogleBookTimestamps)
          _item.requestGoogleBookTimestamps = _tmp_19
          val _tmp_20: Int
          _tmp_20 = _stmt.getLong(index = _columnIndexOfRequestGoogleBookStatus).toInt()
          _item.requestGoogleBookStatus = _tmp_20
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Extends getNonScanBetween's filter with a collection flag: unscanned rows in the range,
   * excluding barcode_type 256, whose is_collection equals isCollection.
   */
  public override suspend fun getUnscannedCollectionBetween(
    createTime: Date?,
    updateTime: Date?,
    isCollection: Boolean,
  ): List<ScanResult> {
    // Placeholders run lower bound, upper bound, then is_collection; is_scan = 0 and the 256
    // exclusion are fixed text.
    val _sql: String = "SELECT * FROM t_scan WHERE (create_time BETWEEN ? AND ?) AND is_scan = 0 AND is_collection = ? AND barcode_type != 256 ORDER BY create_time DESC"
    return performSuspending(db = __db, isReadOnly = true, inTransaction = false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(sql = _sql)
      try {
        var _argIndex: Int = 1
        val _tmp: Long? = __converters.dateToTimestamp(value = createTime)
        if (_tmp == null) {
          _stmt.bindNull(index = _argIndex)
        } else {
          _stmt.bindLong(index = _argIndex, value = _tmp)
        }
        _argIndex = 2
        val _tmp_1: Long? = __converters.dateToTimestamp(value = updateTime)
        if (_tmp_1 == null) {
          _stmt.bindNull(index = _argIndex)
        } else {
          _stmt.bindLong(index = _argIndex, value = _tmp_1)
        }
        _argIndex = 3
        // isCollection becomes 1 or 0, the same encoding both binders use for is_collection.
        val _tmp_2: Int = if (isCollection) 1 else 0
        _stmt.bindLong(index = _argIndex, value = _tmp_2.toLong())
        val _columnIndexOfId: Int = getColumnIndexOrThrow(statement = _stmt, name = "id")
        val _columnIndexOfFormat: Int = getColumnIndexOrThrow(statement = _stmt, name = "format")
        val _columnIndexOfNote: Int = getColumnIndexOrThrow(statement = _stmt, name = "note")
        val _columnIndexOfRawString: Int = getColumnIndexOrThrow(statement = _stmt, name = "rawString")
        val _columnIndexOfScanPicPath: Int = getColumnIndexOrThrow(statement = _stmt, name = "scan_pic_path")
        val _columnIndexOfIsLike: Int = getColumnIndexOrThrow(statement = _stmt, name = "is_like")
        val _columnIndexOfIsCollection: Int = getColumnIndexOrThrow(statement = _stmt, name = "is_collection")
        val _columnIndexOfIsScan: Int = getColumnIndexOrThrow(statement = _stmt, name = "is_scan")
        val _columnIndexOfResultJson: Int = getColumnIndexOrThrow(statement = _stmt, name = "result_json")
        val _columnIndexOfCreateTime: Int = getColumnIndexOrThrow(statement = _stmt, name = "create_time")
        val _columnIndexOfUpdateTime: Int = getColumnIndexOrThrow(statement = _stmt, name = "update_time")
        val _columnIndexOfBarcodeType: Int = getColumnIndexOrThrow(statement = _stmt, name = "barcode_type")
        val _columnIndexOfForegroundColor: Int = getColumnIndexOrThrow(statement = _stmt, name = "foregroundColor")
        val _columnIndexOfBackgroundColor: Int = getColumnIndexOrThrow(statement = _stmt, name = "backgroundColor")
        val _columnIndexOfTemplateTableId: Int = getColumnIndexOrThrow(statement = _stmt, name = "templateTableId")
        val _columnIndexOfProductName: Int = getColumnIndexOrThrow(statement = _stmt, name = "productName")
        val _columnIndexOfThumbnail: Int = getColumnIndexOrThrow(statement = _stmt, name = "thumbnail")
        val _columnIndexOfRequestProductEBayTimestamp: Int = getColumnIndexOrThrow(statement = _stmt, name = "requestProductEBayTimestamp")
        val _columnIndexOfRequestProductEBayStatus: Int = getColumnIndexOrThrow(statement = _stmt, name = "requestProductEBayStatus")
        val _columnIndexOfRequestProductAmazonTimestamp: Int = getColumnIndexOrThrow(statement = _stmt, name = "requestProductAmazonTimestamp")
        val _columnIndexOfRequestProductAmazonStatus: Int = getColumnIndexOrThrow(statement = _stmt, name = "requestProductAmazonStatus")
        val _columnIndexOfRequestProductInfoTimestamp: Int = getColumnIndexOrThrow(statement = _stmt, name = "requestProductInfoTimestamp")
        val _columnIndexOfRequestProductInfoStatus: Int = getColumnIndexOrThrow(statement = _stmt, name = "requestProductInfoStatus")
        val _columnIndexOfRequestFoodInfoTimestamps: Int = getColumnIndexOrThrow(statement = _stmt, name = "requestFoodInfoTimestamps")
        val _columnIndexOfRequestFoodInfoStatus: Int = getColumnIndexOrThrow(statement = _stmt, name = "requestFoodInfoStatus")
        val _columnIndexOfRequestGoogleBookTimestamps: Int = getColumnIndexOrThrow(statement = _stmt, name = "requestGoogleBookTimestamps")
        val _columnIndexOfRequestGoogleBookStatus: Int = getColumnIndexOrThrow(statement = _stmt, name = "requestGoogleBookStatus")
        val _result: MutableList<ScanResult> = mutableListOf()
        // Same per-row mapping and null-date checks as the other range queries.
        while (_stmt.step()) {
          val _item: ScanResult
          _item = ScanResult()
          _item.id = _stmt.getLong(index = _columnIndexOfId).toInt()
          _item.format = _stmt.getText(index = _columnIndexOfFormat)
          _item.note = _stmt.getText(index = _columnIndexOfNote)
          _item.rawString = _stmt.getText(index = _columnIndexOfRawString)
          _item.scanPicPath = _stmt.getText(index = _columnIndexOfScanPicPath)
          val _tmp_3: Int
          _tmp_3 = _stmt.getLong(index = _columnIndexOfIsLike).toInt()
          _item.isLike = _tmp_3 != 0
          val _tmp_4: Int
          _tmp_4 = _stmt.getLong(index = _columnIndexOfIsCollection).toInt()
          _item.isCollection = _tmp_4 != 0
          val _tmp_5: Int
          _tmp_5 = _stmt.getLong(index = _columnIndexOfIsScan).toInt()
          _item.isScan = _tmp_5 != 0
          _item.resultJson = _stmt.getText(index = _columnIndexOfResultJson)
          val _tmp_6: Long?
          if (_stmt.isNull(index = _columnIndexOfCreateTime)) {
            _tmp_6 = null
          } else {
            _tmp_6 = _stmt.getLong(index = _columnIndexOfCreateTime)
          }
          val _tmp_7: Date? = __converters.fromTimestamp(value = _tmp_6)
          if (_tmp_7 == null) {
            throw IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.")
          } else {
            _item.createTime = _tmp_7
          }
          val _tmp_8: Long?
          if (_stmt.isNull(index = _columnIndexOfUpdateTime)) {
            _tmp_8 = null
          } else {
            _tmp_8 = _stmt.getLong(index = _columnIndexOfUpdateTime)
          }
          val _tmp_9: Date? = __converters.fromTimestamp(value = _tmp_8)
          if (_tmp_9 == null) {
            throw IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.")
          } else {
            _item.updateTime = _tmp_9
          }
          val _tmp_10: Int
          _tmp_10 = _stmt.getLong(index = _columnIndexOfBarcodeType).toInt()
          _item.barcodeType = _tmp_10
          _item.foregroundColor = _stmt.getText(index = _columnIndexOfForegroundColor)
          _item.backgroundColor = _stmt.getText(index = _columnIndexOfBackgroundColor)
          val _tmp_11: Int
          _tmp_11 = _stmt.getLong(index = _columnIndexOfTemplateTableId).toInt()
          _item.templateTableId = _tmp_11
          _item.productName = _stmt.getText(index = _columnIndexOfProductName)
          _item.thumbnail = _stmt.getText(index = _columnIndexOfThumbnail)
          val _tmp_12: Long
          _tmp_12 = _stmt.getLong(index = _columnIndexOfRequestProductEBayTimestamp)
          _item.requestProductEBayTimestamp = _tmp_12
          val _tmp_13: Int
          _tmp_13 = _stmt.getLong(index = _columnIndexOfRequestProductEBayStatus).toInt()
          _item.requestProductEBayStatus = _tmp_13
          val _tmp_14: Long
          _tmp_14 = _stmt.getLong(index = _columnIndexOfRequestProductAmazonTimestamp)
          _item.requestProductAmazonTimestamp = _tmp_14
          val _tmp_15: Int
          _tmp_15 = _stmt.getLong(index = _columnIndexOfRequestProductAmazonStatus).toInt()
          _item.requestProductAmazonStatus = _tmp_15
          val _tmp_16: Long
          _tmp_16 = _stmt.getLong(index = _columnIndexOfRequestProductInfoTimestamp)
          _item.requestProductInfoTimestamp = _tmp_16
          val _tmp_17: Int
          _tmp_17 = _stmt.getLong(index = _columnIndexOfRequestProductInfoStatus).toInt()
          _item.requestProductInfoStatus = _tmp_17
          val _tmp_18: Long
          _tmp_18 = _stmt.getLong(index = _columnIndexOfRequestFoodInfoTimestamps)
          _item.requestFoodInfoTimestamps = _tmp_18
          val _tmp_19: Int
          _tmp_19 = _stmt.getLong(index = _columnIndexOfRequestFoodInfoStatus).toInt()
          _item.requestFoodInfoStatus = _tmp_19
          val _tmp_20: Long
          _tmp_20 = _stmt.getLong(index = _columnIndexOfRequestGoogleBookTimestamps)
          _item.requestGoogleBookTimestamps = _tmp_20
          val _tmp_21: Int
          _tmp_21 = _stmt.getLong(index = _columnIndexOfRequestGoogleBookStatus).toInt()
          _item.requestGoogleBookStatus = _tmp_21
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Returns every row whose is_collection matches the flag, regardless of is_scan or date, in no
   * specified order. The mapping matches getByScan.
   */
  public override suspend fun getByCollection(isCollection: Boolean): List<ScanResult> {
    val _sql: String = "SELECT * FROM t_scan WHERE is_collection = ?"
    return performSuspending(db = __db, isReadOnly = true, inTransaction = false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(sql = _sql)
      try {
        var _argIndex: Int = 1
        // Only this one flag is bound; no range applies here, so all matching rows across all
        // dates are returned at once.
        val _tmp: Int = if (isCollection) 1 else 0
        _stmt.bindLong(index = _argIndex, value = _tmp.toLong())
        val _columnIndexOfId: Int = getColumnIndexOrThrow(statement = _stmt, name = "id")
        val _columnIndexOfFormat: Int = getColumnIndexOrThrow(statement = _stmt, name = "format")
        val _columnIndexOfNote: Int = getColumnIndexOrThrow(statement = _stmt, name = "note")
        val _columnIndexOfRawString: Int = getColumnIndexOrThrow(statement = _stmt, name = "rawString")
        val _columnIndexOfScanPicPath: Int = getColumnIndexOrThrow(statement = _stmt, name = "scan_pic_path")
        val _columnIndexOfIsLike: Int = getColumnIndexOrThrow(statement = _stmt, name = "is_like")
        val _columnIndexOfIsCollection: Int = getColumnIndexOrThrow(statement = _stmt, name = "is_collection")
        val _columnIndexOfIsScan: Int = getColumnIndexOrThrow(statement = _stmt, name = "is_scan")
        val _columnIndexOfResultJson: Int = getColumnIndexOrThrow(statement = _stmt, name = "result_json")
        val _columnIndexOfCreateTime: Int = getColumnIndexOrThrow(statement = _stmt, name = "create_time")
        val _columnIndexOfUpdateTime: Int = getColumnIndexOrThrow(statement = _stmt, name = "update_time")
        val _columnIndexOfBarcodeType: Int = getColumnIndexOrThrow(statement = _stmt, name = "barcode_type")
        val _columnIndexOfForegroundColor: Int = getColumnIndexOrThrow(statement = _stmt, name = "foregroundColor")
        val _columnIndexOfBackgroundColor: Int = getColumnIndexOrThrow(statement = _stmt, name = "backgroundColor")
        val _columnIndexOfTemplateTableId: Int = getColumnIndexOrThrow(statement = _stmt, name = "templateTableId")
        val _columnIndexOfProductName: Int = getColumnIndexOrThrow(statement = _stmt, name = "productName")
        val _columnIndexOfThumbnail: Int = getColumnIndexOrThrow(statement = _stmt, name = "thumbnail")
        val _columnIndexOfRequestProductEBayTimestamp: Int = getColumnIndexOrThrow(statement = _stmt, name = "requestProductEBayTimestamp")
        val _columnIndexOfRequestProductEBayStatus: Int = getColumnIndexOrThrow(statement = _stmt, name = "requestProductEBayStatus")
        val _columnIndexOfRequestProductAmazonTimestamp: Int = getColumnIndexOrThrow(statement = _stmt, name = "requestProductAmazonTimestamp")
        val _columnIndexOfRequestProductAmazonStatus: Int = getColumnIndexOrThrow(statement = _stmt, name = "requestProductAmazonStatus")
        val _columnIndexOfRequestProductInfoTimestamp: Int = getColumnIndexOrThrow(statement = _stmt, name = "requestProductInfoTimestamp")
        val _columnIndexOfRequestProductInfoStatus: Int = getColumnIndexOrThrow(statement = _stmt, name = "requestProductInfoStatus")
        val _columnIndexOfRequestFoodInfoTimestamps: Int = getColumnIndexOrThrow(statement = _stmt, name = "requestFoodInfoTimestamps")
        val _columnIndexOfRequestFoodInfoStatus: Int = getColumnIndexOrThrow(statement = _stmt, name = "requestFoodInfoStatus")
        val _columnIndexOfRequestGoogleBookTimestamps: Int = getColumnIndexOrThrow(statement = _stmt, name = "requestGoogleBookTimestamps")
        val _columnIndexOfRequestGoogleBookStatus: Int = getColumnIndexOrThrow(statement = _stmt, name = "requestGoogleBookStatus")
        val _result: MutableList<ScanResult> = mutableListOf()
        // A large table returns every matching row in one list, since the loop has no limit.
        while (_stmt.step()) {
          val _item: ScanResult
          _item = ScanResult()
          _item.id = _stmt.getLong(index = _columnIndexOfId).toInt()
          _item.format = _stmt.getText(index = _columnIndexOfFormat)
          _item.note = _stmt.getText(index = _columnIndexOfNote)
          _item.rawString = _stmt.getText(index = _columnIndexOfRawString)
          _item.scanPicPath = _stmt.getText(index = _columnIndexOfScanPicPath)
          val _tmp_1: Int
          _tmp_1 = _stmt.getLong(index = _columnIndexOfIsLike).toInt()
          _item.isLike = _tmp_1 != 0
          val _tmp_2: Int
          _tmp_2 = _stmt.getLong(index = _columnIndexOfIsCollection).toInt()
          _item.isCollection = _tmp_2 != 0
          val _tmp_3: Int
          _tmp_3 = _stmt.getLong(index = _columnIndexOfIsScan).toInt()
          _item.isScan = _tmp_3 != 0
          _item.resultJson = _stmt.getText(index = _columnIndexOfResultJson)
          val _tmp_4: Long?
          if (_stmt.isNull(index = _columnIndexOfCreateTime)) {
            _tmp_4 = null
          } else {
            _tmp_4 = _stmt.getLong(index = _columnIndexOfCreateTime)
          }
          val _tmp_5: Date? = __converters.fromTimestamp(value = _tmp_4)
          if (_tmp_5 == null) {
            throw IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.")
          } else {
            _item.createTime = _tmp_5
          }
          val _tmp_6: Long?
          if (_stmt.isNull(index = _columnIndexOfUpdateTime)) {
            _tmp_6 = null
          } else {
            _tmp_6 = _stmt.getLong(index = _columnIndexOfUpdateTime)
          }
          val _tmp_7: Date? = __converters.fromTimestamp(value = _tmp_6)
          if (_tmp_7 == null) {
            throw IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.")
          } else {
            _item.updateTime = _tmp_7
          }
          val _tmp_8: Int
          _tmp_8 = _stmt.getLong(index = _columnIndexOfBarcodeType).toInt()
          _item.barcodeType = _tmp_8
          _item.foregroundColor = _stmt.getText(index = _columnIndexOfForegroundColor)
          _item.backgroundColor = _stmt.getText(index = _columnIndexOfBackgroundColor)
          val _tmp_9: Int
          _tmp_9 = _stmt.getLong(index = _columnIndexOfTemplateTableId).toInt()
          _item.templateTableId = _tmp_9
          _item.productName = _stmt.getText(index = _columnIndexOfProductName)
          _item.thumbnail = _stmt.getText(index = _columnIndexOfThumbnail)
          val _tmp_10: Long
          _tmp_10 = _stmt.getLong(index = _columnIndexOfRequestProductEBayTimestamp)
          _item.requestProductEBayTimestamp = _tmp_10
          val _tmp_11: Int
          _tmp_11 = _stmt.getLong(index = _columnIndexOfRequestProductEBayStatus).toInt()
          _item.requestProductEBayStatus = _tmp_11
          val _tmp_12: Long
          _tmp_12 = _stmt.getLong(index = _columnIndexOfRequestProductAmazonTimestamp)
          _item.requestProductAmazonTimestamp = _tmp_12
          val _tmp_13: Int
          _tmp_13 = _stmt.getLong(index = _columnIndexOfRequestProductAmazonStatus).toInt()
          _item.requestProductAmazonStatus = _tmp_13
          val _tmp_14: Long
          _tmp_14 = _stmt.getLong(index = _columnIndexOfRequestProductInfoTimestamp)
          _item.requestProductInfoTimestamp = _tmp_14
          val _tmp_15: Int
          _tmp_15 = _stmt.getLong(index = _columnIndexOfRequestProductInfoStatus).toInt()
          _item.requestProductInfoStatus = _tmp_15
          val _tmp_16: Long
          _tmp_16 = _stmt.getLong(index = _columnIndexOfRequestFoodInfoTimestamps)
          _item.requestFoodInfoTimestamps = _tmp_16
          val _tmp_17: Int
          _tmp_17 = _stmt.getLong(index = _columnIndexOfRequestFoodInfoStatus).toInt()
          _item.requestFoodInfoStatus = _tmp_17
          val _tmp_18: Long
          _tmp_18 = _stmt.getLong(index = _columnIndexOfRequestGoogleBookTimestamps)
          _item.requestGoogleBookTimestamps = _tmp_18
          val _tmp_19: Int
          _tmp_19 = _stmt.getLong(index = _columnIndexOfRequestGoogleBookStatus).toInt()
          _item.requestGoogleBookStatus = _tmp_19
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Returns exactly one ScanResult or throws. An id with no stored row raises
   * IllegalStateException instead of returning null, so callers that might pass a deleted id must
   * be ready to catch it.
   */
  public override suspend fun getById(id: Int): ScanResult {
    val _sql: String = "SELECT * FROM t_scan WHERE id = ?"
    return performSuspending(db = __db, isReadOnly = true, inTransaction = false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(sql = _sql)
      try {
        var _argIndex: Int = 1
        // The Int id is widened to Long and compared with the stored id.
        _stmt.bindLong(index = _argIndex, value = id.toLong())
        val _columnIndexOfId: Int = getColumnIndexOrThrow(statement = _stmt, name = "id")
        val _columnIndexOfFormat: Int = getColumnIndexOrThrow(statement = _stmt, name = "format")
        val _columnIndexOfNote: Int = getColumnIndexOrThrow(statement = _stmt, name = "note")
        val _columnIndexOfRawString: Int = getColumnIndexOrThrow(statement = _stmt, name = "rawString")
        val _columnIndexOfScanPicPath: Int = getColumnIndexOrThrow(statement = _stmt, name = "scan_pic_path")
        val _columnIndexOfIsLike: Int = getColumnIndexOrThrow(statement = _stmt, name = "is_like")
        val _columnIndexOfIsCollection: Int = getColumnIndexOrThrow(statement = _stmt, name = "is_collection")
        val _columnIndexOfIsScan: Int = getColumnIndexOrThrow(statement = _stmt, name = "is_scan")
        val _columnIndexOfResultJson: Int = getColumnIndexOrThrow(statement = _stmt, name = "result_json")
        val _columnIndexOfCreateTime: Int = getColumnIndexOrThrow(statement = _stmt, name = "create_time")
        val _columnIndexOfUpdateTime: Int = getColumnIndexOrThrow(statement = _stmt, name = "update_time")
        val _columnIndexOfBarcodeType: Int = getColumnIndexOrThrow(statement = _stmt, name = "barcode_type")
        val _columnIndexOfForegroundColor: Int = getColumnIndexOrThrow(statement = _stmt, name = "foregroundColor")
        val _columnIndexOfBackgroundColor: Int = getColumnIndexOrThrow(statement = _stmt, name = "backgroundColor")
        val _columnIndexOfTemplateTableId: Int = getColumnIndexOrThrow(statement = _stmt, name = "templateTableId")
        val _columnIndexOfProductName: Int = getColumnIndexOrThrow(statement = _stmt, name = "productName")
        val _columnIndexOfThumbnail: Int = getColumnIndexOrThrow(statement = _stmt, name = "thumbnail")
        val _columnIndexOfRequestProductEBayTimestamp: Int = getColumnIndexOrThrow(statement = _stmt, name = "requestProductEBayTimestamp")
        val _columnIndexOfRequestProductEBayStatus: Int = getColumnIndexOrThrow(statement = _stmt, name = "requestProductEBayStatus")
        val _columnIndexOfRequestProductAmazonTimestamp: Int = getColumnIndexOrThrow(statement = _stmt, name = "requestProductAmazonTimestamp")
        val _columnIndexOfRequestProductAmazonStatus: Int = getColumnIndexOrThrow(statement = _stmt, name = "requestProductAmazonStatus")
        val _columnIndexOfRequestProductInfoTimestamp: Int = getColumnIndexOrThrow(statement = _stmt, name = "requestProductInfoTimestamp")
        val _columnIndexOfRequestProductInfoStatus: Int = getColumnIndexOrThrow(statement = _stmt, name = "requestProductInfoStatus")
        val _columnIndexOfRequestFoodInfoTimestamps: Int = getColumnIndexOrThrow(statement = _stmt, name = "requestFoodInfoTimestamps")
        val _columnIndexOfRequestFoodInfoStatus: Int = getColumnIndexOrThrow(statement = _stmt, name = "requestFoodInfoStatus")
        val _columnIndexOfRequestGoogleBookTimestamps: Int = getColumnIndexOrThrow(statement = _stmt, name = "requestGoogleBookTimestamps")
        val _columnIndexOfRequestGoogleBookStatus: Int = getColumnIndexOrThrow(statement = _stmt, name = "requestGoogleBookStatus")
        // _result is a val assigned in just one branch. The other branch always throws, so Kotlin
        // treats _result as definitely assigned after the if.
        val _result: ScanResult
        // step() is called once, so only the first row is read and any further row with the same
        // id would be ignored.
        if (_stmt.step()) {
          _result = ScanResult()
          _result.id = _stmt.getLong(index = _columnIndexOfId).toInt()
          _result.format = _stmt.getText(index = _columnIndexOfFormat)
          _result.note = _stmt.getText(index = _columnIndexOfNote)
          _result.rawString = _stmt.getText(index = _columnIndexOfRawString)
          _result.scanPicPath = _stmt.getText(index = _columnIndexOfScanPicPath)
          val _tmp: Int
          _tmp = _stmt.getLong(index = _columnIndexOfIsLike).toInt()
          _result.isLike = _tmp != 0
          val _tmp_1: Int
          _tmp_1 = _stmt.getLong(index = _columnIndexOfIsCollection).toInt()
          _result.isCollection = _tmp_1 != 0
          val _tmp_2: Int
          _tmp_2 = _stmt.getLong(index = _columnIndexOfIsScan).toInt()
          _result.isScan = _tmp_2 != 0
          _result.resultJson = _stmt.getText(index = _columnIndexOfResultJson)
          val _tmp_3: Long?
          if (_stmt.isNull(index = _columnIndexOfCreateTime)) {
            _tmp_3 = null
          } else {
            _tmp_3 = _stmt.getLong(index = _columnIndexOfCreateTime)
          }
          // As in the list readers, a null converted date throws here. For this method that error
          // is indistinguishable in type from the no-row error below, since both are
          // IllegalStateException.
          val _tmp_4: Date? = __converters.fromTimestamp(value = _tmp_3)
          if (_tmp_4 == null) {
            throw IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.")
          } else {
            _result.createTime = _tmp_4
          }
          val _tmp_5: Long?
          if (_stmt.isNull(index = _columnIndexOfUpdateTime)) {
            _tmp_5 = null
          } else {
            _tmp_5 = _stmt.getLong(index = _columnIndexOfUpdateTime)
          }
          val _tmp_6: Date? = __converters.fromTimestamp(value = _tmp_5)
          if (_tmp_6 == null) {
            throw IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.")
          } else {
            _result.updateTime = _tmp_6
          }
          val _tmp_7: Int
          _tmp_7 = _stmt.getLong(index = _columnIndexOfBarcodeType).toInt()
          _result.barcodeType = _tmp_7
          _result.foregroundColor = _stmt.getText(index = _columnIndexOfForegroundColor)
          _result.backgroundColor = _stmt.getText(index = _columnIndexOfBackgroundColor)
          val _tmp_8: Int
          _tmp_8 = _stmt.getLong(index = _columnIndexOfTemplateTableId).toInt()
          _result.templateTableId = _tmp_8
          _result.productName = _stmt.getText(index = _columnIndexOfProductName)
          _result.thumbnail = _stmt.getText(index = _columnIndexOfThumbnail)
          val _tmp_9: Long
          _tmp_9 = _stmt.getLong(index = _columnIndexOfRequestProductEBayTimestamp)
          _result.requestProductEBayTimestamp = _tmp_9
          val _tmp_10: Int
          _tmp_10 = _stmt.getLong(index = _columnIndexOfRequestProductEBayStatus).toInt()
          _result.requestProductEBayStatus = _tmp_10
          val _tmp_11: Long
          _tmp_11 = _stmt.getLong(index = _columnIndexOfRequestProductAmazonTimestamp)
          _result.requestProductAmazonTimestamp = _tmp_11
          val _tmp_12: Int
          _tmp_12 = _stmt.getLong(index = _columnIndexOfRequestProductAmazonStatus).toInt()
          _result.requestProductAmazonStatus = _tmp_12
          val _tmp_13: Long
          _tmp_13 = _stmt.getLong(index = _columnIndexOfRequestProductInfoTimestamp)
          _result.requestProductInfoTimestamp = _tmp_13
          val _tmp_14: Int
          _tmp_14 = _stmt.getLong(index = _columnIndexOfRequestProductInfoStatus).toInt()
          _result.requestProductInfoStatus = _tmp_14
          val _tmp_15: Long
          _tmp_15 = _stmt.getLong(index = _columnIndexOfRequestFoodInfoTimestamps)
          _result.requestFoodInfoTimestamps = _tmp_15
          val _tmp_16: Int
          _tmp_16 = _stmt.getLong(index = _columnIndexOfRequestFoodInfoStatus).toInt()
          _result.requestFoodInfoStatus = _tmp_16
          val _tmp_17: Long
          _tmp_17 = _stmt.getLong(index = _columnIndexOfRequestGoogleBookTimestamps)
          _result.requestGoogleBookTimestamps = _tmp_17
          val _tmp_18: Int
          _tmp_18 = _stmt.getLong(index = _columnIndexOfRequestGoogleBookStatus).toInt()
          _result.requestGoogleBookStatus = _tmp_18
        } else {
          // Thrown inside try, so finally still closes the statement before the exception leaves
          // performSuspending and reaches the caller.
          throw IllegalStateException("The query result was empty, but expected a single row to return a NON-NULL object of type 'amazon.barcode.scanner.database.entity.ScanResult'.")
        }
        // Reached only when a row was found, so the value returned is always a fully filled
        // ScanResult.
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Works like getScannedBetween but keeps only rows whose note is non-empty.
   */
  public override suspend fun getScannedWithNoteBetween(
    isScan: Boolean,
    createTime: Date?,
    updateTime: Date?,
  ): List<ScanResult> {
    // note != '' also drops rows whose note is NULL, because comparing NULL yields NULL rather
    // than true. A note made only of spaces is not empty and still matches.
    val _sql: String = "SELECT * FROM t_scan WHERE (create_time BETWEEN ? AND ?) AND is_scan = ? AND note != '' ORDER BY create_time DESC"
    return performSuspending(db = __db, isReadOnly = true, inTransaction = false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(sql = _sql)
      try {
        var _argIndex: Int = 1
        val _tmp: Long? = __converters.dateToTimestamp(value = createTime)
        if (_tmp == null) {
          _stmt.bindNull(index = _argIndex)
        } else {
          _stmt.bindLong(index = _argIndex, value = _tmp)
        }
        _argIndex = 2
        val _tmp_1: Long? = __converters.dateToTimestamp(value = updateTime)
        if (_tmp_1 == null) {
          _stmt.bindNull(index = _argIndex)
        } else {
          _stmt.bindLong(index = _argIndex, value = _tmp_1)
        }
        // Only the range and isScan are bound; the note condition is literal text.
        _argIndex = 3
        val _tmp_2: Int = if (isScan) 1 else 0
        _stmt.bindLong(index = _argIndex, value = _tmp_2.toLong())
        val _columnIndexOfId: Int = getColumnIndexOrThrow(statement = _stmt, name = "id")
        val _columnIndexOfFormat: Int = getColumnIndexOrThrow(statement = _stmt, name = "format")
        val _columnIndexOfNote: Int = getColumnIndexOrThrow(statement = _stmt, name = "note")
        val _columnIndexOfRawString: Int = getColumnIndexOrThrow(statement = _stmt, name = "rawString")
        val _columnIndexOfScanPicPath: Int = getColumnIndexOrThrow(statement = _stmt, name = "scan_pic_path")
        val _columnIndexOfIsLike: Int = getColumnIndexOrThrow(statement = _stmt, name = "is_like")
        val _columnIndexOfIsCollection: Int = getColumnIndexOrThrow(statement = _stmt, name = "is_collection")
        val _columnIndexOfIsScan: Int = getColumnIndexOrThrow(statement = _stmt, name = "is_scan")
        val _columnIndexOfResultJson: Int = getColumnIndexOrThrow(statement = _stmt, name = "result_json")
        val _columnIndexOfCreateTime: Int = getColumnIndexOrThrow(statement = _stmt, name = "create_time")
        val _columnIndexOfUpdateTime: Int = getColumnIndexOrThrow(statement = _stmt, name = "update_time")
        val _columnIndexOfBarcodeType: Int = getColumnIndexOrThrow(statement = _stmt, name = "barcode_type")
        val _columnIndexOfForegroundColor: Int = getColumnIndexOrThrow(statement = _stmt, name = "foregroundColor")
        val _columnIndexOfBackgroundColor: Int = getColumnIndexOrThrow(statement = _stmt, name = "backgroundColor")
        val _columnIndexOfTemplateTableId: Int = getColumnIndexOrThrow(statement = _stmt, name = "templateTableId")
        val _columnIndexOfProductName: Int = getColumnIndexOrThrow(statement = _stmt, name = "productName")
        val _columnIndexOfThumbnail: Int = getColumnIndexOrThrow(statement = _stmt, name = "thumbnail")
        val _columnIndexOfRequestProductEBayTimestamp: Int = getColumnIndexOrThrow(statement = _stmt, name = "requestProductEBayTimestamp")
        val _columnIndexOfRequestProductEBayStatus: Int = getColumnIndexOrThrow(statement = _stmt, name = "requestProductEBayStatus")
        val _columnIndexOfRequestProductAmazonTimestamp: Int = getColumnIndexOrThrow(statement = _stmt, name = "requestProductAmazonTimestamp")
        val _columnIndexOfRequestProductAmazonStatus: Int = getColumnIndexOrThrow(statement = _stmt, name = "requestProductAmazonStatus")
        val _columnIndexOfRequestProductInfoTimestamp: Int = getColumnIndexOrThrow(statement = _stmt, name = "requestProductInfoTimestamp")
        val _columnIndexOfRequestProductInfoStatus: Int = getColumnIndexOrThrow(statement = _stmt, name = "requestProductInfoStatus")
        val _columnIndexOfRequestFoodInfoTimestamps: Int = getColumnIndexOrThrow(statement = _stmt, name = "requestFoodInfoTimestamps")
        val _columnIndexOfRequestFoodInfoStatus: Int = getColumnIndexOrThrow(statement = _stmt, name = "requestFoodInfoStatus")
        val _columnIndexOfRequestGoogleBookTimestamps: Int = getColumnIndexOrThrow(statement = _stmt, name = "requestGoogleBookTimestamps")
        val _columnIndexOfRequestGoogleBookStatus: Int = getColumnIndexOrThrow(statement = _stmt, name = "requestGoogleBookStatus")
        val _result: MutableList<ScanResult> = mutableListOf()
        // Same per-row mapping as the other range queries, with rows already ordered by
        // create_time descending.
        while (_stmt.step()) {
          val _item: ScanResult
          _item = ScanResult()
          _item.id = _stmt.getLong(index = _columnIndexOfId).toInt()
          _item.format = _stmt.getText(index = _columnIndexOfFormat)
          _item.note = _stmt.getText(index = _columnIndexOfNote)
          _item.rawString = _stmt.getText(index = _columnIndexOfRawString)
          _item.scanPicPath = _stmt.getText(index = _columnIndexOfScanPicPath)
          val _tmp_3: Int
          _tmp_3 = _stmt.getLong(index = _columnIndexOfIsLike).toInt()
          _item.isLike = _tmp_3 != 0
          val _tmp_4: Int
          _tmp_4 = _stmt.getLong(index = _columnIndexOfIsCollection).toInt()
          _item.isCollection = _tmp_4 != 0
          val _tmp_5: Int
          _tmp_5 = _stmt.getLong(index = _columnIndexOfIsScan).toInt()
          _item.isScan = _tmp_5 != 0
          _item.resultJson = _stmt.getText(index = _columnIndexOfResultJson)
          val _tmp_6: Long?
          if (_stmt.isNull(index = _columnIndexOfCreateTime)) {
            _tmp_6 = null
          } else {
            _tmp_6 = _stmt.getLong(index = _columnIndexOfCreateTime)
          }
          val _tmp_7: Date? = __converters.fromTimestamp(value = _tmp_6)
          if (_tmp_7 == null) {
            throw IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.")
          } else {
            _item.createTime = _tmp_7
          }
          val _tmp_8: Long?
          if (_stmt.isNull(index = _columnIndexOfUpdateTime)) {
            _tmp_8 = null
          } else {
            _tmp_8 = _stmt.getLong(index = _columnIndexOfUpdateTime)
          }
          val _tmp_9: Date? = __converters.fromTimestamp(value = _tmp_8)
          if (_tmp_9 == null) {
            throw IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.")
          } else {
            _item.updateTime = _tmp_9
          }
          val _tmp_10: Int
          _tmp_10 = _stmt.getLong(index = _columnIndexOfBarcodeType).toInt()
          _item.barcodeType = _tmp_10
          _item.foregroundColor = _stmt.getText(index = _columnIndexOfForegroundColor)
          _item.backgroundColor = _stmt.getText(index = _columnIndexOfBackgroundColor)
          val _tmp_11: Int
          _tmp_11 = _stmt.getLong(index = _columnIndexOfTemplateTableId).toInt()
          _item.templateTableId = _tmp_11
          _item.productName = _stmt.getText(index = _columnIndexOfProductName)
          _item.thumbnail = _stmt.getText(index = _columnIndexOfThumbnail)
          val _tmp_12: Long
          _tmp_12 = _stmt.getLong(index = _columnIndexOfRequestProductEBayTimestamp)
          _item.requestProductEBayTimestamp = _tmp_12
          val _tmp_13: Int
          _tmp_13 = _stmt.getLong(index = _columnIndexOfRequestProductEBayStatus).toInt()
          _item.requestProductEBayStatus = _tmp_13
          val _tmp_14: Long
          _tmp_14 = _stmt.getLong(index = _columnIndexOfRequestProductAmazonTimestamp)
          _item.requestProductAmazonTimestamp = _tmp_14
          val _tmp_15: Int
          _tmp_15 = _stmt.getLong(index = _columnIndexOfRequestProductAmazonStatus).toInt()
          _item.requestProductAmazonStatus = _tmp_15
          val _tmp_16: Long
          _tmp_16 = _stmt.getLong(index = _columnIndexOfRequestProductInfoTimestamp)
          _item.requestProductInfoTimestamp = _tmp_16
          val _tmp_17: Int
          _tmp_17 = _stmt.getLong(index = _columnIndexOfRequestProductInfoStatus).toInt()
          _item.requestProductInfoStatus = _tmp_17
          val _tmp_18: Long
          _tmp_18 = _stmt.getLong(index = _columnIndexOfRequestFoodInfoTimestamps)
          _item.requestFoodInfoTimestamps = _tmp_18
          val _tmp_19: Int
          _tmp_19 = _stmt.getLong(index = _columnIndexOfRequestFoodInfoStatus).toInt()
          _item.requestFoodInfoStatus = _tmp_19
          val _tmp_20: Long
          _tmp_20 = _stmt.getLong(index = _columnIndexOfRequestGoogleBookTimestamps)
          _item.requestGoogleBookTimestamps = _tmp_20
          val _tmp_21: Int
          _tmp_21 = _stmt.getLong(index = _columnIndexOfRequestGoogleBookStatus).toInt()
          _item.requestGoogleBookStatus = _tmp_21
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Adds is_collection = 1 as fixed text to getScannedWithNoteBetween's filter. There is no
   * collection argument, so this method can only ever return collected rows.
   */
  public override suspend fun getScannedWithNoteCollectionBetween(
    isScan: Boolean,
    createTime: Date?,
    updateTime: Date?,
  ): List<ScanResult> {
    // Three placeholders; both the note condition and the collection condition are literals, so
    // only the range and isScan are bound.
    val _sql: String = "SELECT * FROM t_scan WHERE (create_time BETWEEN ? AND ?) AND is_scan = ? AND note != '' AND is_collection = 1 ORDER BY create_time DESC"
    return performSuspending(db = __db, isReadOnly = true, inTransaction = false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(sql = _sql)
      try {
        var _argIndex: Int = 1
        val _tmp: Long? = __converters.dateToTimestamp(value = createTime)
        if (_tmp == null) {
          _stmt.bindNull(index = _argIndex)
        } else {
          _stmt.bindLong(index = _argIndex, value = _tmp)
        }
        _argIndex = 2
        val _tmp_1: Long? = __converters.dateToTimestamp(value = updateTime)
        if (_tmp_1 == null) {
          _stmt.bindNull(index = _argIndex)
        } else {
          _stmt.bindLong(index = _argIndex, value = _tmp_1)
        }
        _argIndex = 3
        val _tmp_2: Int = if (isScan) 1 else 0
        _stmt.bindLong(index = _argIndex, value = _tmp_2.toLong())
        val _columnIndexOfId: Int = getColumnIndexOrThrow(statement = _stmt, name = "id")
        val _columnIndexOfFormat: Int = getColumnIndexOrThrow(statement = _stmt, name = "format")
        val _columnIndexOfNote: Int = getColumnIndexOrThrow(statement = _stmt, name = "note")
        val _columnIndexOfRawString: Int = getColumnIndexOrThrow(statement = _stmt, name = "rawString")
        val _columnIndexOfScanPicPath: Int = getColumnIndexOrThrow(statement = _stmt, name = "scan_pic_path")
        val _columnIndexOfIsLike: Int = getColumnIndexOrThrow(statement = _stmt, name = "is_like")
        val _columnIndexOfIsCollection: Int = getColumnIndexOrThrow(statement = _stmt, name = "is_collection")
        val _columnIndexOfIsScan: Int = getColumnIndexOrThrow(statement = _stmt, name = "is_scan")
        val _columnIndexOfResultJson: Int = getColumnIndexOrThrow(statement = _stmt, name = "result_json")
        val _columnIndexOfCreateTime: Int = getColumnIndexOrThrow(statement = _stmt, name = "create_time")
        val _columnIndexOfUpdateTime: Int = getColumnIndexOrThrow(statement = _stmt, name = "update_time")
        val _columnIndexOfBarcodeType: Int = getColumnIndexOrThrow(statement = _stmt, name = "barcode_type")
        val _columnIndexOfForegroundColor: Int = getColumnIndexOrThrow(statement = _stmt, name = "foregroundColor")
        val _columnIndexOfBackgroundColor: Int = getColumnIndexOrThrow(statement = _stmt, name = "backgroundColor")
        val _columnIndexOfTemplateTableId: Int = getColumnIndexOrThrow(statement = _stmt, name = "templateTableId")
        val _columnIndexOfProductName: Int = getColumnIndexOrThrow(statement = _stmt, name = "productName")
        val _columnIndexOfThumbnail: Int = getColumnIndexOrThrow(statement = _stmt, name = "thumbnail")
        val _columnIndexOfRequestProductEBayTimestamp: Int = getColumnIndexOrThrow(statement = _stmt, name = "requestProductEBayTimestamp")
        val _columnIndexOfRequestProductEBayStatus: Int = getColumnIndexOrThrow(statement = _stmt, name = "requestProductEBayStatus")
        val _columnIndexOfRequestProductAmazonTimestamp: Int = getColumnIndexOrThrow(statement = _stmt, name = "requestProductAmazonTimestamp")
        val _columnIndexOfRequestProductAmazonStatus: Int = getColumnIndexOrThrow(statement = _stmt, name = "requestProductAmazonStatus")
        val _columnIndexOfRequestProductInfoTimestamp: Int = getColumnIndexOrThrow(statement = _stmt, name = "requestProductInfoTimestamp")
        val _columnIndexOfRequestProductInfoStatus: Int = getColumnIndexOrThrow(statement = _stmt, name = "requestProductInfoStatus")
        val _columnIndexOfRequestFoodInfoTimestamps: Int = getColumnIndexOrThrow(statement = _stmt, name = "requestFoodInfoTimestamps")
        val _columnIndexOfRequestFoodInfoStatus: Int = getColumnIndexOrThrow(statement = _stmt, name = "requestFoodInfoStatus")
        val _columnIndexOfRequestGoogleBookTimestamps: Int = getColumnIndexOrThrow(statement = _stmt, name = "requestGoogleBookTimestamps")
        val _columnIndexOfRequestGoogleBookStatus: Int = getColumnIndexOrThrow(statement = _stmt, name = "requestGoogleBookStatus")
        val _result: MutableList<ScanResult> = mutableListOf()
        while (_stmt.step()) {
          val _item: ScanResult
          _item = ScanResult()
          _item.id = _stmt.getLong(index = _columnIndexOfId).toInt()
          _item.format = _stmt.getText(index = _columnIndexOfFormat)
          _item.note = _stmt.getText(index = _columnIndexOfNote)
          _item.rawString = _stmt.getText(index = _columnIndexOfRawString)
          _item.scanPicPath = _stmt.getText(index = _columnIndexOfScanPicPath)
          val _tmp_3: Int
          _tmp_3 = _stmt.getLong(index = _columnIndexOfIsLike).toInt()
          _item.isLike = _tmp_3 != 0
          val _tmp_4: Int
          _tmp_4 = _stmt.getLong(index = _columnIndexOfIsCollection).toInt()
          _item.isCollection = _tmp_4 != 0
          val _tmp_5: Int
          _tmp_5 = _stmt.getLong(index = _columnIndexOfIsScan).toInt()
          _item.isScan = _tmp_5 != 0
          _item.resultJson = _stmt.getText(index = _columnIndexOfResultJson)
          val _tmp_6: Long?
          if (_stmt.isNull(index = _columnIndexOfCreateTime)) {
            _tmp_6 = null
          } else {
            _tmp_6 = _stmt.getLong(index = _columnIndexOfCreateTime)
          }
          val _tmp_7: Date? = __converters.fromTimestamp(value = _tmp_6)
          if (_tmp_7 == null) {
            throw IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.")
          } else {
            _item.createTime = _tmp_7
          }
          val _tmp_8: Long?
          if (_stmt.isNull(index = _columnIndexOfUpdateTime)) {
            _tmp_8 = null
          } else {
            _tmp_8 = _stmt.getLong(index = _columnIndexOfUpdateTime)
          }
          val _tmp_9: Date? = __converters.fromTimestamp(value = _tmp_8)
          if (_tmp_9 == null) {
            throw IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.")
          } else {
            _item.updateTime = _tmp_9
          }
          val _tmp_10: Int
          _tmp_10 = _stmt.getLong(index = _columnIndexOfBarcodeType).toInt()
          _item.barcodeType = _tmp_10
          _item.foregroundColor = _stmt.getText(index = _columnIndexOfForegroundColor)
          _item.backgroundColor = _stmt.getText(index = _columnIndexOfBackgroundColor)
          val _tmp_11: Int
          _tmp_11 = _stmt.getLong(index = _columnIndexOfTemplateTableId).toInt()
          _item.templateTableId = _tmp_11
          _item.productName = _stmt.getText(index = _columnIndexOfProductName)
          _item.thumbnail = _stmt.getText(index = _columnIndexOfThumbnail)
          val _tmp_12: Long
          _tmp_12 = _stmt.getLong(index = _columnIndexOfRequestProductEBayTimestamp)
          _item.requestProductEBayTimestamp = _tmp_12
          val _tmp_13: Int
          _tmp_13 = _stmt.getLong(index = _columnIndexOfRequestProductEBayStatus).toInt()
          _item.requestProductEBayStatus = _tmp_13
          val _tmp_14: Long
          _tmp_14 = _stmt.getLong(index = _columnIndexOfRequestProductAmazonTimestamp)
          _item.requestProductAmazonTimestamp = _tmp_14
          val _tmp_15: Int
          _tmp_15 = _stmt.getLong(index = _columnIndexOfRequestProductAmazonStatus).toInt()
          _item.requestProductAmazonStatus = _tmp_15
          val _tmp_16: Long
          _tmp_16 = _stmt.getLong(index = _columnIndexOfRequestProductInfoTimestamp)
          _item.requestProductInfoTimestamp = _tmp_16
          val _tmp_17: Int
          _tmp_17 = _stmt.getLong(index = _columnIndexOfRequestProductInfoStatus).toInt()
          _item.requestProductInfoStatus = _tmp_17
          val _tmp_18: Long
          _tmp_18 = _stmt.getLong(index = _columnIndexOfRequestFoodInfoTimestamps)
          _item.requestFoodInfoTimestamps = _tmp_18
          val _tmp_19: Int
          _tmp_19 = _stmt.getLong(index = _columnIndexOfRequestFoodInfoStatus).toInt()
          _item.requestFoodInfoStatus = _tmp_19
          val _tmp_20: Long
          _tmp_20 = _stmt.getLong(index = _columnIndexOfRequestGoogleBookTimestamps)
          _item.requestGoogleBookTimestamps = _tmp_20
          val _tmp_21: Int
          _tmp_21 = _stmt.getLong(index = _columnIndexOfRequestGoogleBookStatus).toInt()
          _item.requestGoogleBookStatus = _tmp_21
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Both flags are arguments here: rows whose is_scan and is_collection equal the given Booleans
   * and whose create_time lies in the inclusive range, highest first.
   */
  public override suspend fun getScannedCollectionBetween(
    isScan: Boolean,
    createTime: Date?,
    updateTime: Date?,
    isCollection: Boolean,
  ): List<ScanResult> {
    val _sql: String = "SELECT * FROM t_scan WHERE (create_time BETWEEN ? AND ?) AND is_scan = ? AND is_collection = ? ORDER BY create_time DESC"
    return performSuspending(db = __db, isReadOnly = true, inTransaction = false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(sql = _sql)
      try {
        var _argIndex: Int = 1
        val _tmp: Long? = __converters.dateToTimestamp(value = createTime)
        if (_tmp == null) {
          _stmt.bindNull(index = _argIndex)
        } else {
          _stmt.bindLong(index = _argIndex, value = _tmp)
        }
        _argIndex = 2
        val _tmp_1: Long? = __converters.dateToTimestamp(value = updateTime)
        if (_tmp_1 == null) {
          _stmt.bindNull(index = _argIndex)
        } else {
          _stmt.bindLong(index = _argIndex, value = _tmp_1)
        }
        // Flags are bound in the order of their ? marks: is_scan at 3 and is_collection at 4.
        // Swapping these indexes would silently swap the two filters, since both are plain 0/1
        // integers.
        _argIndex = 3
        val _tmp_2: Int = if (isScan) 1 else 0
        _stmt.bindLong(index = _argIndex, value = _tmp_2.toLong())
        _argIndex = 4
        val _tmp_3: Int = if (isCollection) 1 else 0
        _stmt.bindLong(index = _argIndex, value = _tmp_3.toLong())
        val _columnIndexOfId: Int = getColumnIndexOrThrow(statement = _stmt, name = "id")
        val _columnIndexOfFormat: Int = getColumnIndexOrThrow(statement = _stmt, name = "format")
        val _columnIndexOfNote: Int = getColumnIndexOrThrow(statement = _stmt, name = "note")
        val _columnIndexOfRawString: Int = getColumnIndexOrThrow(statement = _stmt, name = "rawString")
        val _columnIndexOfScanPicPath: Int = getColumnIndexOrThrow(statement = _stmt, name = "scan_pic_path")
        val _columnIndexOfIsLike: Int = getColumnIndexOrThrow(statement = _stmt, name = "is_like")
        val _columnIndexOfIsCollection: Int = getColumnIndexOrThrow(statement = _stmt, name = "is_collection")
        val _columnIndexOfIsScan: Int = getColumnIndexOrThrow(statement = _stmt, name = "is_scan")
        val _columnIndexOfResultJson: Int = getColumnIndexOrThrow(statement = _stmt, name = "result_json")
        val _columnIndexOfCreateTime: Int = getColumnIndexOrThrow(statement = _stmt, name = "create_time")
        val _columnIndexOfUpdateTime: Int = getColumnIndexOrThrow(statement = _stmt, name = "update_time")
        val _columnIndexOfBarcodeType: Int = getColumnIndexOrThrow(statement = _stmt, name = "barcode_type")
        val _columnIndexOfForegroundColor: Int = getColumnIndexOrThrow(statement = _stmt, name = "foregroundColor")
        val _columnIndexOfBackgroundColor: Int = getColumnIndexOrThrow(statement = _stmt, name = "backgroundColor")
        val _columnIndexOfTemplateTableId: Int = getColumnIndexOrThrow(statement = _stmt, name = "templateTableId")
        val _columnIndexOfProductName: Int = getColumnIndexOrThrow(statement = _stmt, name = "productName")
        val _columnIndexOfThumbnail: Int = getColumnIndexOrThrow(statement = _stmt, name = "thumbnail")
        val _columnIndexOfRequestProductEBayTimestamp: Int = getColumnIndexOrThrow(statement = _stmt, name = "requestProductEBayTimestamp")
        val _columnIndexOfRequestProductEBayStatus: Int = getColumnIndexOrThrow(statement = _stmt, name = "requestProductEBayStatus")
        val _columnIndexOfRequestProductAmazonTimestamp: Int = getColumnIndexOrThrow(statement = _stmt, name = "requestProductAmazonTimestamp")
        val _columnIndexOfRequestProductAmazonStatus: Int = getColumnIndexOrThrow(statement = _stmt, name = "requestProductAmazonStatus")
        val _columnIndexOfRequestProductInfoTimestamp: Int = getColumnIndexOrThrow(statement = _stmt, name = "requestProductInfoTimestamp")
        val _columnIndexOfRequestProductInfoStatus: Int = getColumnIndexOrThrow(statement = _stmt, name = "requestProductInfoStatus")
        val _columnIndexOfRequestFoodInfoTimestamps: Int = getColumnIndexOrThrow(statement = _stmt, name = "requestFoodInfoTimestamps")
        val _columnIndexOfRequestFoodInfoStatus: Int = getColumnIndexOrThrow(statement = _stmt, name = "requestFoodInfoStatus")
        val _columnIndexOfRequestGoogleBookTimestamps: Int = getColumnIndexOrThrow(statement = _stmt, name = "requestGoogleBookTimestamps")
        val _columnIndexOfRequestGoogleBookStatus: Int = getColumnIndexOrThrow(statement = _stmt, name = "requestGoogleBookStatus")
        val _result: MutableList<ScanResult> = mutableListOf()
        // The mapping uses _tmp_4 onward because _tmp_2 and _tmp_3 already hold the bound flags.
        while (_stmt.step()) {
          val _item: ScanResult
          _item = ScanResult()
          _item.id = _stmt.getLong(index = _columnIndexOfId).toInt()
          _item.format = _stmt.getText(index = _columnIndexOfFormat)
          _item.note = _stmt.getText(index = _columnIndexOfNote)
          _item.rawString = _stmt.getText(index = _columnIndexOfRawString)
          _item.scanPicPath = _stmt.getText(index = _columnIndexOfScanPicPath)
          val _tmp_4: Int
          _tmp_4 = _stmt.getLong(index = _columnIndexOfIsLike).toInt()
          _item.isLike = _tmp_4 != 0
          val _tmp_5: Int
          _tmp_5 = _stmt.getLong(index = _columnIndexOfIsCollection).toInt()
          _item.isCollection = _tmp_5 != 0
          val _tmp_6: Int
          _tmp_6 = _stmt.getLong(index = _columnIndexOfIsScan).toInt()
          _item.isScan = _tmp_6 != 0
          _item.resultJson = _stmt.getText(index = _columnIndexOfResultJson)
          val _tmp_7: Long?
          if (_stmt.isNull(index = _columnIndexOfCreateTime)) {
            _tmp_7 = null
          } else {
            _tmp_7 = _stmt.getLong(index = _columnIndexOfCreateTime)
          }
          val _tmp_8: Date? = __converters.fromTimestamp(value = _tmp_7)
          if (_tmp_8 == null) {
            throw IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.")
          } else {
            _item.createTime = _tmp_8
          }
          val _tmp_9: Long?
          if (_stmt.isNull(index = _columnIndexOfUpdateTime)) {
            _tmp_9 = null
          } else {
            _tmp_9 = _stmt.getLong(index = _columnIndexOfUpdateTime)
          }
          val _tmp_10: Date? = __converters.fromTimestamp(value = _tmp_9)
          if (_tmp_10 == null) {
            throw IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.")
          } else {
            _item.updateTime = _tmp_10
          }
          val _tmp_11: Int
          _tmp_11 = _stmt.getLong(index = _columnIndexOfBarcodeType).toInt()
          _item.barcodeType = _tmp_11
          _item.foregroundColor = _stmt.getText(index = _columnIndexOfForegroundColor)
          _item.backgroundColor = _stmt.getText(index = _columnIndexOfBackgroundColor)
          val _tmp_12: Int
          _tmp_12 = _stmt.getLong(index = _columnIndexOfTemplateTableId).toInt()
          _item.templateTableId = _tmp_12
          _item.productName = _stmt.getText(index = _columnIndexOfProductName)
          _item.thumbnail = _stmt.getText(index = _columnIndexOfThumbnail)
          val _tmp_13: Long
          _tmp_13 = _stmt.getLong(index = _columnIndexOfRequestProductEBayTimestamp)
          _item.requestProductEBayTimestamp = _tmp_13
          val _tmp_14: Int
          _tmp_14 = _stmt.getLong(index = _columnIndexOfRequestProductEBayStatus).toInt()
          _item.requestProductEBayStatus = _tmp_14
          val _tmp_15: Long
          _tmp_15 = _stmt.getLong(index = _columnIndexOfRequestProductAmazonTimestamp)
          _item.requestProductAmazonTimestamp = _tmp_15
          val _tmp_16: Int
          _tmp_16 = _stmt.getLong(index = _columnIndexOfRequestProductAmazonStatus).toInt()
          _item.requestProductAmazonStatus = _tmp_16
          val _tmp_17: Long
          _tmp_17 = _stmt.getLong(index = _columnIndexOfRequestProductInfoTimestamp)
          _item.requestProductInfoTimestamp = _tmp_17
          val _tmp_18: Int
          _tmp_18 = _stmt.getLong(index = _columnIndexOfRequestProductInfoStatus).toInt()
          _item.requestProductInfoStatus = _tmp_18
          val _tmp_19: Long
          _tmp_19 = _stmt.getLong(index = _columnIndexOfRequestFoodInfoTimestamps)
          _item.requestFoodInfoTimestamps = _tmp_19
          val _tmp_20: Int
          _tmp_20 = _stmt.getLong(index = _columnIndexOfRequestFoodInfoStatus).toInt()
          _item.requestFoodInfoStatus = _tmp_20
          val _tmp_21: Long
          _tmp_21 = _stmt.getLong(index = _columnIndexOfRequestGoogleBookTimestamps)
          _item.requestGoogleBookTimestamps = _tmp_21
          val _tmp_22: Int
          _tmp_22 = _stmt.getLong(index = _columnIndexOfRequestGoogleBookStatus).toInt()
          _item.requestGoogleBookStatus = _tmp_22
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Same filter as getByScanAndFormatBetween, but with is_collection fixed to 1 in the SQL, so
   * only collected rows of that format are returned.
   */
  public override suspend fun getScannedFormatCollectionBetween(
    isScan: Boolean,
    createTime: Date?,
    updateTime: Date?,
    format: String,
  ): List<ScanResult> {
    val _sql: String = "SELECT * FROM t_scan WHERE (create_time BETWEEN ? AND ?) AND is_scan = ? AND format = ? AND is_collection = 1 ORDER BY create_time DESC"
    return performSuspending(db = __db, isReadOnly = true, inTransaction = false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(sql = _sql)
      try {
        var _argIndex: Int = 1
        val _tmp: Long? = __converters.dateToTimestamp(value = createTime)
        if (_tmp == null) {
          _stmt.bindNull(index = _argIndex)
        } else {
          _stmt.bindLong(index = _argIndex, value = _tmp)
        }
        _argIndex = 2
        val _tmp_1: Long? = __converters.dateToTimestamp(value = updateTime)
        if (_tmp_1 == null) {
          _stmt.bindNull(index = _argIndex)
        } else {
          _stmt.bindLong(index = _argIndex, value = _tmp_1)
        }
        _argIndex = 3
        val _tmp_2: Int = if (isScan) 1 else 0
        _stmt.bindLong(index = _argIndex, value = _tmp_2.toLong())
        // format is bound as text at position 4 and must equal the stored value exactly; a
        // differently spelled format string matches nothing.
        _argIndex = 4
        _stmt.bindText(index = _argIndex, value = format)
        val _columnIndexOfId: Int = getColumnIndexOrThrow(statement = _stmt, name = "id")
        val _columnIndexOfFormat: Int = getColumnIndexOrThrow(statement = _stmt, name = "format")
        val _columnIndexOfNote: Int = getColumnIndexOrThrow(statement = _stmt, name = "note")
        val _columnIndexOfRawString: Int = getColumnIndexOrThrow(statement = _stmt, name = "rawString")
        val _columnIndexOfScanPicPath: Int = getColumnIndexOrThrow(statement = _stmt, name = "scan_pic_path")
        val _columnIndexOfIsLike: Int = getColumnIndexOrThrow(statement = _stmt, name = "is_like")
        val _columnIndexOfIsCollection: Int = getColumnIndexOrThrow(statement = _stmt, name = "is_collection")
        val _columnIndexOfIsScan: Int = getColumnIndexOrThrow(statement = _stmt, name = "is_scan")
        val _columnIndexOfResultJson: Int = getColumnIndexOrThrow(statement = _stmt, name = "result_json")
        val _columnIndexOfCreateTime: Int = getColumnIndexOrThrow(statement = _stmt, name = "create_time")
        val _columnIndexOfUpdateTime: Int = getColumnIndexOrThrow(statement = _stmt, name = "update_time")
        val _columnIndexOfBarcodeType: Int = getColumnIndexOrThrow(statement = _stmt, name = "barcode_type")
        val _columnIndexOfForegroundColor: Int = getColumnIndexOrThrow(statement = _stmt, name = "foregroundColor")
        val _columnIndexOfBackgroundColor: Int = getColumnIndexOrThrow(statement = _stmt, name = "backgroundColor")
        val _columnIndexOfTemplateTableId: Int = getColumnIndexOrThrow(statement = _stmt, name = "templateTableId")
        val _columnIndexOfProductName: Int = getColumnIndexOrThrow(statement = _stmt, name = "productName")
        val _columnIndexOfThumbnail: Int = getColumnIndexOrThrow(statement = _stmt, name = "thumbnail")
        val _columnIndexOfRequestProductEBayTimestamp: Int = getColumnIndexOrThrow(statement = _stmt, name = "requestProductEBayTimestamp")
        val _columnIndexOfRequestProductEBayStatus: Int = getColumnIndexOrThrow(statement = _stmt, name = "requestProductEBayStatus")
        val _columnIndexOfRequestProductAmazonTimestamp: Int = getColumnIndexOrThrow(statement = _stmt, name = "requestProductAmazonTimestamp")
        val _columnIndexOfRequestProductAmazonStatus: Int = getColumnIndexOrThrow(statement = _stmt, name = "requestProductAmazonStatus")
        val _columnIndexOfRequestProductInfoTimestamp: Int = getColumnIndexOrThrow(statement = _stmt, name = "requestProductInfoTimestamp")
        val _columnIndexOfRequestProductInfoStatus: Int = getColumnIndexOrThrow(statement = _stmt, name = "requestProductInfoStatus")
        val _columnIndexOfRequestFoodInfoTimestamps: Int = getColumnIndexOrThrow(statement = _stmt, name = "requestFoodInfoTimestamps")
        val _columnIndexOfRequestFoodInfoStatus: Int = getColumnIndexOrThrow(statement = _stmt, name = "requestFoodInfoStatus")
        val _columnIndexOfRequestGoogleBookTimestamps: Int = getColumnIndexOrThrow(statement = _stmt, name = "requestGoogleBookTimestamps")
        val _columnIndexOfRequestGoogleBookStatus: Int = getColumnIndexOrThrow(statement = _stmt, name = "requestGoogleBookStatus")
        val _result: MutableList<ScanResult> = mutableListOf()
        while (_stmt.step()) {
          val _item: ScanResult
          _item = ScanResult()
          _item.id = _stmt.getLong(index = _columnIndexOfId).toInt()
          _item.format = _stmt.getText(index = _columnIndexOfFormat)
          _item.note = _stmt.getText(index = _columnIndexOfNote)
          _item.rawString = _stmt.getText(index = _columnIndexOfRawString)
          _item.scanPicPath = _stmt.getText(index = _columnIndexOfScanPicPath)
          val _tmp_3: Int
          _tmp_3 = _stmt.getLong(index = _columnIndexOfIsLike).toInt()
          _item.isLike = _tmp_3 != 0
          val _tmp_4: Int
          _tmp_4 = _stmt.getLong(index = _columnIndexOfIsCollection).toInt()
          _item.isCollection = _tmp_4 != 0
          val _tmp_5: Int
          _tmp_5 = _stmt.getLong(index = _columnIndexOfIsScan).toInt()
          _item.isScan = _tmp_5 != 0
          _item.resultJson = _stmt.getText(index = _columnIndexOfResultJson)
          val _tmp_6: Long?
          if (_stmt.isNull(index = _columnIndexOfCreateTime)) {
            _tmp_6 = null
          } else {
            _tmp_6 = _stmt.getLong(index = _columnIndexOfCreateTime)
          }
          val _tmp_7: Date? = __converters.fromTimestamp(value = _tmp_6)
          if (_tmp_7 == null) {
            throw IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.")
          } else {
            _item.createTime = _tmp_7
          }
          val _tmp_8: Long?
          if (_stmt.isNull(index = _columnIndexOfUpdateTime)) {
            _tmp_8 = null
          } else {
            _tmp_8 = _stmt.getLong(index = _columnIndexOfUpdateTime)
          }
          val _tmp_9: Date? = __converters.fromTimestamp(value = _tmp_8)
          if (_tmp_9 == null) {
            throw IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.")
          } else {
            _item.updateTime = _tmp_9
          }
          val _tmp_10: Int
          _tmp_10 = _stmt.getLong(index = _columnIndexOfBarcodeType).toInt()
          _item.barcodeType = _tmp_10
          _item.foregroundColor = _stmt.getText(index = _columnIndexOfForegroundColor)
          _item.backgroundColor = _stmt.getText(index = _columnIndexOfBackgroundColor)
          val _tmp_11: Int
          _tmp_11 = _stmt.getLong(index = _columnIndexOfTemplateTableId).toInt()
          _item.templateTableId = _tmp_11
          _item.productName = _stmt.getText(index = _columnIndexOfProductName)
          _item.thumbnail = _stmt.getText(index = _columnIndexOfThumbnail)
          val _tmp_12: Long
          _tmp_12 = _stmt.getLong(index = _columnIndexOfRequestProductEBayTimestamp)
          _item.requestProductEBayTimestamp = _tmp_12
          val _tmp_13: Int
          _tmp_13 = _stmt.getLong(index = _columnIndexOfRequestProductEBayStatus).toInt()
          _item.requestProductEBayStatus = _tmp_13
          val _tmp_14: Long
          _tmp_14 = _stmt.getLong(index = _columnIndexOfRequestProductAmazonTimestamp)
          _item.requestProductAmazonTimestamp = _tmp_14
          val _tmp_15: Int
          _tmp_15 = _stmt.getLong(index = _columnIndexOfRequestProductAmazonStatus).toInt()
          _item.requestProductAmazonStatus = _tmp_15
          val _tmp_16: Long
          _tmp_16 = _stmt.getLong(index = _columnIndexOfRequestProductInfoTimestamp)
          _item.requestProductInfoTimestamp = _tmp_16
          val _tmp_17: Int
          _tmp_17 = _stmt.getLong(index = _columnIndexOfRequestProductInfoStatus).toInt()
          _item.requestProductInfoStatus = _tmp_17
          val _tmp_18: Long
          _tmp_18 = _stmt.getLong(index = _columnIndexOfRequestFoodInfoTimestamps)
          _item.requestFoodInfoTimestamps = _tmp_18
          val _tmp_19: Int
          _tmp_19 = _stmt.getLong(index = _columnIndexOfRequestFoodInfoStatus).toInt()
          _item.requestFoodInfoStatus = _tmp_19
          val _tmp_20: Long
          _tmp_20 = _stmt.getLong(index = _columnIndexOfRequestGoogleBookTimestamps)
          _item.requestGoogleBookTimestamps = _tmp_20
          val _tmp_21: Int
          _tmp_21 = _stmt.getLong(index = _columnIndexOfRequestGoogleBookStatus).toInt()
          _item.requestGoogleBookStatus = _tmp_21
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Searches note and rawString for text as a substring within the create_time range, highest
   * first. Unlike the other range queries, it applies no is_scan, is_collection or barcode_type
   * filter, so every kind of row can match.
   */
  public override suspend fun searchByText(
    text: String,
    createTime: Date?,
    updateTime: Date?,
  ): List<ScanResult> {
    // The '%'||?||'%' concatenation wraps the bound text in wildcards, so 'abc' becomes '%abc%'
    // and matches 'xabcx'. SQLite's LIKE ignores case for ASCII letters by default. Because text
    // is bound unescaped, a % or _ inside it acts as a wildcard itself. An empty text gives '%%',
    // which matches every row in the range whose note or rawString is not NULL.
    val _sql: String = "SELECT * FROM t_scan Where (create_time BETWEEN ? AND ?) AND (note Like '%'||?|| '%' OR  rawString Like '%'||?||'%') ORDER BY create_time DESC"
    return performSuspending(db = __db, isReadOnly = true, inTransaction = false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(sql = _sql)
      try {
        var _argIndex: Int = 1
        val _tmp: Long? = __converters.dateToTimestamp(value = createTime)
        if (_tmp == null) {
          _stmt.bindNull(index = _argIndex)
        } else {
          _stmt.bindLong(index = _argIndex, value = _tmp)
        }
        _argIndex = 2
        val _tmp_1: Long? = __converters.dateToTimestamp(value = updateTime)
        if (_tmp_1 == null) {
          _stmt.bindNull(index = _argIndex)
        } else {
          _stmt.bindLong(index = _argIndex, value = _tmp_1)
        }
        // The same text is bound twice, at 3 for note and at 4 for rawString, because each ? is a
        // separate parameter even when the values are equal.
        _argIndex = 3
        _stmt.bindText(index = _argIndex, value = text)
        _argIndex = 4
        _stmt.bindText(index = _argIndex, value = text)
        val _columnIndexOfId: Int = getColumnIndexOrThrow(statement = _stmt, name = "id")
        val _columnIndexOfFormat: Int = getColumnIndexOrThrow(statement = _stmt, name = "format")
        val _columnIndexOfNote: Int = getColumnIndexOrThrow(statement = _stmt, name = "note")
        val _columnIndexOfRawString: Int = getColumnIndexOrThrow(statement = _stmt, name = "rawString")
        val _columnIndexOfScanPicPath: Int = getColumnIndexOrThrow(statement = _stmt, name = "scan_pic_path")
        val _columnIndexOfIsLike: Int = getColumnIndexOrThrow(statement = _stmt, name = "is_like")
        val _columnIndexOfIsCollection: Int = getColumnIndexOrThrow(statement = _stmt, name = "is_collection")
        val _columnIndexOfIsScan: Int = getColumnIndexOrThrow(statement = _stmt, name = "is_scan")
        val _columnIndexOfResultJson: Int = getColumnIndexOrThrow(statement = _stmt, name = "result_json")
        val _columnIndexOfCreateTime: Int = getColumnIndexOrThrow(statement = _stmt, name = "create_time")
        val _columnIndexOfUpdateTime: Int = getColumnIndexOrThrow(statement = _stmt, name = "update_time")
        val _columnIndexOfBarcodeType: Int = getColumnIndexOrThrow(statement = _stmt, name = "barcode_type")
        val _columnIndexOfForegroundColor: Int = getColumnIndexOrThrow(statement = _stmt, name = "foregroundColor")
        val _columnIndexOfBackgroundColor: Int = getColumnIndexOrThrow(statement = _stmt, name = "backgroundColor")
        val _columnIndexOfTemplateTableId: Int = getColumnIndexOrThrow(statement = _stmt, name = "templateTableId")
        val _columnIndexOfProductName: Int = getColumnIndexOrThrow(statement = _stmt, name = "productName")
        val _columnIndexOfThumbnail: Int = getColumnIndexOrThrow(statement = _stmt, name = "thumbnail")
        val _columnIndexOfRequestProductEBayTimestamp: Int = getColumnIndexOrThrow(statement = _stmt, name = "requestProductEBayTimestamp")
        val _columnIndexOfRequestProductEBayStatus: Int = getColumnIndexOrThrow(statement = _stmt, name = "requestProductEBayStatus")
        val _columnIndexOfRequestProductAmazonTimestamp: Int = getColumnIndexOrThrow(statement = _stmt, name = "requestProductAmazonTimestamp")
        val _columnIndexOfRequestProductAmazonStatus: Int = getColumnIndexOrThrow(statement = _stmt, name = "requestProductAmazonStatus")
        val _columnIndexOfRequestProductInfoTimestamp: Int = getColumnIndexOrThrow(statement = _stmt, name = "requestProductInfoTimestamp")
        val _columnIndexOfRequestProductInfoStatus: Int = getColumnIndexOrThrow(statement = _stmt, name = "requestProductInfoStatus")
        val _columnIndexOfRequestFoodInfoTimestamps: Int = getColumnIndexOrThrow(statement = _stmt, name = "requestFoodInfoTimestamps")
        val _columnIndexOfRequestFoodInfoStatus: Int = getColumnIndexOrThrow(statement = _stmt, name = "requestFoodInfoStatus")
        val _columnIndexOfRequestGoogleBookTimestamps: Int = getColumnIndexOrThrow(statement = _stmt, name = "requestGoogleBookTimestamps")
        val _columnIndexOfRequestGoogleBookStatus: Int = getColumnIndexOrThrow(statement = _stmt, name = "requestGoogleBookStatus")
        val _result: MutableList<ScanResult> = mutableListOf()
        // A row is returned once even when both note and rawString contain the text, since the OR
        // is evaluated per row.
        while (_stmt.step()) {
          val _item: ScanResult
          _item = ScanResult()
          _item.id = _stmt.getLong(index = _columnIndexOfId).toInt()
          _item.format = _stmt.getText(index = _columnIndexOfFormat)
          _item.note = _stmt.getText(index = _columnIndexOfNote)
          _item.rawString = _stmt.getText(index = _columnIndexOfRawString)
          _item.scanPicPath = _stmt.getText(index = _columnIndexOfScanPicPath)
          val _tmp_2: Int
          _tmp_2 = _stmt.getLong(index = _columnIndexOfIsLike).toInt()
          _item.isLike = _tmp_2 != 0
          val _tmp_3: Int
          _tmp_3 = _stmt.getLong(index = _columnIndexOfIsCollection).toInt()
          _item.isCollection = _tmp_3 != 0
          val _tmp_4: Int
          _tmp_4 = _stmt.getLong(index = _columnIndexOfIsScan).toInt()
          _item.isScan = _tmp_4 != 0
          _item.resultJson = _stmt.getText(index = _columnIndexOfResultJson)
          val _tmp_5: Long?
          if (_stmt.isNull(index = _columnIndexOfCreateTime)) {
            _tmp_5 = null
          } else {
            _tmp_5 = _stmt.getLong(index = _columnIndexOfCreateTime)
          }
          val _tmp_6: Date? = __converters.fromTimestamp(value = _tmp_5)
          if (_tmp_6 == null) {
            throw IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.")
          } else {
            _item.createTime = _tmp_6
          }
          val _tmp_7: Long?
          if (_stmt.isNull(index = _columnIndexOfUpdateTime)) {
            _tmp_7 = null
          } else {
            _tmp_7 = _stmt.getLong(index = _columnIndexOfUpdateTime)
          }
          val _tmp_8: Date? = __converters.fromTimestamp(value = _tmp_7)
          if (_tmp_8 == null) {
            throw IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.")
          } else {
            _item.updateTime = _tmp_8
          }
          val _tmp_9: Int
          _tmp_9 = _stmt.getLong(index = _columnIndexOfBarcodeType).toInt()
          _item.barcodeType = _tmp_9
          _item.foregroundColor = _stmt.getText(index = _columnIndexOfForegroundColor)
          _item.backgroundColor = _stmt.getText(index = _columnIndexOfBackgroundColor)
          val _tmp_10: Int
          _tmp_10 = _stmt.getLong(index = _columnIndexOfTemplateTableId).toInt()
          _item.templateTableId = _tmp_10
          _item.productName = _stmt.getText(index = _columnIndexOfProductName)
          _item.thumbnail = _stmt.getText(index = _columnIndexOfThumbnail)
          val _tmp_11: Long
          _tmp_11 = _stmt.getLong(index = _columnIndexOfRequestProductEBayTimestamp)
          _item.requestProductEBayTimestamp = _tmp_11
          val _tmp_12: Int
          _tmp_12 = _stmt.getLong(index = _columnIndexOfRequestProductEBayStatus).toInt()
          _item.requestProductEBayStatus = _tmp_12
          val _tmp_13: Long
          _tmp_13 = _stmt.getLong(index = _columnIndexOfRequestProductAmazonTimestamp)
          _item.requestProductAmazonTimestamp = _tmp_13
          val _tmp_14: Int
          _tmp_14 = _stmt.getLong(index = _columnIndexOfRequestProductAmazonStatus).toInt()
          _item.requestProductAmazonStatus = _tmp_14
          val _tmp_15: Long
          _tmp_15 = _stmt.getLong(index = _columnIndexOfRequestProductInfoTimestamp)
          _item.requestProductInfoTimestamp = _tmp_15
          val _tmp_16: Int
          _tmp_16 = _stmt.getLong(index = _columnIndexOfRequestProductInfoStatus).toInt()
          _item.requestProductInfoStatus = _tmp_16
          val _tmp_17: Long
          _tmp_17 = _stmt.getLong(index = _columnIndexOfRequestFoodInfoTimestamps)
          _item.requestFoodInfoTimestamps = _tmp_17
          val _tmp_18: Int
          _tmp_18 = _stmt.getLong(index = _columnIndexOfRequestFoodInfoStatus).toInt()
          _item.requestFoodInfoStatus = _tmp_18
          val _tmp_19: Long
          _tmp_19 = _stmt.getLong(index = _columnIndexOfRequestGoogleBookTimestamps)
          _item.requestGoogleBookTimestamps = _tmp_19
          val _tmp_20: Int
          _tmp_20 = _stmt.getLong(index = _columnIndexOfRequestGoogleBookStatus).toInt()
          _item.requestGoogleBookStatus = _tmp_20
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Sets is_collection for the given id and returns nothing. Unlike the other single-column
   * updates, it does not read changes(), so the caller gets no signal of whether a row matched.
   */
  public override suspend fun updateCollection(id: Int, isCollection: Boolean): Unit {
    val _sql: String = "UPDATE t_scan SET is_collection=? WHERE id=?"
    return performSuspending(db = __db, isReadOnly = false, inTransaction = true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(sql = _sql)
      try {
        var _argIndex: Int = 1
        val _tmp: Int = if (isCollection) 1 else 0
        // The flag is written as 1 or 0, matching what the readers and the collection queries
        // compare against.
        _stmt.bindLong(index = _argIndex, value = _tmp.toLong())
        _argIndex = 2
        _stmt.bindLong(index = _argIndex, value = id.toLong())
        // A single step() runs the UPDATE to completion, since an UPDATE produces no result rows.
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Replaces note for the row with this id and returns the number of rows changed, for example 1
   * when one row has that id and 0 when none does.
   */
  public override suspend fun updateNote(id: Int, note: String): Int {
    val _sql: String = "UPDATE t_scan SET note=? WHERE id=?"
    return performSuspending(db = __db, isReadOnly = false, inTransaction = true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(sql = _sql)
      try {
        var _argIndex: Int = 1
        // The note is stored exactly as given. Storing an empty string removes the row from the
        // note-filtered queries above, which test note != ''.
        _stmt.bindText(index = _argIndex, value = note)
        _argIndex = 2
        _stmt.bindLong(index = _argIndex, value = id.toLong())
        _stmt.step()
        // getTotalChangedRows is read after step() but still inside try, on the same connection
        // and before anything else runs there, so it reflects this UPDATE alone.
        return@performSuspending getTotalChangedRows(db = _connection)
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Same pattern as updateNote, applied to format. The returned count tells the caller whether the
   * id existed. A new format also changes which format-filtered queries return the row.
   */
  public override suspend fun updateFormat(id: Int, format: String): Int {
    val _sql: String = "UPDATE t_scan SET format=? WHERE id=?"
    return performSuspending(db = __db, isReadOnly = false, inTransaction = true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(sql = _sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(index = _argIndex, value = format)
        _argIndex = 2
        _stmt.bindLong(index = _argIndex, value = id.toLong())
        _stmt.step()
        return@performSuspending getTotalChangedRows(db = _connection)
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Same pattern for thumbnail: one text column set by id, with the changed-row count returned.
   */
  public override suspend fun updateThumbnail(id: Int, thumbnail: String): Int {
    val _sql: String = "UPDATE t_scan SET thumbnail=? WHERE id=?"
    return performSuspending(db = __db, isReadOnly = false, inTransaction = true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(sql = _sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(index = _argIndex, value = thumbnail)
        _argIndex = 2
        _stmt.bindLong(index = _argIndex, value = id.toLong())
        _stmt.step()
        return@performSuspending getTotalChangedRows(db = _connection)
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Same pattern for productName, returning 0 when no row has the id.
   */
  public override suspend fun updateProductName(id: Int, productName: String): Int {
    val _sql: String = "UPDATE t_scan SET productName=? WHERE id=?"
    return performSuspending(db = __db, isReadOnly = false, inTransaction = true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(sql = _sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(index = _argIndex, value = productName)
        _argIndex = 2
        _stmt.bindLong(index = _argIndex, value = id.toLong())
        _stmt.step()
        return@performSuspending getTotalChangedRows(db = _connection)
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Binds templateTableId as an Int widened to Long, then the id. The trailing space in _sql has
   * no effect on the statement.
   */
  public override suspend fun updateTemplateTableId(id: Int, templateTableId: Int): Int {
    val _sql: String = "UPDATE t_scan SET templateTableId=? WHERE id=? "
    return performSuspending(db = __db, isReadOnly = false, inTransaction = true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(sql = _sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(index = _argIndex, value = templateTableId.toLong())
        _argIndex = 2
        _stmt.bindLong(index = _argIndex, value = id.toLong())
        _stmt.step()
        return@performSuspending getTotalChangedRows(db = _connection)
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Updates both colour columns in one statement, so they change together or not at all. The count
   * is the number of rows matched by id.
   */
  public override suspend fun updateColors(
    id: Int,
    foregroundColor: String,
    backgroundColor: String,
  ): Int {
    val _sql: String = "UPDATE t_scan SET foregroundColor=?, backgroundColor=?  WHERE id=?"
    return performSuspending(db = __db, isReadOnly = false, inTransaction = true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(sql = _sql)
      try {
        var _argIndex: Int = 1
        // Placeholder order is foregroundColor at 1, backgroundColor at 2 and id at 3; swapping
        // the first two would store each colour in the other's column.
        _stmt.bindText(index = _argIndex, value = foregroundColor)
        _argIndex = 2
        _stmt.bindText(index = _argIndex, value = backgroundColor)
        _argIndex = 3
        _stmt.bindLong(index = _argIndex, value = id.toLong())
        _stmt.step()
        return@performSuspending getTotalChangedRows(db = _connection)
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Keyed by rawString rather than id: every row whose rawString equals the argument gets the same
   * requestProductInfoTimestamp and requestProductInfoStatus. The returned count says how many
   * rows changed; three stored scans of the same code give 3.
   */
  public override suspend fun updateProductInfo(
    rawString: String,
    timestamp: Long,
    status: Int,
  ): Int {
    val _sql: String = "UPDATE t_scan SET requestProductInfoTimestamp=?, requestProductInfoStatus=? WHERE rawString=?"
    return performSuspending(db = __db, isReadOnly = false, inTransaction = true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(sql = _sql)
      try {
        var _argIndex: Int = 1
        // The timestamp is bound as a raw Long with no Date conversion, so callers choose its
        // unit; the readers return it unchanged.
        _stmt.bindLong(index = _argIndex, value = timestamp)
        _argIndex = 2
        _stmt.bindLong(index = _argIndex, value = status.toLong())
        _argIndex = 3
        // rawString is the last placeholder because the WHERE clause follows the SET list in _sql.
        _stmt.bindText(index = _argIndex, value = rawString)
        _stmt.step()
        // The count is read before the statement closes, for the reason given at updateNote.
        return@performSuspending getTotalChangedRows(db = _connection)
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * The same rawString-keyed update, applied to the requestFoodInfoTimestamps and
   * requestFoodInfoStatus pair. A rawString stored in no row changes nothing and returns 0.
   */
  public override suspend fun updateFoodInfo(
    rawString: String,
    timestamp: Long,
    status: Int,
  ): Int {
    val _sql: String = "UPDATE t_scan SET requestFoodInfoTimestamps=?, requestFoodInfoStatus=? WHERE rawString=?"
    return performSuspending(db = __db, isReadOnly = false, inTransaction = true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(sql = _sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(index = _argIndex, value = timestamp)
        _argIndex = 2
        _stmt.bindLong(index = _argIndex, value = status.toLong())
        _argIndex = 3
        // The match is exact text equality, so a rawString differing only in case or surrounding
        // spaces updates nothing.
        _stmt.bindText(index = _argIndex, value = rawString)
        _stmt.step()
        return@performSuspending getTotalChangedRows(db = _connection)
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * The same rawString-keyed update, applied to the last timestamp/status pair in the column list.
   * All matching rows change together inside one transaction.
   */
  public override suspend fun updateGoogleBookInfo(
    rawString: String,
    timestamp: Long,
    status: Int,
  ): Int {
    val _sql: String = "UPDATE t_scan SET requestGoogleBookTimestamps=?, requestGoogleBookStatus=? WHERE rawString=?"
    return performSuspending(db = __db, isReadOnly = false, inTransaction = true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(sql = _sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(index = _argIndex, value = timestamp)
        _argIndex = 2
        _stmt.bindLong(index = _argIndex, value = status.toLong())
        _argIndex = 3
        _stmt.bindText(index = _argIndex, value = rawString)
        _stmt.step()
        return@performSuspending getTotalChangedRows(db = _connection)
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Removes every row whose is_scan is exactly 1, in one statement and transaction, and returns
   * nothing. A row holding some other non-zero value there would remain, even though the readers
   * report it as scanned; the binders in this class only write 0 or 1.
   */
  public override suspend fun deleteScanned(): Unit {
    val _sql: String = "DELETE FROM t_scan WHERE is_scan = 1"
    return performSuspending(db = __db, isReadOnly = false, inTransaction = true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(sql = _sql)
      try {
        // The DELETE runs to completion on this single step.
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Removes every row whose is_scan is 0. Together with deleteScanned, it clears all rows that
   * these binders could have written.
   */
  public override suspend fun deleteUnscanned(): Unit {
    val _sql: String = "DELETE FROM t_scan WHERE is_scan = 0"
    return performSuspending(db = __db, isReadOnly = false, inTransaction = true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(sql = _sql)
      try {
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Deletes the rows whose id equals the argument and reports nothing, so an unknown id is not an
   * error and cannot be told apart from a successful delete.
   */
  public override suspend fun deleteById(id: Int): Unit {
    val _sql: String = "DELETE FROM t_scan WHERE id = ?"
    return performSuspending(db = __db, isReadOnly = false, inTransaction = true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(sql = _sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(index = _argIndex, value = id.toLong())
        // Like the other writes, this runs inside the transaction that performSuspending opened,
        // so a failure leaves the table unchanged.
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  public companion object {
    /**
     * Lists the converter classes that must be handed to the database from outside. It is empty
     * because __converters is constructed inside this class.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
