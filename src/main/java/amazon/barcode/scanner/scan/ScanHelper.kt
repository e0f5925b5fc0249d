/*
 * Holds app-wide scan state and barcode helpers in a companion object. The batch-scan flag and the
 * scan counter are each written to CacheStorage whenever updateFlag, resetFlag, incrementCounter
 * or addToCounter change them. The counter starts at 0 and takes its stored value only after
 * resetCounter runs; claimStep reads whatever is then in memory. formatResult turns an ML Kit
 * Barcode into display text based on the label from typeFromCode. findNewEntries compares scan
 * lists by raw value, and findRegionName matches a code against prefix tables that are parsed from
 * assets on first use.
 */
package amazon.barcode.scanner.scan

import amazon.barcode.scanner.scanResult.bean.CountryCodeBean
import amazon.barcode.scanner.utils.typeFromCode
import amazon.shop.barcode.scanner.R
import android.content.Context
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ResourceUtils
import com.bribeza.cache.storage.CacheStorage
import com.google.mlkit.vision.barcode.common.Barcode
import JalviBex.HomePrefKeys

/**
 * 项目工具类
 */
class ScanHelper {
    companion object {
        private var counter = 0
        private var flag = false
        /**
         * Both tables are read and parsed on their first access, from inside findRegionName, and
         * are kept for the life of the process.
         */
        private val countryCodes by lazy { readCountryCode() }
        private val bookCountryCodes by lazy { readBookCountryCode() }

        private fun readCountryCode(): CountryCodeBean {
            val json = ResourceUtils.readAssets2String("country_code.json")
            return GsonUtils.fromJson(json, CountryCodeBean::class.java)
        }


        private fun readBookCountryCode(): CountryCodeBean {
            val json = ResourceUtils.readAssets2String("book_country_code.json")
            return GsonUtils.fromJson(json, CountryCodeBean::class.java)
        }

        /**
         * Writes both memory and storage, but no method here copies the stored value back into
         * flag, so isFlagSet reports only what was set in this process.
         */
        fun updateFlag(f: Boolean) {
            ScanHelper.flag = f
            CacheStorage.put(HomePrefKeys.BATCH_SCAN_ENABLED, f)
        }

        fun isFlagSet(): Boolean {
            return flag
        }

        /**
         * Always returns false, after clearing both the stored and the in-memory value.
         */
        fun resetFlag(): Boolean {
            CacheStorage.put(HomePrefKeys.BATCH_SCAN_ENABLED, false)
            flag = false
            return flag
        }

        /**
         * Changes memory only; SCAN_COUNT in storage is left as it was until the next
         * incrementCounter or addToCounter.
         */
        fun setCount(count: Int) {
            counter = count
        }

        fun getCount(): Int {
            return counter
        }

        fun incrementCounter() {
            // Stores counter + 1 before incrementing, so memory and storage end up equal, for
            // example both 3 after a call at 2.
            CacheStorage.put(HomePrefKeys.SCAN_COUNT, counter + 1)
            counter += 1
        }

        fun resetCounter() {
            // Falls back to 0 when no count has been stored.
            counter = CacheStorage.getInt(HomePrefKeys.SCAN_COUNT, 0)
        }

        /**
         * A null barcode yields an empty string, while the Email, Phone and Website branches may
         * return null when their typed field is missing. Any label that none of these branches
         * handles falls back to the raw value.
         */
        fun formatResult(barcode: Barcode?): String? {
            barcode ?: return ""
            val type = typeFromCode(barcode.valueType)
            when (type) {
                "Contact" -> {
                    val contactData = barcode.contactInfo
                    return buildString {
                        contactData?.apply {
                            // Each contact part is added only when it is non-blank, trimmed, and
                            // followed by a newline.
                            if (!name?.formattedName
                                    .isNullOrBlank()
                            ) {
                                name?.formattedName?.trim().apply {
                                    append(this)
                                    append("\n")
                                }
                            }
                            if (!organization.isNullOrBlank()) {
                                organization.trim().apply {
                                    append(this)
                                    append("\n")
                                }
                            }
                            if (!title.isNullOrBlank()) {
                                title.trim().apply {
                                    append(this)
                                    append("\n")
                                }
                            }
                            phones.forEach {
                                if (!it.number.isNullOrBlank()) {
                                    append(it.number)
                                    append("\n")
                                }
                            }
                            emails.forEach {
                                if (!it.address.isNullOrBlank()) {
                                    append(it.address)
                                    append("\n")
                                }
                            }
                            // URLs are appended without a blank check, unlike phones and emails.
                            urls.forEach {
                                append(it)
                                append("\n")
                            }
                            addresses.forEach {
                                // joinToString uses its default ", " separator, so the lines ["1
                                // Main St", "Springfield"] become "1 Main St, Springfield".
                                it.addressLines.joinToString().trim().apply {
                                    append(this)
                                    append("\n")
                                }
                            }
                        }
                    }
                }

                "Email" -> {
                    return barcode.email?.address
                }

                "Event" -> {
                    val eventData = barcode.calendarEvent
                    return buildString {
                        eventData?.apply {
                            if (!summary.isNullOrBlank()) {
                                append(summary)
                                append("\n")
                            }
                            if (!description.isNullOrBlank()) {
                                append(description)
                                append("\n")
                            }
                            if (!location.isNullOrBlank()) {
                                append(location)
                                append("\n")
                            }
                            // The start and end raw values get no newline, so when both are
                            // present they are run together on one line.
                            if (!start?.rawValue.isNullOrBlank()) {
                                append(start?.rawValue)
                            }
                            if (!end?.rawValue.isNullOrBlank()) {
                                append(end?.rawValue)
                            }
                        }
                    }
                }

                "WiFi" -> {
                    // String concatenation renders a null part as the text "null", so a barcode
                    // with no wifi data yields "null\nnull"; the SMS branch behaves the same way.
                    return barcode.wifi?.ssid + "\n" + barcode.wifi?.password
                }

                "Phone" -> {
                    return barcode.phone?.number
                }

                "SMS" -> {
                    return barcode.sms?.phoneNumber + "\n" + barcode.sms?.message
                }

                "Product" -> {
                    return barcode.rawValue
                }

                "Website" -> {
                    return barcode.url?.url
                }

                else -> {
                    return barcode.rawValue
                }
            }

        }

        /**
         * Returns true at most once at count 2 and once at count 5. Each case is guarded by its
         * own stored flag, which is set before returning, and the method returns false once RATE
         * is stored true. Example: at counter 5 with RATE_IN_FIFTH unset, it stores true and
         * returns true, and a later call at 5 returns false.
         */
        fun claimStep(): Boolean {
            if (!CacheStorage.getBoolean(HomePrefKeys.RATE, false)) {
                when (counter) {
                    2 -> {
                        if (!CacheStorage.getBoolean(
                                HomePrefKeys.RATE_IN_SECOND, false
                            )
                        ) {
                            CacheStorage.put(
                                HomePrefKeys.RATE_IN_SECOND, true
                            )
                            return true
                        }
                        return false
                    }

                    5 -> {
                        if (!CacheStorage.getBoolean(
                                HomePrefKeys.RATE_IN_FIFTH, false
                            )
                        ) {
                            CacheStorage.put(
                                HomePrefKeys.RATE_IN_FIFTH, true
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
            // Same order as incrementCounter; i is not checked, so a negative value lowers both
            // copies.
            CacheStorage.put(HomePrefKeys.SCAN_COUNT, counter + i)
            counter += i
        }

        /**
         * Keeps entries of new whose raw value appears nowhere in original, in their
         * original order. Duplicates within new are all kept. Runs in O(n·m).
         */
        fun findNewEntries(
            new: List<Barcode>,
            original: List<Barcode>
        ): ArrayList<Barcode> {
            val newElements = ArrayList<Barcode>()
            for (t in new) {
                // Only whether any match exists matters; one equal raw value in original drops the
                // entry.
                val found = original.findLast { it.rawValue == t.rawValue }
                if (found == null) {
                    newElements.add(t)
                }
            }
            return newElements
        }

        /**
         * Passing false clears the stored tag for good before reading it, so that call returns
         * false. The default call only reads the tag, giving true when nothing has been stored.
         */
        fun checkDismissal(dissive: Boolean = true): Boolean {
            if (!dissive) CacheStorage.put(
                HomePrefKeys.BATCH_SCAN_SHOW_NEW_TAG,
                false
            )
            return CacheStorage.getBoolean(
                HomePrefKeys.BATCH_SCAN_SHOW_NEW_TAG,
                true
            )
        }

        // flag selects the book country code table instead of the general one
        fun findRegionName(
            context: Context?,
            barcode: String,
            flag: Boolean = false
        ): String {
            // Starts as the localized unknown-area text, or null when no context is given.
            var result = context?.getString(R.string.unknow_area)
            val liveCodes = if (flag) bookCountryCodes else countryCodes
            // Every entry is checked, and a later match overwrites an earlier one. For barcode
            // "12345", if one entry has prefix "1" and a later entry has prefix "12", the later
            // entry's nameEn wins.
            liveCodes.data.forEach {
                val list = it.code
                val bean = list.findLast { prefix -> barcode.startsWith(prefix) }
                if (bean != null) {
                    result = it.nameEn
                }
            }
            // With a null context and no match, or with an empty name, the result is an empty
            // string.
            return if (result.isNullOrEmpty()) "" else result ?: ""
        }

    }
}
