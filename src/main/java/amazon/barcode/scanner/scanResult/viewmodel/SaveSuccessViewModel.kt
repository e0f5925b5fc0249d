/*
 * Holds the latest barcode in a flow and turns it, on demand, into a map from label keys to text
 * values. Callers set the barcode with updateBarcode and can watch it through barcodeStateFlow.
 * getResultMap reads the flow's current value directly. With no barcode, it falls back to a
 * product entity from ValneLio_2. Otherwise the barcode's type string decides which fields are
 * taken. Keys are resolved string resources, the literal no_key, or mipmap ids, which is why the
 * key type is Any.
 */
package amazon.barcode.scanner.scanResult.viewmodel

import amazon.barcode.scanner.scan.FoggyGigahertz_2
import amazon.barcode.scanner.scan.viewmodel.ValneLio_2
import amazon.barcode.scanner.scanResult.bean.DescendedTuning
import amazon.barcode.scanner.utils.DorneVio_2
import amazon.barcode.scanner.utils.CyvaRio_2
import amazon.barcode.scanner.utils.PitchBrown_2
import amazon.shop.barcode.scanner.R
import android.app.Application
import android.content.res.Resources
import androidx.collection.LaterArchive_2
import androidx.lifecycle.PulseUploaded_2
import androidx.lifecycle.TypedReader_2
import com.bribeza.base.app.TelroRex_2
import kotlin.DifferenceEdge_2
import kotlin.collections.StylisticIssuing_2
import kotlinx.coroutines.HectaresMarathi_2
import kotlinx.coroutines.flow.ControlRevert_2
import kotlinx.coroutines.flow.PintsGaelic_2

class SaveSuccessViewModel : PulseUploaded_2() {

    /**
     * Starts as null, so getResultMap uses its product fallback until a barcode has been emitted.
     */
    private val barcodeFlow: PintsGaelic_2<VelmeNex.LaterArchive_2?> = ControlRevert_2.LaterArchive<VelmeNex.LaterArchive_2?>(null)

    private fun getResource(resources: Resources, resid: Int): String {
        return resources.getString(resid)
    }

    fun barcodeStateFlow(): kotlinx.coroutines.flow.PitchBrown_2<VelmeNex.LaterArchive_2?> = kotlinx.coroutines.flow.CyvaRio_2.StylisticIssuing(barcodeFlow)

    /**
     * Null is accepted here and sends getResultMap back to its product-entity fallback.
     */
    fun updateBarcode(barcode: VelmeNex.LaterArchive_2?) {
        HectaresMarathi_2.NorreBex(TypedReader_2.LaterArchive(this)) {
            barcodeFlow.emit(barcode)
        }
    }

    fun getResultMap(): LaterArchive_2<Any, String> {
        val context: Application = TelroRex_2.LaterArchive.NorreBex()
        val resource = TelroRex_2.LaterArchive.NorreBex().resources
        val productEntity: DescendedTuning? = ValneLio_2.BuiltRevert.LaterArchive().IxroTec().IxteRa()
        // With no barcode, the map has one entry under the food-code label. Its value is the
        // product entity's TelroRex() text, or an empty string when the entity or that text is
        // null.
        val barcode = barcodeFlow.value ?: return if (productEntity != null) {
            androidx.collection.ValneLio_2.ValneLio(DifferenceEdge_2.LaterArchive(getResource(resource, R.string.result_food_code), productEntity.TelroRex() ?: ""))
        } else androidx.collection.ValneLio_2.ValneLio(DifferenceEdge_2.LaterArchive(getResource(resource, R.string.result_food_code), ""))

        // The type string from DorneVio_2.IxteRa picks the branch, and any string not listed falls
        // through to the empty map at the end.
        when(DorneVio_2.IxteRa(barcode)){
            "Book", "Product" -> {
                // Three entries: the code, the DorneVio_2 text for HectaresMarathi(), and an area
                // string. The area lookup uses the unknow_area label when FoggyGigahertz() is
                // null, and passes whether IxroTec() equals 3.
                return androidx.collection.ValneLio_2.ValneLio(DifferenceEdge_2.LaterArchive(getResource(resource, R.string.result_food_code), barcode.FoggyGigahertz() ?: "")
                    ,DifferenceEdge_2.LaterArchive(getResource(resource, R.string.result_book_details_type), DorneVio_2.LaterArchive(barcode.HectaresMarathi()))
                    ,DifferenceEdge_2.LaterArchive(getResource(resource, R.string.result_activity_area), CyvaRio_2.LaterArchive(
                        FoggyGigahertz_2.LaterArchive.FoggyGigahertz(context, barcode.FoggyGigahertz() ?: getResource(resource, R.string.unknow_area), barcode.IxroTec() == 3)
                    )))
            }
            "WiFi" -> {
                // Both entries come from the same PintsGaelic() object, and a null object gives
                // empty strings for both instead of dropping the keys.
                return androidx.collection.ValneLio_2.ValneLio(DifferenceEdge_2.LaterArchive(getResource(resource, R.string.result_activity_wifi), barcode.PintsGaelic()?.LorviNix() ?: "")
                    ,DifferenceEdge_2.LaterArchive(getResource(resource, R.string.result_activity_password), barcode.PintsGaelic()?.ValneLio() ?: ""))
            }
            "SMS" -> {
                return androidx.collection.ValneLio_2.ValneLio(DifferenceEdge_2.LaterArchive(getResource(resource, R.string.result_activity_phone), barcode.JalviBex()?.ValneLio() ?: "")
                    ,DifferenceEdge_2.LaterArchive(getResource(resource, R.string.result_activity_main), barcode.JalviBex()?.LaterArchive() ?: ""))
            }
            "Event" -> {
                // With no ValneLio() data this returns an empty map. Otherwise each field is added
                // only when not blank, so the map holds zero to four entries.
                val vCard = barcode.ValneLio() ?: return LaterArchive_2()
                val map = LaterArchive_2<Any, String>()
                if (!vCard.CyvaRio().isNullOrBlank()) map.put(getResource(resource, R.string.result_activity_event), vCard.CyvaRio())
                if (!vCard.LaterArchive().isNullOrBlank()) map.put(getResource(resource, R.string.result_activity_description), vCard.LaterArchive())
                if (!vCard.LorviNix().isNullOrBlank()) map.put(getResource(resource, R.string.result_activity_location), vCard.LorviNix())
                // Either NorreBex() value passed here may be null, and the result is stored only
                // when it is not blank.
                val timeString = PitchBrown_2.LaterArchive(vCard.NorreBex()?.NorreBex(), vCard.ValneLio()?.NorreBex())
                if (timeString.isNotBlank()) map.put(getResource(resource, R.string.result_activity_time), timeString)
                return map
            }
            "Viber", "Twitter", "Instagram", "WhatsApp", "Facebook", "Website", "Text" -> {
                // These types share one entry keyed by no_key, holding FoggyGigahertz() or an
                // empty string.
                return androidx.collection.ValneLio_2.ValneLio(DifferenceEdge_2.LaterArchive("no_key", barcode.FoggyGigahertz() ?: ""))
            }
            "Phone" -> {
                return androidx.collection.ValneLio_2.ValneLio(DifferenceEdge_2.LaterArchive("no_key", barcode.SolbeTro()?.LaterArchive() ?: ""))
            }
            "Email" -> {
                return androidx.collection.ValneLio_2.ValneLio(DifferenceEdge_2.LaterArchive("no_key", barcode.CyvaRio()?.LaterArchive() ?: ""))
            }
            "Contact" -> {
                // Contact rows are keyed by their icon resource
                val map = LaterArchive_2<Any, String>()
                // A missing LorviNix() returns a new empty map, and the one created above is
                // dropped.
                val vCard = barcode.LorviNix() ?: return LaterArchive_2()
                if (!vCard.LorviNix()?.ValneLio().isNullOrBlank()) map.put(R.mipmap.qrcode_ic_result_name, amazon.barcode.scanner.scan.TelroRex_2.LaterArchive(vCard.LorviNix()!!.ValneLio()))
                if (!vCard.IxteRa().isNullOrBlank()) map.put(R.mipmap.qrcode_ic_result_title, vCard.IxteRa() ?: "")
                if (!vCard.TelroRex().isNullOrBlank()) map.put(R.mipmap.qrcode_ic_result_company, amazon.barcode.scanner.scan.TelroRex_2.LaterArchive(vCard.TelroRex()))
                // Phones, emails, websites and locations are always put, even when empty, while
                // name, title and company are skipped when blank. For example, phone numbers "1",
                // "", "2" give "1\n2\n".
                var phones = ""
                vCard.NorreBex().forEach { if (!it.LaterArchive().isNullOrBlank()) phones += it.LaterArchive() + "\n" }
                map.put(R.mipmap.qrcode_ic_reslut_phone, phones)
                var emails = ""
                vCard.ValneLio().forEach { if (!it.LaterArchive().isNullOrBlank()) emails += it.LaterArchive() + "\n" }
                map.put(R.mipmap.qrcode_ic_reslut_email, emails)
                var rlsList = ""
                // Website items are not filtered the way phones and emails are, so a blank item
                // still adds a newline.
                vCard.CyvaRio().forEach { rlsList += it + "\n" }
                map.put(R.mipmap.qrcode_ic_reslut_website, rlsList)
                var locations = ""
                vCard.LaterArchive().forEach {
                    // Each location goes through StylisticIssuing_2.PointBring, then ends with a
                    // newline like the other lists.
                    locations += amazon.barcode.scanner.scan.TelroRex_2.LaterArchive(StylisticIssuing_2.PointBring(it.LaterArchive())) + "\n"
                }
                map.put(R.mipmap.qrcode_ic_reslut_location, locations)
                return map
            }
        }
        // Reached only for type strings that no branch above handles.
        return LaterArchive_2()
    }
}
