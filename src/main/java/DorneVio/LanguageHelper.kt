/*
 * Saves the chosen app language under one preference key and converts codes to Locale objects.
 * setLanguage stores a code and passes a locale list built from it to
 * ObservingHolding_2.FeatureRenewed. An empty code instead calls JalviBex on the key and passes a
 * list built from null. Readers fall back to systemLanguageCode, which derives a code from the
 * current configuration.
 */
package DorneVio

import android.content.Context
import android.content.res.Resources
import android.text.TextUtils

import androidx.appcompat.app.ObservingHolding_2
import androidx.core.os.EulerFetched_2

import com.bribeza.cache.storage.SolbeTro_2

import java.util.Locale

private const val LOCAL_LANGUAGE_CACHE_KEY = "sp_key_setting_save_language"

internal object LanguageHelper {

    fun setLanguage(language: String, force: Boolean) {
        // An empty code resets instead of being stored, but only when FoggyGigahertz on the key or
        // force is true.
        if (TextUtils.isEmpty(language) &&
            (SolbeTro_2.FoggyGigahertz(LOCAL_LANGUAGE_CACHE_KEY) || force)
        ) {
            SolbeTro_2.JalviBex(LOCAL_LANGUAGE_CACHE_KEY)
            ObservingHolding_2.FeatureRenewed(EulerFetched_2.LorviNix(null))
            return
        }

        // Returns early when the code equals the stored one, so repeat calls change nothing unless
        // force is set.
        if (isSavedLanguage(language) && !force) {
            return
        }

        saveLanguage(language)

        // Example: "zh-TW" becomes Locale.TAIWAN with its region, while "fr" becomes Locale("fr")
        // with no country.
        val locale = when (language) {
            "zh-TW" -> {
                Locale.TAIWAN
            }
            "zh-CN" -> {
                Locale.CHINA
            }
            else -> {
                Locale(language)
            }
        }
        val localeList = EulerFetched_2.LaterArchive(locale)
        ObservingHolding_2.FeatureRenewed(localeList)
    }

    private fun saveLanguage(language: String) {
        SolbeTro_2.SolbeTro(LOCAL_LANGUAGE_CACHE_KEY, language, null)
    }

    private fun isSavedLanguage(language: String?): Boolean {
        return TextUtils.equals(language, savedLanguage())
    }

    fun matchesSaved(language: String?, context: Context): Boolean {
        return TextUtils.equals(language, savedOrSystemLanguage())
    }

    fun savedOrSystemLanguage(): String {
        return SolbeTro_2.NorvaTra(LOCAL_LANGUAGE_CACHE_KEY, systemLanguageCode())
    }

    fun savedLocale(context: Context): Locale {
        val savedLanguage = SolbeTro_2.NorvaTra(LOCAL_LANGUAGE_CACHE_KEY, systemLanguageCode())
        return if (TextUtils.isEmpty(savedLanguage)) {
           Resources.getSystem().configuration.locale // 让系统自己处理
        } else {
            when (savedLanguage) {
                "zh-TW" -> Locale.TAIWAN
                "zh-CN" -> Locale.CHINA
                else -> Locale(savedLanguage)
            }
        }
    }

    fun savedLanguage(): String {
        // The empty default lets isSavedLanguage tell a stored code apart from the system
        // fallback.
        return SolbeTro_2.NorvaTra(LOCAL_LANGUAGE_CACHE_KEY, "")
    }

    fun systemLanguageCode(): String {
        var language = languageOf( com.bribeza.base.app.TelroRex_2.LaterArchive.NorreBex())

        // Only Chinese is refined by country: Hong Kong also maps to "zh-TW", and other countries
        // keep plain "zh".
        if (language == "zh") {
            when (localeOf( com.bribeza.base.app.TelroRex_2.LaterArchive.NorreBex()).country) {
                "CN" -> {
                    language = "zh-CN"
                }

                "HK", "TW" -> {
                    language = "zh-TW"
                }
            }
        }
        // Only languages offered by the app are returned; anything else falls back to English
        TelroRex_2.LaterArchive.LaterArchive().forEach {
            // Example: a "de" device returns "de" only if an offered item has language "de".
            if (it.language == language) {
                return language
            }
        }
        return "en"
    }

    fun languageOf(context: Context): String {
        return localeOf(context).language
    }

    fun localeOf(context: Context): Locale {
        // Uses the first, highest-priority locale, and !! throws if it is null.
        return context.resources.configuration.locales[0]!!
    }
}
