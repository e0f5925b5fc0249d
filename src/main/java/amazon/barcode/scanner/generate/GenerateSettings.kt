/*
 * Helpers for barcode generation, all kept in one companion object: intent and bundle key names, a
 * shared clipboard string, format-to-flag and ordinal-to-format mappings, a content check per
 * format, and stored per-page "new" tag lists. firstEncodable walks a list through canEncode to
 * pick a format. loadTags and resetTag read the same two cache keys, falling back to defaultTags.
 * resetTag writes its changed list back under that key, so later loadTags calls see the cleared
 * entry.
 */
package amazon.barcode.scanner.generate

import com.bribeza.cache.storage.CacheStorage

import com.google.zxing.BarcodeFormat
import com.google.zxing.oned.EAN13Writer
import com.google.zxing.oned.Code128Writer
import com.google.zxing.oned.CodaBarWriter
import com.google.zxing.oned.UPCAWriter
import com.google.zxing.oned.EAN8Writer
import com.google.zxing.oned.Code93Writer
import com.google.zxing.oned.UPCEWriter
import com.google.zxing.oned.Code39Writer
import com.google.zxing.oned.ITFWriter

import java.util.ArrayList

class GenerateSettings {
    companion object {
        const val EXTRA_GENERATE_TYPE = "generate_type"
        const val EXTRA_GENERATE_ID = "generate_type_id"
        const val EXTRA_GENERATE_TITLE = "generate_type_title"
        /**
         * EXTRA_GENERATE_SOURCE and BUNDLE_GENERATE_SOURCE hold the same string, so either name
         * reads and writes the same entry.
         */
        const val EXTRA_GENERATE_SOURCE = "generate_source"
        const val EXTRA_GENERATE_BARCODE_FORMAT = "generate_barcode_source"
        const val BUNDLE_GENERATE_IS_FROM_CLIPBOARD = "generate_is_from_clipboard"
        const val BUNDLE_GENERATE_SOURCE = "generate_source"

        /**
         * Mutable companion state, shared by every caller in the process rather than held per
         * instance.
         */
        var clipboardText = ""

        // Bit flag for each supported format; anything else maps to 0x100
        fun formatFlag(format: BarcodeFormat): Int = when (format) {
            BarcodeFormat.CODE_39 -> 0x02
            BarcodeFormat.CODE_93 -> 0x04
            BarcodeFormat.CODE_128 -> 0x01
            BarcodeFormat.UPC_A -> 0x200
            BarcodeFormat.EAN_8 -> 0x40
            BarcodeFormat.EAN_13 -> 0x20
            BarcodeFormat.UPC_E -> 0x400
            BarcodeFormat.ITF -> 0x80
            BarcodeFormat.CODABAR -> 0x08
            else -> 0x100
        }

        /**
         * Each ZXing writer throws for content its format rejects, such as letters given to
         * EAN-13. Such throws are caught, so any rejection, like any format outside these nine,
         * yields false.
         */
        fun canEncode(format: BarcodeFormat, content: String): Boolean {
            return try {
                when (format) {
                    BarcodeFormat.CODABAR -> CodaBarWriter().encode(content)
                    BarcodeFormat.EAN_8 -> EAN8Writer().encode(content)
                    BarcodeFormat.EAN_13 -> EAN13Writer().encode(content)
                    BarcodeFormat.UPC_E -> UPCEWriter().encode(content)
                    BarcodeFormat.ITF -> ITFWriter().encode(content)
                    // UPC-A goes through the general four-argument encode, building a 100x100
                    // matrix only to test whether the content is valid.
                    BarcodeFormat.UPC_A -> UPCAWriter().encode(content, BarcodeFormat.UPC_A, 100, 100)
                    BarcodeFormat.CODE_128 -> Code128Writer().encode(content)
                    BarcodeFormat.CODE_39 -> Code39Writer().encode(content)
                    BarcodeFormat.CODE_93 -> Code93Writer().encode(content)
                    else -> null
                } != null
            } catch (e: Exception) {
                e.printStackTrace()
                false
            }
        }

        /**
         * The list order sets the priority. For example, with [EAN_13, CODE_128] and "hello",
         * EAN-13 rejects the letters and CODE_128 is returned. An empty list, or one with no
         * match, returns null.
         */
        fun firstEncodable(formats: List<BarcodeFormat>, content: String): BarcodeFormat? {
            return formats.firstOrNull { format -> canEncode(format, content) }
        }

        /**
         * This reverses ordinal only for the nine formats above. Any other ordinal gives null,
         * even one that belongs to a real format such as QR_CODE.
         */
        fun formatFromOrdinal(ordinal: Int): BarcodeFormat? {
            return when (ordinal) {
                BarcodeFormat.UPC_A.ordinal -> BarcodeFormat.UPC_A
                BarcodeFormat.UPC_E.ordinal -> BarcodeFormat.UPC_E
                BarcodeFormat.EAN_8.ordinal -> BarcodeFormat.EAN_8
                BarcodeFormat.EAN_13.ordinal -> BarcodeFormat.EAN_13
                BarcodeFormat.CODE_128.ordinal -> BarcodeFormat.CODE_128
                BarcodeFormat.CODE_39.ordinal -> BarcodeFormat.CODE_39
                BarcodeFormat.CODE_93.ordinal -> BarcodeFormat.CODE_93
                BarcodeFormat.ITF.ordinal -> BarcodeFormat.ITF
                BarcodeFormat.CODABAR.ordinal -> BarcodeFormat.CODABAR
                else -> null
            }
        }

        // Default "new" tag markers for each page; 1 marks an entry as new
        fun defaultTags(isFirstPage: Boolean): MutableList<Int> {
            // The first page has seven entries and the second has eight. The entries from index 5
            // on start as new. A fresh list is built on each call, so callers may change it.
            return if (isFirstPage) {
                mutableListOf(0, 0, 0, 0, 0, 1, 1)
            } else {
                mutableListOf(0, 0, 0, 0, 0, 1, 1, 1)
            }
        }

        fun loadTags(isFirstPage: Boolean) : List<Int> {
            if (isFirstPage) {
                // The first page and the second page keep their lists under separate keys, and the
                // default is passed as the fallback.
                return CacheStorage.getOrDefault(
                    "sp_key_create_generate_first_page_new_tag",
                    defaultTags(true),
                    ArrayList::class.java
                )
            } else {
                return CacheStorage.getOrDefault(
                    "sp_key_create_generate_second_page_new_tag",
                    defaultTags(false),
                    ArrayList::class.java
                )
            }
        }

        fun resetTag(isFirstPage: Boolean, tagIndex: Int) {
            if (isFirstPage) {
                val currentTags = CacheStorage.getOrDefault(
                    "sp_key_create_generate_first_page_new_tag",
                    defaultTags(true),
                    ArrayList::class.java
                )
                // An index outside the stored list is ignored and nothing is written. For example,
                // with the first-page default, index 7 does nothing, while index 5 stores
                // [0,0,0,0,0,0,1].
                if (tagIndex in currentTags.indices) {
                    if (currentTags.isNotEmpty()) {
                        currentTags[tagIndex] = 0
                        // The whole list is written back, not just the one entry.
                        CacheStorage.putValue("sp_key_create_generate_first_page_new_tag", currentTags)
                    }
                }
            } else {
                val currentTags = CacheStorage.getOrDefault(
                    "sp_key_create_generate_second_page_new_tag",
                    defaultTags(false),
                    ArrayList::class.java
                )
                if (tagIndex in currentTags.indices) {
                    if (currentTags.isNotEmpty()) {
                        currentTags[tagIndex] = 0
                        CacheStorage.putValue("sp_key_create_generate_second_page_new_tag", currentTags)
                    }
                }
            }
        }
    }
}
