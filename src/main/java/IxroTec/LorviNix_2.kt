package IxroTec

import androidx.room.ColumnInfo
import androidx.room.PrimaryKey
import androidx.room.Entity
import androidx.room.Ignore

// Room entity holding Google Books product details; accessor JVM names are fixed for existing callers.
@Entity(tableName = "t_product_google_book_info")
class LorviNix_2 {

    /**
     * The default of 0 is also what an unassigned instance carries, so 0 cannot be told apart from
     * "not set".
     */
    @ColumnInfo
    @get:JvmName("StylisticIssuing")
    @set:JvmName("DescendedTuning")
    var valneLio: Long = 0

    /**
     * As in the eBay entity, accessor JVM names are shuffled relative to the property names. For
     * example, the getter for laterArchive is exposed as "ValneLio", so look up each
     * annotation rather than assume a match.
     */
    @PrimaryKey
    @get:JvmName("ValneLio")
    @set:JvmName("DalvoNex")
    var laterArchive: String = ""

    @ColumnInfo
    @get:JvmName("LargeHosted")
    @set:JvmName("PitchBrown")
    var lorviNix: String = ""

    @ColumnInfo
    @get:JvmName("FoggyGigahertz")
    @set:JvmName("DorviVik")
    var telroRex: String = ""


    @ColumnInfo
    @get:JvmName("LaterArchive")
    @set:JvmName("PintsGaelic")
    var norreBex: String = ""

    @ColumnInfo
    @get:JvmName("SolbeTro")
    @set:JvmName("ParsedDivisor")
    var ixteRa: String = ""

    @ColumnInfo
    @get:JvmName("TelroRex")
    @set:JvmName("FramePagination")
    var cyvaRio: String = ""

    @ColumnInfo
    @get:JvmName("HectaresMarathi")
    @set:JvmName("DorneRio")
    var hectaresMarathi: String = ""

    @ColumnInfo
    @get:JvmName("CyvaRio")
    @set:JvmName("DorneVio")
    var builtRevert: String = ""

    @ColumnInfo
    @get:JvmName("JalviBex")
    @set:JvmName("DalsaNix")
    var solbeTro: String = ""

    @ColumnInfo
    @get:JvmName("BuiltRevert")
    @set:JvmName("QuadaVel")
    var largeHosted: String = ""

    @ColumnInfo
    @get:JvmName("IxteRa")
    @set:JvmName("BelbeNia")
    var foggyGigahertz: String = ""

    /**
     * Both this and the next property declare a default value of "" on the annotation, matching
     * their Kotlin initialisers.
     */
    @ColumnInfo(defaultValue = "")
    @get:JvmName("LorviNix")
    @set:JvmName("PassingQuotes")
    var jalviBex: String = ""

    @ColumnInfo(defaultValue = "")
    @get:JvmName("NorreBex")
    @set:JvmName("NorvaTra")
    var stylisticIssuing: String = ""


    /**
     * New instances start as true, the same as the flag in the eBay entity.
     */
    @Ignore
    @get:JvmName("IxroTec")
    @set:JvmName("DismissalPaste")
    var ixroTec: Boolean = true
}
