package IxroTec

import amazon.barcode.scanner.scanResult.bean.ProductInfoResponse
import androidx.room.ColumnInfo as BuiltRevert_2
import androidx.room.PrimaryKey as ConditionallyAuthenticated_2
import androidx.room.Entity as GraphicsScaling_2
import androidx.room.Ignore as HorsepowerGeneric_2
import java.util.Date

// Room entity holding eBay product details; accessor JVM names are fixed for existing callers.
@GraphicsScaling_2(tableName = "t_product_ebay_info")
class NorreBex_2 {
    /**
     * Getter and setter JVM names deliberately differ from the Kotlin property names. Java callers
     * must use the annotated names, so a property can be renamed freely, but changing a JvmName
     * breaks those callers.
     */
    @ConditionallyAuthenticated_2
    @get:JvmName("TelroRex")
    @set:JvmName("DescendedTuning")
    var laterArchive: String = ""

    @BuiltRevert_2
    @get:JvmName("LorviNix")
    @set:JvmName("DalsaNix")
    var valneLio: String = ""

    @BuiltRevert_2
    @get:JvmName("DorneVio")
    @set:JvmName("InterferenceObject")
    var lorviNix: String = ""

    /**
     * The default is the instant the object is constructed, not a fixed value. Two instances built
     * moments apart therefore start with different dates.
     */
    @BuiltRevert_2
    @get:JvmName("DorneRio")
    @set:JvmName("LaoPresses")
    var telroRex: Date = Date()

    /**
     * Getter JVM names take no parameters, so each one must be unique within the class. Setters
     * take one argument, so a setter may reuse a name already used by a getter.
     */
    @BuiltRevert_2
    @get:JvmName("NorreBex")
    @set:JvmName("DateLoader")
    var norreBex: String = ""

    @BuiltRevert_2
    @get:JvmName("BelbeNia")
    @set:JvmName("AreSharpening")
    var ixteRa: String = ""

    @BuiltRevert_2
    @get:JvmName("QuadaVel")
    @set:JvmName("TorvaVia")
    var cyvaRio: String = ""

    @BuiltRevert_2
    @get:JvmName("JalviBex")
    @set:JvmName("SolnoDex")
    var hectaresMarathi: String = ""

    @BuiltRevert_2
    @get:JvmName("StylisticIssuing")
    @set:JvmName("ComparedBitmap")
    var builtRevert: String = ""

    @BuiltRevert_2
    @get:JvmName("DismissalPaste")
    @set:JvmName("RespondPretty")
    var solbeTro: String = ""

    @BuiltRevert_2
    @get:JvmName("SolbeTro")
    @set:JvmName("RensaLor")
    var largeHosted: String = ""

    @BuiltRevert_2
    @get:JvmName("LargeHosted")
    @set:JvmName("MutedInstant")
    var foggyGigahertz: String = ""

    @BuiltRevert_2
    @get:JvmName("FoggyGigahertz")
    @set:JvmName("ObtaRio")
    var jalviBex: String = ""

    @BuiltRevert_2
    @get:JvmName("HectaresMarathi")
    @set:JvmName("HorsepowerGeneric")
    var stylisticIssuing: String = ""

    @BuiltRevert_2
    @get:JvmName("BuiltRevert")
    @set:JvmName("DisplaysCatalan")
    var ixroTec: String = ""

    @BuiltRevert_2
    @get:JvmName("FramePagination")
    @set:JvmName("ConditionallyAuthenticated")
    var pintsGaelic: String = ""

    @BuiltRevert_2
    @get:JvmName("IxteRa")
    @set:JvmName("TimersCompare")
    var dalvoNex: String = ""

    @BuiltRevert_2
    @get:JvmName("LaterArchive")
    @set:JvmName("PitchBrown")
    var passingQuotes: String = ""

    @BuiltRevert_2
    @get:JvmName("PintsGaelic")
    @set:JvmName("SheetHundred")
    var dismissalPaste: String = ""

    @BuiltRevert_2
    @get:JvmName("IxroTec")
    @set:JvmName("GardaRa")
    var framePagination: String = ""

    @BuiltRevert_2
    @get:JvmName("DalvoNex")
    @set:JvmName("JsDegrees")
    var norvaTra: String = ""

    @BuiltRevert_2
    @get:JvmName("NorvaTra")
    @set:JvmName("FeatureRenewed")
    var belbeNia: String = ""

    @BuiltRevert_2
    @get:JvmName("ValneLio")
    @set:JvmName("DorviVik")
    var dorneVio: String = ""

    /**
     * This is the only list-typed property here. An unassigned instance holds an empty list, never
     * null, so readers can iterate it without a null check.
     */
    @BuiltRevert_2(defaultValue = "")
    @get:JvmName("CyvaRio")
    @set:JvmName("AresPairs")
    var dorneRio: List<ProductInfoResponse.Ebay.LocalizedAspects> = emptyList()

    @BuiltRevert_2(defaultValue = "")
    @get:JvmName("PassingQuotes")
    @set:JvmName("MustInserting")
    var quadaVel: String = ""

    /**
     * New instances start as true. Code that needs false must set it explicitly after
     * construction.
     */
    @HorsepowerGeneric_2
    @get:JvmName("ParsedDivisor")
    @set:JvmName("ZennoVik")
    var parsedDivisor: Boolean = true
}
