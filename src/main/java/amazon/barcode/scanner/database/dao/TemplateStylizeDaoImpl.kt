/*
 * Saves and loads template styling records in the t_template_stylize table. TemplateStylizeDao
 * states the contract with Room annotations. TemplateStylizeDaoImpl carries out each operation on
 * a connection taken from a RoomDatabase through performSuspending. Inserts go through one reused
 * InsertAdapter, which turns an id of 0 into a database-chosen key, stores the boolean as 1 or 0,
 * and widens ints and the float to SQLite's integer and double types. Lookups narrow those values
 * back when they build a TemplateStylize, and they throw instead of returning null when the id is
 * absent.
 */
package amazon.barcode.scanner.database.dao

import amazon.barcode.scanner.database.entity.TemplateStylize
import androidx.room.Dao
import androidx.room.EntityInsertAdapter
import androidx.room.Insert
import androidx.room.Query
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import kotlin.reflect.KClass

/**
 * The annotations give the SQL for the contract; TemplateStylizeDaoImpl below runs the same two
 * statements against a connection.
 */
@Dao
interface TemplateStylizeDao {

    /**
     * Returns the row id of the inserted row.
     */
    @Insert
    suspend fun insert(stylize: TemplateStylize): Long

    /**
     * The non-null return type means an unknown id cannot yield null; the implementation throws
     * instead.
     */
    @Query("SELECT * FROM t_template_stylize WHERE id = :id")
    suspend fun getById(id: Int): TemplateStylize
}

@Suppress("ktlint:standard:class-naming", "ClassName", "REDUNDANT_PROJECTION", "LocalVariableName")
class TemplateStylizeDaoImpl(
    private val db: RoomDatabase,
) : TemplateStylizeDao {
    /**
     * Shared by every insert on this DAO instance.
     */
    private val insertAdapter = InsertAdapter()

    /**
     * Runs in a writable transaction. With OR ABORT, a key clash makes the statement fail with an
     * exception, so no id is returned.
     */
    override suspend fun insert(stylize: TemplateStylize): Long =
        performSuspending(db, isReadOnly = false, inTransaction = true) { _connection ->
            insertTemplate(this@TemplateStylizeDaoImpl, stylize, _connection)
        }

    /**
     * Read-only, no transaction; throws IllegalStateException when no row has this id.
     */
    override suspend fun getById(id: Int): TemplateStylize =
        performSuspending(db, isReadOnly = true, inTransaction = false) { _connection ->
            selectTemplate("SELECT * FROM t_template_stylize WHERE id = ?", id, _connection)
        }

    private class InsertAdapter : EntityInsertAdapter<TemplateStylize>() {
        /**
         * nullif(?, 0) sends NULL when the bound id is 0, so an entity left at id 0 gets a key
         * chosen by the database, while id 5 is stored as 5 and aborts if 5 already exists. The
         * remaining twelve columns must be bound in exactly this order.
         */
        override fun createQuery(): String =
            "INSERT OR ABORT INTO `t_template_stylize` (`id`,`useTemplate`,`templateRes`,`templateCompleteRes`,`templateId`,`foregroundId`,`backgroundId`,`singleColor`,`gradientStartColor`,`gradientEndColor`,`backgroundColor`,`gradientAngle`,`codeSize`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?)"

        override fun bind(
            statement: SQLiteStatement,
            entity: TemplateStylize,
        ) {
            // The raw id is bound here; the SQL, not this code, turns 0 into NULL.
            statement.bindLong(1, entity.id.toLong())
            // The boolean is stored as 1 or 0; reading it back tests != 0, so any non-zero stored
            // value counts as true.
            val _tmp = if (entity.useTemplate) 1L else 0L
            statement.bindLong(2, _tmp)
            // Each Int is widened to Long without loss; selectTemplate narrows it back with toInt.
            statement.bindLong(3, entity.templateRes.toLong())
            statement.bindLong(4, entity.templateCompleteRes.toLong())
            statement.bindLong(5, entity.templateId.toLong())
            statement.bindLong(6, entity.foregroundId.toLong())
            statement.bindLong(7, entity.backgroundId.toLong())
            statement.bindLong(8, entity.singleColor.toLong())
            statement.bindLong(9, entity.gradientStartColor.toLong())
            statement.bindLong(10, entity.gradientEndColor.toLong())
            statement.bindLong(11, entity.backgroundColor.toLong())
            statement.bindLong(12, entity.gradientAngle.toLong())
            // Float to Double is exact, so toFloat on read restores the same value that was
            // written.
            statement.bindDouble(13, entity.codeSize.toDouble())
        }
    }

    public companion object {
        /**
         * Empty because Boolean, Int and Float are converted inline, with no converter classes.
         */
        public fun getRequiredConverters(): List<KClass<*>> = emptyList()

        /**
         * Takes the DAO instance explicitly because companion code cannot reach the instance's
         * insertAdapter otherwise.
         */
        private fun insertTemplate(
            _this: TemplateStylizeDaoImpl,
            stylize: TemplateStylize,
            _connection: SQLiteConnection,
        ): Long = _this.insertAdapter.insertAndReturnId(_connection, stylize)

        private fun selectTemplate(
            sql: String,
            id: Int,
            _connection: SQLiteConnection,
        ): TemplateStylize {
            val _stmt = _connection.prepare(sql)
            // The finally block closes the statement whether a row is returned or an exception
            // escapes.
            try {
                var _argIndex = 1
                // The single placeholder receives the id widened to Long.
                _stmt.bindLong(_argIndex, id.toLong())
                // Name-based lookups make the code independent of column order in SELECT *, and a
                // missing column throws before any row is read.
                val _columnIndexOfId = getColumnIndexOrThrow(_stmt, "id")
                val _columnIndexOfUseTemplate = getColumnIndexOrThrow(_stmt, "useTemplate")
                val _columnIndexOfTemplateRes = getColumnIndexOrThrow(_stmt, "templateRes")
                val _columnIndexOfTemplateCompleteRes = getColumnIndexOrThrow(_stmt, "templateCompleteRes")
                val _columnIndexOfTemplateId = getColumnIndexOrThrow(_stmt, "templateId")
                val _columnIndexOfForegroundId = getColumnIndexOrThrow(_stmt, "foregroundId")
                val _columnIndexOfBackgroundId = getColumnIndexOrThrow(_stmt, "backgroundId")
                val _columnIndexOfSingleColor = getColumnIndexOrThrow(_stmt, "singleColor")
                val _columnIndexOfGradientStartColor = getColumnIndexOrThrow(_stmt, "gradientStartColor")
                val _columnIndexOfGradientEndColor = getColumnIndexOrThrow(_stmt, "gradientEndColor")
                val _columnIndexOfBackgroundColor = getColumnIndexOrThrow(_stmt, "backgroundColor")
                val _columnIndexOfGradientAngle = getColumnIndexOrThrow(_stmt, "gradientAngle")
                val _columnIndexOfCodeSize = getColumnIndexOrThrow(_stmt, "codeSize")
                val _result: TemplateStylize
                // Only the first row is read; id is the filter, so at most one row is expected.
                if (_stmt.step()) {
                    val _tmpId: Int
                    // toInt keeps the low 32 bits; a value written by insert always fits, so it
                    // round-trips unchanged.
                    _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
                    val _tmpUseTemplate: Boolean
                    val _tmp: Int
                    _tmp = _stmt.getLong(_columnIndexOfUseTemplate).toInt()
                    _tmpUseTemplate = _tmp != 0
                    val _tmpTemplateRes: Int
                    _tmpTemplateRes = _stmt.getLong(_columnIndexOfTemplateRes).toInt()
                    val _tmpTemplateCompleteRes: Int
                    _tmpTemplateCompleteRes = _stmt.getLong(_columnIndexOfTemplateCompleteRes).toInt()
                    val _tmpTemplateId: Int
                    _tmpTemplateId = _stmt.getLong(_columnIndexOfTemplateId).toInt()
                    val _tmpForegroundId: Int
                    _tmpForegroundId = _stmt.getLong(_columnIndexOfForegroundId).toInt()
                    val _tmpBackgroundId: Int
                    _tmpBackgroundId = _stmt.getLong(_columnIndexOfBackgroundId).toInt()
                    val _tmpSingleColor: Int
                    _tmpSingleColor = _stmt.getLong(_columnIndexOfSingleColor).toInt()
                    val _tmpGradientStartColor: Int
                    _tmpGradientStartColor = _stmt.getLong(_columnIndexOfGradientStartColor).toInt()
                    val _tmpGradientEndColor: Int
                    _tmpGradientEndColor = _stmt.getLong(_columnIndexOfGradientEndColor).toInt()
                    val _tmpBackgroundColor: Int
                    _tmpBackgroundColor = _stmt.getLong(_columnIndexOfBackgroundColor).toInt()
                    val _tmpGradientAngle: Int
                    _tmpGradientAngle = _stmt.getLong(_columnIndexOfGradientAngle).toInt()
                    val _tmpCodeSize: Float
                    // The column is read as a double and narrowed to Float, the reverse of the
                    // bindDouble in InsertAdapter.
                    _tmpCodeSize = _stmt.getDouble(_columnIndexOfCodeSize).toFloat()
                    _result =
                        TemplateStylize().also { entity ->
                            entity.id = _tmpId
                            entity.useTemplate = _tmpUseTemplate
                            entity.templateRes = _tmpTemplateRes
                            entity.templateCompleteRes = _tmpTemplateCompleteRes
                            entity.templateId = _tmpTemplateId
                            entity.foregroundId = _tmpForegroundId
                            entity.backgroundId = _tmpBackgroundId
                            entity.singleColor = _tmpSingleColor
                            entity.gradientStartColor = _tmpGradientStartColor
                            entity.gradientEndColor = _tmpGradientEndColor
                            entity.backgroundColor = _tmpBackgroundColor
                            entity.gradientAngle = _tmpGradientAngle
                            entity.codeSize = _tmpCodeSize
                        }
                } else {
                    // No matching row is an error here, unlike the nullable lookup in
                    // GoogleBookInfoDaoImpl, so callers must know the id exists or handle the
                    // exception.
                    throw IllegalStateException("The query result was empty, but expected a single row to return a NON-NULL object of type 'amazon.barcode.scanner.database.entity.TemplateStylize'.")
                }
                return _result
            } finally {
                _stmt.close()
            }
        }
    }
}
