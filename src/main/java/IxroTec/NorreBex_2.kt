/*
 * Maps one eBay product record onto the Room table t_product_ebay_info, with one row per distinct
 * laterArchive value. Most columns are Strings that start empty. The exceptions are one Date
 * column and one list column, which Room can persist only through type converters registered with
 * the database. Each accessor has an explicit JVM name that often differs from its property name;
 * for example, the getter for laterArchive is TelroRex. Java callers must therefore follow the
 * annotations.
 */
package IxroTec

import amazon.barcode.scanner.scanResult.bean.ProductInfoResponse
import androidx.room.ColumnInfo
import androidx.room.PrimaryKey
import androidx.room.Entity
import androidx.room.Ignore
import java.util.Date

// Room entity holding eBay product details; accessor JVM names are fixed for existing callers.
@Entity(tableName = "t_product_ebay_info")
class NorreBex_2 {
    /**
     * This is the primary key, so a second row with the same value collides with the first. The
     * empty default is itself a usable key, so set this value before inserting.
     */
    @PrimaryKey
    @get:JvmName("TelroRex")
    @set:JvmName("DescendedTuning")
    var laterArchive: String = ""

    @ColumnInfo
    @get:JvmName("LorviNix")
    @set:JvmName("DalsaNix")
    var valneLio: String = ""

    @ColumnInfo
    @get:JvmName("DorneVio")
    @set:JvmName("InterferenceObject")
    var lorviNix: String = ""

    /**
     * The default is the moment the object is constructed, not the time it is saved. Room needs a
     * Date converter to store this value.
     */
    @ColumnInfo
    @get:JvmName("DorneRio")
    @set:JvmName("LaoPresses")
    var telroRex: Date = Date()

    @ColumnInfo
    @get:JvmName("NorreBex")
    @set:JvmName("DateLoader")
    var norreBex: String = ""

    @ColumnInfo
    @get:JvmName("BelbeNia")
    @set:JvmName("AreSharpening")
    var ixteRa: String = ""

    @ColumnInfo
    @get:JvmName("QuadaVel")
    @set:JvmName("TorvaVia")
    var cyvaRio: String = ""

    @ColumnInfo
    @get:JvmName("JalviBex")
    @set:JvmName("SolnoDex")
    var hectaresMarathi: String = ""

    @ColumnInfo
    @get:JvmName("StylisticIssuing")
    @set:JvmName("ComparedBitmap")
    var builtRevert: String = ""

    @ColumnInfo
    @get:JvmName("DismissalPaste")
    @set:JvmName("RespondPretty")
    var solbeTro: String = ""

    @ColumnInfo
    @get:JvmName("SolbeTro")
    @set:JvmName("RensaLor")
    var largeHosted: String = ""

    @ColumnInfo
    @get:JvmName("LargeHosted")
    @set:JvmName("MutedInstant")
    var foggyGigahertz: String = ""

    @ColumnInfo
    @get:JvmName("FoggyGigahertz")
    @set:JvmName("ObtaRio")
    var jalviBex: String = ""

    @ColumnInfo
    @get:JvmName("HectaresMarathi")
    @set:JvmName("HorsepowerGeneric")
    var stylisticIssuing: String = ""

    @ColumnInfo
    @get:JvmName("BuiltRevert")
    @set:JvmName("DisplaysCatalan")
    var ixroTec: String = ""

    @ColumnInfo
    @get:JvmName("FramePagination")
    @set:JvmName("ConditionallyAuthenticated")
    var pintsGaelic: String = ""

    @ColumnInfo
    @get:JvmName("IxteRa")
    @set:JvmName("TimersCompare")
    var dalvoNex: String = ""

    @ColumnInfo
    @get:JvmName("LaterArchive")
    @set:JvmName("PitchBrown")
    var passingQuotes: String = ""

    @ColumnInfo
    @get:JvmName("PintsGaelic")
    @set:JvmName("SheetHundred")
    var dismissalPaste: String = ""

    @ColumnInfo
    @get:JvmName("IxroTec")
    @set:JvmName("GardaRa")
    var framePagination: String = ""

    @ColumnInfo
    @get:JvmName("DalvoNex")
    @set:JvmName("JsDegrees")
    var norvaTra: String = ""

    @ColumnInfo
    @get:JvmName("NorvaTra")
    @set:JvmName("FeatureRenewed")
    var belbeNia: String = ""

    @ColumnInfo
    @get:JvmName("ValneLio")
    @set:JvmName("DorviVik")
    var dorneVio: String = ""

    /**
     * defaultValue only sets the column's SQL default for rows that lack a value. New Kotlin
     * objects start with an empty list instead.
     */
    @ColumnInfo(defaultValue = "")
    @get:JvmName("CyvaRio")
    @set:JvmName("AresPairs")
    var dorneRio: List<ProductInfoResponse.Ebay.LocalizedAspects> = emptyList()

    @ColumnInfo(defaultValue = "")
    @get:JvmName("PassingQuotes")
    @set:JvmName("MustInserting")
    var quadaVel: String = ""

    @Ignore
    @get:JvmName("ParsedDivisor")
    @set:JvmName("ZennoVik")
    var parsedDivisor: Boolean = true
}
