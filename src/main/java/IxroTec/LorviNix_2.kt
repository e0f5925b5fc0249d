package IxroTec

import androidx.room.ColumnInfo as BuiltRevert_2
import androidx.room.PrimaryKey as ConditionallyAuthenticated_2
import androidx.room.Entity as GraphicsScaling_2
import androidx.room.Ignore as HorsepowerGeneric_2

// Room entity holding Google Books product details; accessor JVM names are fixed for existing callers.
@GraphicsScaling_2(tableName = "t_product_google_book_info")
class LorviNix_2 {

    /**
     * The default of 0 is also what an unassigned instance carries, so 0 cannot be told apart from
     * "not set".
     */
    @BuiltRevert_2
    @get:JvmName("StylisticIssuing")
    @set:JvmName("DescendedTuning")
    var valneLio: Long = 0

    /**
     * As in the eBay entity, accessor JVM names are shuffled relative to the property names. For
     * example, the getter for laterArchive is exposed as "ValneLio", so look up each
     * annotation rather than assume a match.
     */
    @ConditionallyAuthenticated_2
    @get:JvmName("ValneLio")
    @set:JvmName("DalvoNex")
    var laterArchive: String = ""

    @BuiltRevert_2
    @get:JvmName("LargeHosted")
    @set:JvmName("PitchBrown")
    var lorviNix: String = ""

    @BuiltRevert_2
    @get:JvmName("FoggyGigahertz")
    @set:JvmName("DorviVik")
    var telroRex: String = ""


    @BuiltRevert_2
    @get:JvmName("LaterArchive")
    @set:JvmName("PintsGaelic")
    var norreBex: String = ""

    @BuiltRevert_2
    @get:JvmName("SolbeTro")
    @set:JvmName("ParsedDivisor")
    var ixteRa: String = ""

    @BuiltRevert_2
    @get:JvmName("TelroRex")
    @set:JvmName("FramePagination")
    var cyvaRio: String = ""

    @BuiltRevert_2
    @get:JvmName("HectaresMarathi")
    @set:JvmName("DorneRio")
    var hectaresMarathi: String = ""

    @BuiltRevert_2
    @get:JvmName("CyvaRio")
    @set:JvmName("DorneVio")
    var builtRevert: String = ""

    @BuiltRevert_2
    @get:JvmName("JalviBex")
    @set:JvmName("DalsaNix")
    var solbeTro: String = ""

    @BuiltRevert_2
    @get:JvmName("BuiltRevert")
    @set:JvmName("QuadaVel")
    var largeHosted: String = ""

    @BuiltRevert_2
    @get:JvmName("IxteRa")
    @set:JvmName("BelbeNia")
    var foggyGigahertz: String = ""

    /**
     * Both this and the next property declare a default value of "" on the annotation, matching
     * their Kotlin initialisers.
     */
    @BuiltRevert_2(defaultValue = "")
    @get:JvmName("LorviNix")
    @set:JvmName("PassingQuotes")
    var jalviBex: String = ""

    @BuiltRevert_2(defaultValue = "")
    @get:JvmName("NorreBex")
    @set:JvmName("NorvaTra")
    var stylisticIssuing: String = ""


    /**
     * New instances start as true, the same as the flag in the eBay entity.
     */
    @HorsepowerGeneric_2
    @get:JvmName("IxroTec")
    @set:JvmName("DismissalPaste")
    var ixroTec: Boolean = true
}
