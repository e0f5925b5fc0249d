/*
 * Stores and looks up book-information rows in the t_product_google_book_info table through a
 * RoomDatabase, keyed for lookup by codeId. Each public suspend method hands its work to
 * performSuspending, which supplies a connection. The work then goes to a companion helper. Writes
 * run in a transaction and go through one reused InsertAdapter, whose SQL column order fixes the
 * parameter positions its bind method fills. Reads prepare a statement, find each column by name,
 * copy at most one row into a new GoogleBookInfo, and always close the statement.
 */
package amazon.barcode.scanner.database.dao

import amazon.barcode.scanner.database.entity.GoogleBookInfo
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import kotlin.reflect.KClass

@Suppress("ktlint:standard:class-naming", "ClassName", "REDUNDANT_PROJECTION", "LocalVariableName")
class GoogleBookInfoDaoImpl(
    private val db: RoomDatabase,
) : GoogleBookInfoDao {
    /**
     * One adapter per DAO instance, reused for every insert; it carries both the INSERT text and
     * the binding of entity fields to its placeholders.
     */
    private val insertAdapter = InsertAdapter()

    /**
     * Runs as a writable transaction and returns the row id reported by insertAndReturnId. Because
     * the SQL says OR REPLACE, a row that clashes with info on a primary or unique key is deleted
     * and the new one written, instead of the insert failing.
     */
    override suspend fun insert(info: GoogleBookInfo): Long =
        performSuspending(db, isReadOnly = false, inTransaction = true) { _connection ->
            insertGoogleBookInfo(this@GoogleBookInfoDaoImpl, info, _connection)
        }

    /**
     * Read-only and outside a transaction; gives null when no row has this codeId instead of
     * throwing.
     */
    override suspend fun getByCodeId(codeId: String): GoogleBookInfo? =
        performSuspending(db, isReadOnly = true, inTransaction = false) { _connection ->
            selectGoogleBookInfo(
                "SELECT * FROM t_product_google_book_info WHERE codeId = ?",
                codeId,
                _connection,
            )
        }

    private class InsertAdapter : EntityInsertAdapter<GoogleBookInfo>() {
        /**
         * The column list fixes placeholder positions 1 to 14, and bind must fill them in the same
         * order; adding or moving a column means changing both places together.
         */
        override fun createQuery(): String =
            "INSERT OR REPLACE INTO `t_product_google_book_info` (`codeId`,`updateTime`,`thumbnail`,`title`,`authors`,`ratings`,`language`,`publisher`,`publishedDate`,`type`,`rating`,`price`,`infoLink`,`previewLink`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

        override fun bind(
            statement: SQLiteStatement,
            entity: GoogleBookInfo,
        ) {
            // Positions are 1-based: position 1 is codeId and 2 is updateTime, the only value
            // bound as an integer; every other field is bound as text.
            statement.bindText(1, entity.codeId)
            statement.bindLong(2, entity.updateTime)
            statement.bindText(3, entity.thumbnail)
            statement.bindText(4, entity.title)
            statement.bindText(5, entity.authors)
            statement.bindText(6, entity.ratings)
            statement.bindText(7, entity.language)
            statement.bindText(8, entity.publisher)
            statement.bindText(9, entity.publishedDate)
            statement.bindText(10, entity.type)
            statement.bindText(11, entity.rating)
            statement.bindText(12, entity.price)
            statement.bindText(13, entity.infoLink)
            statement.bindText(14, entity.previewLink)
        }
    }

    public companion object {
        /**
         * Empty because every column maps straight to a Long or String, so no type converter
         * classes are required.
         */
        public fun getRequiredConverters(): List<KClass<*>> = emptyList()

        /**
         * Companion helpers have no implicit DAO receiver, so the instance is passed in to reach
         * its insertAdapter.
         */
        private fun insertGoogleBookInfo(
            _this: GoogleBookInfoDaoImpl,
            info: GoogleBookInfo,
            _connection: SQLiteConnection,
        ): Long = _this.insertAdapter.insertAndReturnId(_connection, info)

        private fun selectGoogleBookInfo(
            sql: String,
            codeId: String,
            _connection: SQLiteConnection,
        ): GoogleBookInfo? {
            val _stmt = _connection.prepare(sql)
            // The finally block closes the statement on every path, including a throw from
            // binding, a missing column or reading a value.
            try {
                var _argIndex = 1
                // The query has a single placeholder, so _argIndex stays at 1.
                _stmt.bindText(_argIndex, codeId)
                // Columns are looked up by name, so the order SELECT * returns them in does not
                // matter; a column missing from the table throws here, before any row is read.
                val _columnIndexOfCodeId = getColumnIndexOrThrow(_stmt, "codeId")
                val _columnIndexOfUpdateTime = getColumnIndexOrThrow(_stmt, "updateTime")
                val _columnIndexOfThumbnail = getColumnIndexOrThrow(_stmt, "thumbnail")
                val _columnIndexOfTitle = getColumnIndexOrThrow(_stmt, "title")
                val _columnIndexOfAuthors = getColumnIndexOrThrow(_stmt, "authors")
                val _columnIndexOfRatings = getColumnIndexOrThrow(_stmt, "ratings")
                val _columnIndexOfLanguage = getColumnIndexOrThrow(_stmt, "language")
                val _columnIndexOfPublisher = getColumnIndexOrThrow(_stmt, "publisher")
                val _columnIndexOfPublishedDate = getColumnIndexOrThrow(_stmt, "publishedDate")
                val _columnIndexOfType = getColumnIndexOrThrow(_stmt, "type")
                val _columnIndexOfRating = getColumnIndexOrThrow(_stmt, "rating")
                val _columnIndexOfPrice = getColumnIndexOrThrow(_stmt, "price")
                val _columnIndexOfInfoLink = getColumnIndexOrThrow(_stmt, "infoLink")
                val _columnIndexOfPreviewLink = getColumnIndexOrThrow(_stmt, "previewLink")
                val _result: GoogleBookInfo?
                if (_stmt.step()) {
                    val _tmpCodeId: String
                    _tmpCodeId = _stmt.getText(_columnIndexOfCodeId)
                    val _tmpUpdateTime: Long
                    _tmpUpdateTime = _stmt.getLong(_columnIndexOfUpdateTime)
                    val _tmpThumbnail: String
                    _tmpThumbnail = _stmt.getText(_columnIndexOfThumbnail)
                    val _tmpTitle: String
                    _tmpTitle = _stmt.getText(_columnIndexOfTitle)
                    val _tmpAuthors: String
                    _tmpAuthors = _stmt.getText(_columnIndexOfAuthors)
                    val _tmpRatings: String
                    _tmpRatings = _stmt.getText(_columnIndexOfRatings)
                    val _tmpLanguage: String
                    _tmpLanguage = _stmt.getText(_columnIndexOfLanguage)
                    val _tmpPublisher: String
                    _tmpPublisher = _stmt.getText(_columnIndexOfPublisher)
                    val _tmpPublishedDate: String
                    _tmpPublishedDate = _stmt.getText(_columnIndexOfPublishedDate)
                    val _tmpType: String
                    _tmpType = _stmt.getText(_columnIndexOfType)
                    val _tmpRating: String
                    _tmpRating = _stmt.getText(_columnIndexOfRating)
                    val _tmpPrice: String
                    _tmpPrice = _stmt.getText(_columnIndexOfPrice)
                    val _tmpInfoLink: String
                    _tmpInfoLink = _stmt.getText(_columnIndexOfInfoLink)
                    val _tmpPreviewLink: String
                    _tmpPreviewLink = _stmt.getText(_columnIndexOfPreviewLink)
                    // The entity is built with its no-argument constructor, then each property is
                    // assigned from the values read above.
                    _result =
                        GoogleBookInfo().also { entity ->
                            entity.codeId = _tmpCodeId
                            entity.updateTime = _tmpUpdateTime
                            entity.thumbnail = _tmpThumbnail
                            entity.title = _tmpTitle
                            entity.authors = _tmpAuthors
                            entity.ratings = _tmpRatings
                            entity.language = _tmpLanguage
                            entity.publisher = _tmpPublisher
                            entity.publishedDate = _tmpPublishedDate
                            entity.type = _tmpType
                            entity.rating = _tmpRating
                            entity.price = _tmpPrice
                            entity.infoLink = _tmpInfoLink
                            entity.previewLink = _tmpPreviewLink
                        }
                } else {
                    // An empty result maps to null, which matches the nullable return type of
                    // getByCodeId.
                    _result = null
                }
                return _result
            } finally {
                _stmt.close()
            }
        }
    }
}
