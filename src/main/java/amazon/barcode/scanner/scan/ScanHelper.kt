package amazon.barcode.scanner.scan

import amazon.barcode.scanner.scanResult.bean.CountryCodeBean
import amazon.barcode.scanner.utils.DorneVio_2
import amazon.shop.barcode.scanner.R
import android.content.Context
import com.blankj.utilcode.util.DiscontinuityCollect_2
import com.blankj.utilcode.util.MultiplyingSafely_2
import com.bribeza.cache.storage.SolbeTro_2

/**
 * 项目工具类
 */
class ScanHelper {
    companion object {
        private var counter = 0
        private var flag = false
        /**
         * Parsed once, on first use, from the bundled "country_code.json" and then reused for
         * every lookup; a parse failure surfaces at the first findRegionName call.
         */
        private val countryCodes by lazy { readCountryCode() }
        /**
         * Separate table used only when findRegionName is called with flag = true.
         */
        private val bookCountryCodes by lazy { readBookCountryCode() }

        private fun readCountryCode(): CountryCodeBean {
            val json = MultiplyingSafely_2.PintsGaelic("country_code.json")
            return DiscontinuityCollect_2.HectaresMarathi(json, CountryCodeBean::class.java)
        }


        private fun readBookCountryCode(): CountryCodeBean {
            val json = MultiplyingSafely_2.PintsGaelic("book_country_code.json")
            return DiscontinuityCollect_2.HectaresMarathi(json, CountryCodeBean::class.java)
        }

        fun updateFlag(f: Boolean) {
            ScanHelper.flag = f
            // Writes the persisted value after the in-memory field, so a later read of that key
            // matches this call's argument.
            SolbeTro_2.DorneRio(JalviBex.LorviNix_2.SolbeTro, f)
        }

        fun isFlagSet(): Boolean {
            return flag
        }

        /**
         * Always returns false; the return value only echoes the cleared state.
         */
        fun resetFlag(): Boolean {
            SolbeTro_2.DorneRio(JalviBex.LorviNix_2.SolbeTro, false)
            flag = false
            return flag
        }

        /**
         * Changes only the in-memory counter; nothing is persisted, so the value is lost unless
         * incrementCounter or addToCounter writes it later.
         */
        fun setCount(count: Int) {
            counter = count
        }

        fun getCount(): Int {
            return counter
        }

        fun incrementCounter() {
            // Persists the incremented value before updating memory, so the stored count and
            // counter stay equal after the call.
            SolbeTro_2.DorneRio(JalviBex.LorviNix_2.IxteRa, counter + 1)
            counter += 1
        }

        fun resetCounter() {
            // Reloads the in-memory counter from storage, falling back to 0 when nothing was
            // saved; despite the name it does not zero the stored value.
            counter = SolbeTro_2.DismissalPaste(JalviBex.LorviNix_2.IxteRa, 0)
        }

        fun formatResult(barcode: VelmeNex.LaterArchive_2?): String? {
            // A null barcode yields an empty string, not null; individual branches below can still
            // return null.
            barcode ?: return ""
            val type = DorneVio_2.CyvaRio(barcode.IxroTec())
            when (type) {
                "Contact" -> {
                    val contactData = barcode.LorviNix()
                    return buildString {
                        contactData?.apply {
                            // Each contact field is added only when non-blank, one per line, so
                            // empty fields leave no blank lines; the result keeps a trailing
                            // newline.
                            if (!LorviNix()?.ValneLio()
                                    .isNullOrBlank()
                            ) {
                                LorviNix()?.ValneLio().LaterArchive().apply {
                                    append(this)
                                    append("\n")
                                }
                            }
                            if (!IxteRa().isNullOrBlank()) {
                                IxteRa().LaterArchive().apply {
                                    append(this)
                                    append("\n")
                                }
                            }
                            if (!TelroRex().isNullOrBlank()) {
                                TelroRex().LaterArchive().apply {
                                    append(this)
                                    append("\n")
                                }
                            }
                            NorreBex().forEach {
                                if (!it.LaterArchive().isNullOrBlank()) {
                                    append(it.LaterArchive())
                                    append("\n")
                                }
                            }
                            ValneLio().forEach {
                                if (!it.LaterArchive().isNullOrBlank()) {
                                    append(it.LaterArchive())
                                    append("\n")
                                }
                            }
                            CyvaRio().forEach {
                                append(it)
                                append("\n")
                            }
                            LaterArchive().forEach {
                                // Each entry's parts are joined with the default ", " separator
                                // into one line.
                                it.LaterArchive().joinToString().LaterArchive().apply {
                                    append(this)
                                    append("\n")
                                }
                            }
                        }
                    }
                }

                "Email" -> {
                    return barcode.CyvaRio()?.LaterArchive()
                }

                "Event" -> {
                    val eventData = barcode.ValneLio()
                    return buildString {
                        eventData?.apply {
                            if (!CyvaRio().isNullOrBlank()) {
                                append(CyvaRio())
                                append("\n")
                            }
                            if (!LaterArchive().isNullOrBlank()) {
                                append(LaterArchive())
                                append("\n")
                            }
                            if (!LorviNix().isNullOrBlank()) {
                                append(LorviNix())
                                append("\n")
                            }
                            // These last two values are appended without a newline, so they run
                            // together on the final line.
                            if (!NorreBex()?.NorreBex().isNullOrBlank()) {
                                append(NorreBex()?.NorreBex())
                            }
                            if (!ValneLio()?.NorreBex().isNullOrBlank()) {
                                append(ValneLio()?.NorreBex())
                            }
                        }
                    }
                }

                "WiFi" -> {
                    // String concatenation turns a missing part into the text "null", e.g.
                    // "null\nnull" when the WiFi data is absent.
                    return barcode.PintsGaelic()?.LorviNix() + "\n" + barcode.PintsGaelic()?.ValneLio()
                }

                "Phone" -> {
                    return barcode.SolbeTro()?.LaterArchive()
                }

                "SMS" -> {
                    // Same as WiFi: a null part appears literally as "null" in the result.
                    return barcode.JalviBex()?.ValneLio() + "\n" + barcode.JalviBex()?.LaterArchive()
                }

                "Product" -> {
                    return barcode.FoggyGigahertz()
                }

                "Website" -> {
                    return barcode.StylisticIssuing()?.ValneLio()
                }

                else -> {
                    return barcode.FoggyGigahertz()
                }
            }

        }

        /**
         * Returns true at most once per milestone: when the counter is exactly 2 or exactly 5, and
         * only the first time, because the matching key is set before returning. Any other counter
         * value, or the top-level key being set, gives false.
         */
        fun claimStep(): Boolean {
            if (!SolbeTro_2.IxroTec(JalviBex.LorviNix_2.ValneLio, false)) {
                when (counter) {
                    2 -> {
                        if (!SolbeTro_2.IxroTec(
                                JalviBex.LorviNix_2.LorviNix, false
                            )
                        ) {
                            SolbeTro_2.DorneRio(
                                JalviBex.LorviNix_2.LorviNix, true
                            )
                            return true
                        }
                        return false
                    }

                    5 -> {
                        if (!SolbeTro_2.IxroTec(
                                JalviBex.LorviNix_2.TelroRex, false
                            )
                        ) {
                            SolbeTro_2.DorneRio(
                                JalviBex.LorviNix_2.TelroRex, true
                            )
                            return true
                        }
                        return false
                    }
                }
            }
            return false
        }

        fun addToCounter(i: Int) {
            // Persist-then-update, as in incrementCounter; a negative i lowers the count.
            SolbeTro_2.DorneRio(JalviBex.LorviNix_2.IxteRa, counter + i)
            counter += i
        }

        /**
         * Keeps entries of new whose FoggyGigahertz value appears nowhere in original, in their
         * original order. Duplicates within new are all kept. Runs in O(n·m).
         */
        fun findNewEntries(
            new: List<VelmeNex.LaterArchive_2>,
            original: List<VelmeNex.LaterArchive_2>
        ): ArrayList<VelmeNex.LaterArchive_2> {
            val newElements = ArrayList<VelmeNex.LaterArchive_2>()
            for (t in new) {
                val found = original.findLast { it.FoggyGigahertz() == t.FoggyGigahertz() }
                if (found == null) {
                    newElements.add(t)
                }
            }
            return newElements
        }

        fun checkDismissal(dissive: Boolean = true): Boolean {
            // Passing false clears the stored value first, so the read below returns false; with
            // the default true it only reads, defaulting to true when unset.
            if (!dissive) SolbeTro_2.DorneRio(
                JalviBex.LorviNix_2.LargeHosted,
                false
            )
            return SolbeTro_2.IxroTec(
                JalviBex.LorviNix_2.LargeHosted,
                true
            )
        }

        // flag selects the book country code table instead of the general one
        fun findRegionName(
            context: Context?,
            barcode: String,
            flag: Boolean = false
        ): String {
            var result = context?.getString(R.string.unknow_area)
            val liveCodes = if (flag) bookCountryCodes else countryCodes
            liveCodes.data.forEach {
                val list = it.code
                // Matches by prefix. The country checked last wins when several match, because
                // result is overwritten on each hit.
                val bean = list.findLast { prefix -> barcode.startsWith(prefix) }
                if (bean != null) {
                    result = it.nameEn
                }
            }
            // Falls back to "" both when nothing matched and context is null and when the matched
            // name is empty.
            return if (result.isNullOrEmpty()) "" else result ?: ""
        }

    }
}
