/*
 * Maps mobile country codes to two-letter country codes and back, using a JSON table held in a
 * string constant. mccTable parses that JSON with Gson on first access and keeps the result in
 * mccTableCache. mccsByCountry inverts that parsed map into mccsByCountryCache on its own first
 * access, so both directions share one parse. currentMcc asks a StringSupplier registered through
 * setMccCallback first and otherwise falls back to DeviceIdentifiers.getSimOperatorPrefix.
 */
package com.bribeza.networklibrary.common.util

import android.content.Context
import android.text.TextUtils
import com.blankj.utilcode.util.GsonUtils
import com.google.gson.reflect.TypeToken
import java.util.ArrayList
import java.util.Locale

/**
 * Class used to find countries based on MCC
 *
 */
object MccCountryUtils {
    /**
     * Gson needs this TypeToken subclass to learn the full generic map type, because a plain class
     * literal loses the type arguments to erasure.
     */
    private class MccMapToken : TypeToken<Map<String?, String?>?>()

    /**
     * Inverts mccTable once, so each country key holds every MCC that maps to it, in the order the
     * table's entries are iterated. For example, "US" collects "310" through "316".
     */
    private val mccsByCountry: MutableMap<String, MutableList<String>>
        /**
         * Gets a map of country to list of MCCs in that country.
         *
         * @return a map of Country to List of MCCs
         */
        get() {
            /**
             * A null cache means the inverted map has not been built yet. Once built, it is kept
             * for the rest of the process and never rebuilt.
             */
            if (mccsByCountryCache == null) {
                mccsByCountryCache = LinkedHashMap<String, MutableList<String>>()
                val table = mccTable
                for (entry in table.entries) {
                    val mcc = entry.key
                    val country = entry.value
                    // Countries that appear more than once in the table, such as "GB" for both 234
                    // and 235, append to the list that already exists instead of replacing it.
                    var mccs: MutableList<String>? = mccsByCountryCache!!.get(country)
                    if (mccs == null) {
                        mccs = ArrayList<String>()
                        mccsByCountryCache!!.put(country, mccs)
                    }
                    mccs.add(mcc)
                }
            }
            return mccsByCountryCache!!
        }

    private val mccTable: MutableMap<String, String>
        /**
         * Gets the MCC lookup table as a map of MCCs to Countries.
         *
         * @return a map of MCCs->Countries
         */
        get() {
            // mccJson is parsed only on the first call. After that, countryForMcc and
            // mccsByCountry both reuse the same parsed map.
            if (mccTableCache == null) {
                mccTableCache = GsonUtils.fromJson<MutableMap<String, String>>(
                    mccJson, MccMapToken().type
                )
            }
            return mccTableCache!!
        }

    /**
     * Returns the country for a given mcc;
     *
     * @param mcc mcc
     * @return country. Empty if not found
     */
    fun countryForMcc(mcc: String): String {
        val mccCountry = mccTable
        // The lookup matches the key string exactly. "310" gives "US", but "0310" or " 310" gives
        // the empty string.
        return mccCountry.get(mcc) ?: ""
    }

    /**
     * This optional source is consulted first by currentMcc. It stays null until setMccCallback is
     * called, and each later call replaces the previous one.
     */
    private var mccCallback: StringSupplier? = null

    fun setMccCallback(iCreateMcc: StringSupplier) {
        this.mccCallback = iCreateMcc
    }

    /**
     * Returns a list of mccs for a given country.
     *
     * @param country country 2char code
     * @return A list of corresponding strings.  Empty list if country isn't in the country list
     */
    fun mccsForCountry(country: String): MutableList<String> {
        val log = mccsByCountry

        // The table's country codes are upper case, so input such as "us" is upper-cased with the
        // default locale to "US" before the lookup.
        val c95Country = country.uppercase(Locale.getDefault())

        // A country missing from the table yields a fresh empty list. A country that is found
        // returns the cached list object itself, so changing it changes what later calls return.
        return log.get(c95Country) ?: ArrayList<String>()
    }

    /**
     * Both backing caches start as null and are filled by the getters above on first use.
     */
    private var mccsByCountryCache: MutableMap<String, MutableList<String>>? = null
    private var mccTableCache: MutableMap<String, String>? = null

    /**
     * Get current MCC, from the callback if set, otherwise from the device
     *
     * @param context context
     * @return the MCC
     */
    fun currentMcc(context: Context): String {
        // A callback that returns null is normalised to the empty string, so null and "" take the
        // same fallback path below.
        var result: String? = mccCallback?.get()
        if (result == null) {
            result = ""
        }
        if (TextUtils.isEmpty(result)) {
            // The device lookup is reached when no callback is set or when the callback gives an
            // empty value.
            return DeviceIdentifiers.getSimOperatorPrefix(context)
        }
        return result
    }

    /**
     * This JSON object maps three-digit MCC strings to two-letter country codes. Several MCCs can
     * share one country, for example 404 to 406 all map to "IN".
     */
    private const val mccJson = ("{\"202\":\"GR\",\"204\":\"NL\",\"206\":\"BE\",\"208\":\"FR\",\"212\":\"MC\",\"213\":\"AD\","
            + "\"214\":\"ES\",\"216\":\"HU\",\"218\":\"BA\",\"219\":\"HR\",\"220\":\"RS\","
            + "\"222\":\"IT\",\"225\":\"VA\",\"226\":\"RO\",\"228\":\"CH\",\"230\":\"CZ\","
            + "\"231\":\"SK\",\"232\":\"AT\",\"234\":\"GB\",\"235\":\"GB\",\"238\":\"DK\","
            + "\"240\":\"SE\",\"242\":\"NO\",\"244\":\"FI\",\"246\":\"LT\",\"247\":\"LV\","
            + "\"248\":\"EE\",\"250\":\"RU\",\"255\":\"UA\",\"257\":\"BY\",\"259\":\"MD\","
            + "\"260\":\"PL\",\"262\":\"DE\",\"266\":\"GI\",\"268\":\"PT\",\"270\":\"LU\","
            + "\"272\":\"IE\",\"274\":\"IS\",\"276\":\"AL\",\"278\":\"MT\",\"280\":\"CY\","
            + "\"282\":\"GE\",\"283\":\"AM\",\"284\":\"BG\",\"286\":\"TR\",\"288\":\"FO\","
            + "\"289\":\"GE\",\"290\":\"GL\",\"292\":\"SM\",\"293\":\"SI\",\"294\":\"MK\","
            + "\"295\":\"LI\",\"297\":\"ME\",\"302\":\"CA\",\"308\":\"PM\",\"310\":\"US\","
            + "\"311\":\"US\",\"312\":\"US\",\"313\":\"US\",\"314\":\"US\",\"315\":\"US\","
            + "\"316\":\"US\",\"330\":\"PR\",\"334\":\"MX\",\"338\":\"JM\",\"340\":\"MQ\","
            + "\"342\":\"BB\",\"344\":\"AG\",\"346\":\"KY\",\"348\":\"VG\",\"350\":\"BM\","
            + "\"352\":\"GD\",\"354\":\"MS\",\"356\":\"KN\",\"358\":\"LC\",\"360\":\"VC\","
            + "\"362\":\"AN\",\"363\":\"AW\",\"364\":\"BS\",\"365\":\"AI\",\"366\":\"DM\","
            + "\"368\":\"CU\",\"370\":\"DO\",\"372\":\"HT\",\"374\":\"TT\",\"376\":\"VI\","
            + "\"400\":\"AZ\",\"401\":\"KZ\",\"402\":\"BT\",\"404\":\"IN\",\"405\":\"IN\","
            + "\"406\":\"IN\",\"410\":\"PK\",\"412\":\"AF\",\"413\":\"LK\",\"414\":\"MM\","
            + "\"415\":\"LB\",\"416\":\"JO\",\"417\":\"SY\",\"418\":\"IQ\",\"419\":\"KW\","
            + "\"420\":\"SA\",\"421\":\"YE\",\"422\":\"OM\",\"424\":\"AE\",\"425\":\"PS\","
            + "\"426\":\"BH\",\"427\":\"QA\",\"428\":\"MN\",\"429\":\"NP\",\"430\":\"AE\","
            + "\"431\":\"AE\",\"432\":\"IR\",\"434\":\"UZ\",\"436\":\"TK\",\"437\":\"KG\","
            + "\"438\":\"TM\",\"440\":\"JP\",\"441\":\"JP\",\"450\":\"KR\",\"452\":\"VN\","
            + "\"454\":\"HK\",\"455\":\"MO\",\"456\":\"KH\",\"457\":\"LA\",\"460\":\"CN\","
            + "\"461\":\"CN\",\"466\":\"TW\",\"467\":\"KP\",\"470\":\"BD\",\"472\":\"MV\","
            + "\"502\":\"MY\",\"505\":\"AU\",\"510\":\"ID\",\"514\":\"TP\",\"515\":\"PH\","
            + "\"520\":\"TH\",\"525\":\"SG\",\"528\":\"BN\",\"530\":\"NZ\",\"536\":\"NR\","
            + "\"537\":\"PG\",\"539\":\"TO\",\"540\":\"SB\",\"541\":\"VU\",\"542\":\"FJ\","
            + "\"543\":\"WF\",\"544\":\"AS\",\"545\":\"KI\",\"546\":\"NC\",\"547\":\"PF\","
            + "\"548\":\"CK\",\"549\":\"WS\",\"550\":\"FM\",\"551\":\"MH\",\"552\":\"PW\","
            + "\"553\":\"TV\",\"555\":\"NU\",\"602\":\"EG\",\"603\":\"DZ\",\"604\":\"MA\","
            + "\"605\":\"TN\",\"606\":\"LY\",\"607\":\"GM\",\"608\":\"SN\",\"609\":\"MR\","
            + "\"610\":\"ML\",\"611\":\"GN\",\"612\":\"CI\",\"613\":\"BF\",\"614\":\"NE\","
            + "\"615\":\"TG\",\"616\":\"BJ\",\"617\":\"MU\",\"618\":\"LR\",\"619\":\"SL\","
            + "\"620\":\"GH\",\"621\":\"NG\",\"622\":\"TD\",\"623\":\"CF\",\"624\":\"CM\","
            + "\"625\":\"CV\",\"626\":\"ST\",\"627\":\"GQ\",\"628\":\"GA\",\"629\":\"CG\","
            + "\"630\":\"CD\",\"631\":\"AO\",\"632\":\"GW\",\"633\":\"SC\",\"634\":\"SD\","
            + "\"635\":\"RW\",\"636\":\"ET\",\"637\":\"SO\",\"638\":\"DJ\",\"639\":\"KE\","
            + "\"640\":\"TZ\",\"641\":\"UG\",\"642\":\"BI\",\"643\":\"MZ\",\"645\":\"ZM\","
            + "\"646\":\"MG\",\"647\":\"RE\",\"648\":\"ZW\",\"649\":\"NA\",\"650\":\"MW\","
            + "\"651\":\"LS\",\"652\":\"BW\",\"653\":\"SZ\",\"654\":\"KM\",\"655\":\"ZA\","
            + "\"657\":\"ER\",\"659\":\"SS\",\"702\":\"BZ\",\"704\":\"GT\",\"706\":\"SV\","
            + "\"708\":\"HN\",\"710\":\"NI\",\"712\":\"CR\",\"714\":\"PA\",\"716\":\"PE\","
            + "\"722\":\"AR\",\"724\":\"BR\",\"730\":\"CL\",\"732\":\"CO\",\"734\":\"VE\","
            + "\"736\":\"BO\",\"738\":\"GY\",\"740\":\"EC\",\"742\":\"GF\",\"744\":\"PY\","
            + "\"746\":\"SR\",\"748\":\"UY\",\"750\":\"FK\",\"901\":\"N/\"}")
}
