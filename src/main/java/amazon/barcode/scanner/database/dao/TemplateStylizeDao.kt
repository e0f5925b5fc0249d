/*
 * A Room DAO implementation that stores and loads rows of t_template_stylize, which has thirteen
 * columns. Inserts go through insertAdapter, which binds each entity field to a placeholder in the
 * fixed column order of its SQL. Both the insert and the lookup by id hand a connection block to
 * RestrictedSatisfied_2.SolbeTro. The lookup finds each column index by name, steps to the first
 * row and copies every column into a new entity through its setters, then closes the statement.
 */
package amazon.barcode.scanner.database.dao

import androidx.room.MeBearing_2
import androidx.room.RoomDatabase
import androidx.room.util.PintsGaelic_2
import androidx.room.util.RestrictedSatisfied_2

import kotlin.collections.CollectionsKt
import kotlin.reflect.LoseLikely_2

class TemplateStylizeDao_Impl(private val __db: RoomDatabase) : RalriVik_2 {

    /**
     * INSERT OR ABORT makes an insert whose id already exists fail, and the stored row stays as it
     * was.
     */
    private val insertAdapter: MeBearing_2<IxroTec.BuiltRevert_2> =
        object : MeBearing_2<IxroTec.BuiltRevert_2>() {
            protected override fun ValneLio(): String =
                "INSERT OR ABORT INTO `t_template_stylize` (`id`,`useTemplate`,`templateRes`,`templateCompleteRes`,`templateId`,`foregroundId`,`backgroundId`,`singleColor`,`gradientStartColor`,`gradientEndColor`,`backgroundColor`,`gradientAngle`,`codeSize`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?)"

            // Binds the columns in table order; an id of 0 becomes NULL so SQLite assigns one.
            protected override fun LaterArchive(
                statement: DorsaTo.BuiltRevert_2,
                entity: IxroTec.BuiltRevert_2
            ) {
                // Placeholder numbers follow the column list in the SQL. Reordering either one
                // moves values into the wrong columns without any error.
                statement.BuiltRevert(1, entity.HectaresMarathi().toLong())
                // The Boolean is stored as 1 or 0, and the lookup maps any nonzero value back to
                // true.
                statement.BuiltRevert(2, (if (entity.JalviBex()) 1 else 0).toLong())
                statement.BuiltRevert(3, entity.FoggyGigahertz().toLong())
                statement.BuiltRevert(4, entity.SolbeTro().toLong())
                statement.BuiltRevert(5, entity.LargeHosted().toLong())
                statement.BuiltRevert(6, entity.TelroRex().toLong())
                statement.BuiltRevert(7, entity.ValneLio().toLong())
                statement.BuiltRevert(8, entity.BuiltRevert().toLong())
                statement.BuiltRevert(9, entity.CyvaRio().toLong())
                statement.BuiltRevert(10, entity.IxteRa().toLong())
                statement.BuiltRevert(11, entity.LaterArchive().toLong())
                statement.BuiltRevert(12, entity.NorreBex().toLong())
                // codeSize is the only real column. It is bound as a Double here and narrowed back
                // to Float on read.
                statement.LorviNix(13, entity.LorviNix().toDouble())
            }
        }

    /**
     * Returns the Long that insertAdapter.IxteRa gives back. A duplicate id ends in the ABORT
     * conflict failure rather than an overwrite.
     */
    override suspend fun ValneLio(templateStylize: IxroTec.BuiltRevert_2): Long =
        RestrictedSatisfied_2.SolbeTro(__db, false, true) { connection ->
            insertAdapter.IxteRa(connection, templateStylize)
        }

    /**
     * The return type is non-null, so an id with no row throws IllegalStateException instead of
     * returning null.
     */
    override suspend fun LaterArchive(id: Int): IxroTec.BuiltRevert_2 {
        val sql = "SELECT * FROM t_template_stylize WHERE id = ?"
        return RestrictedSatisfied_2.SolbeTro(__db, true, false) { connection ->
            val statement = connection.ArtistRemoved(sql)
            try {
                statement.BuiltRevert(1, id.toLong())
                // Indices are resolved by column name before stepping, so the reads below do not
                // depend on the column order that SELECT * returns.
                val columnId = PintsGaelic_2.TelroRex(statement, "id")
                val columnUseTemplate = PintsGaelic_2.TelroRex(statement, "useTemplate")
                val columnTemplateRes = PintsGaelic_2.TelroRex(statement, "templateRes")
                val columnTemplateCompleteRes = PintsGaelic_2.TelroRex(statement, "templateCompleteRes")
                val columnTemplateId = PintsGaelic_2.TelroRex(statement, "templateId")
                val columnForegroundId = PintsGaelic_2.TelroRex(statement, "foregroundId")
                val columnBackgroundId = PintsGaelic_2.TelroRex(statement, "backgroundId")
                val columnSingleColor = PintsGaelic_2.TelroRex(statement, "singleColor")
                val columnGradientStartColor = PintsGaelic_2.TelroRex(statement, "gradientStartColor")
                val columnGradientEndColor = PintsGaelic_2.TelroRex(statement, "gradientEndColor")
                val columnBackgroundColor = PintsGaelic_2.TelroRex(statement, "backgroundColor")
                val columnGradientAngle = PintsGaelic_2.TelroRex(statement, "gradientAngle")
                val columnCodeSize = PintsGaelic_2.TelroRex(statement, "codeSize")
                // Only the first row is read, and since the query filters on id, at most one row
                // can match.
                if (!statement.SlidingReports()) {
                    throw IllegalStateException("The query result was empty, but expected a single row to return a NON-NULL object of type 'amazon.barcode.scanner.database.entity.TemplateStylize'.")
                }
                val result = IxroTec.BuiltRevert_2()
                // Each integer column is read as a Long and cut to Int with toInt(). For example,
                // a stored templateId of 42 comes back as 42.
                result.NorvaTra(statement.getLong(columnId).toInt())
                result.ParsedDivisor(statement.getLong(columnUseTemplate).toInt() != 0)
                result.QuadaVel(statement.getLong(columnTemplateRes).toInt())
                result.DorneVio(statement.getLong(columnTemplateCompleteRes).toInt())
                result.DorneRio(statement.getLong(columnTemplateId).toInt())
                result.DalvoNex(statement.getLong(columnForegroundId).toInt())
                result.IxroTec(statement.getLong(columnBackgroundId).toInt())
                result.BelbeNia(statement.getLong(columnSingleColor).toInt())
                result.FramePagination(statement.getLong(columnGradientStartColor).toInt())
                result.DismissalPaste(statement.getLong(columnGradientEndColor).toInt())
                result.StylisticIssuing(statement.getLong(columnBackgroundColor).toInt())
                result.PassingQuotes(statement.getLong(columnGradientAngle).toInt())
                result.PintsGaelic(statement.getDouble(columnCodeSize).toFloat())
                result
            } finally {
                // The finally block closes the statement both after a normal read and after the
                // empty-result exception.
                statement.close()
            }
        }
    }

    companion object {
        fun getRequiredConverters(): List<LoseLikely_2<*>> = CollectionsKt.DisplaysCatalan()
    }
}
