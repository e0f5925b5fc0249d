/*
 * Decides whether the current user passes four checks: locale country or language, SIM MCC,
 * installer package, and days since first launch. Each check writes its own public flag, and
 * isAllClear is true only when all four flags are false. initialize stores the context and config
 * and then runs every check, and runChecks repeats them with the stored state. A check whose rule
 * label is not in the enabled labels clears its flag and stops there. While the FilterDebug
 * override is on, a non-null debug value replaces the computed result. The helper functions that
 * follow test UTM source strings against configured or built-in substrings.
 */
package com.bribeza.base.auth

import android.annotation.SuppressLint
import android.content.Context
import android.os.Build
import android.text.TextUtils

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.bribeza.base.installl.InstallReferrerManager
import com.bribeza.cache.storage.NorreBex_2
import com.bribeza.cache.storage.CacheStorage
import com.bribeza.networklibrary.common.util.DeviceIdentifiers

import VeldaDor.LimitRegion
import VeldaDor.OldUser
import VeldaDor.UserAttributesConfig
import userlabel.CommonLimit
import userlabel.ForbiddenRegion
import userlabel.NotGpInstall
import userlabel.UserLabel

import java.util.Calendar
import java.util.Locale

/**
 * 用户属性规则检查（国家、MCC、安装来源、日期）
 */
@SuppressLint("StaticFieldLeak")
object UserAttributesManager {
    private val TAG = UserAttributesManager::class.java.simpleName

    /** True 侧载安装  */
    var sideloaded = false

    /** True 国家黑名单  */
    var countryMatched = false

    /** True 命中 MCC 名单  */
    var mccMatched = false

    /** True 超过日期规则  */
    var dateMatched = false

    /**
     * Set by initialize and then read with !!, so any check that gets past its enabled test while
     * this is still null throws NullPointerException.
     */
    var context: Context? = null

    /**
     * This is a default-constructed config until initialize replaces it.
     */
    private var userAttributesConfig = UserAttributesConfig()

    /**
     * 日期规则
     */
    private fun checkDateRule() {
        /*不适用时间逻辑的产品直接放行*/
        if (!userAttributesConfig.enabledRules().contains(
                userAttributesConfig
                    .rules()
                    .dateRule()
                    .toggle()
                    .ruleKey()
            )
        ) {
            // When the rule is off, no first-launch time gets recorded.
            dateMatched = false
            return
        }
        /*第一次打开记录首次启动时间*/
        if (CacheStorage.getLong(NorreBex_2.StylisticIssuing, 0L) == 0L) {
            // A stored 0 means no time has been recorded yet, so the first run saves the current
            // time and never matches.
            CacheStorage.putLong(NorreBex_2.StylisticIssuing, System.currentTimeMillis())
            dateMatched = false
            return
        }
        /*n 天*/
        val dayMillis =
            (if (isOrganicInstall()) userAttributesConfig.rules()
                .dateRule()
                .days()
                .organicDays() else userAttributesConfig.rules().dateRule().days()
                .nonOrganicDays()) * 24L * 60 * 60 * 1000
        /*首次启动当天的 23:59:59.999*/
        val firstLaunch = CacheStorage.getLong(NorreBex_2.StylisticIssuing, -1L)
        // The -1 default comes back only when the key holds no value.
        if (firstLaunch.toInt() == -1) {
            dateMatched = false
        } else {
            val calendar = Calendar.getInstance()
            calendar.timeInMillis = firstLaunch
            // The clone moves to the last millisecond of the first-launch day. For example, with a
            // first launch at 10:00 on day D and 3 days, the flag turns true from 00:00 on day
            // D+4.
            val toDayZero = calendar.clone() as Calendar
            toDayZero[Calendar.HOUR_OF_DAY] = 23
            toDayZero[Calendar.MINUTE] = 59
            toDayZero[Calendar.SECOND] = 59
            toDayZero[Calendar.MILLISECOND] = 999
            dateMatched = System.currentTimeMillis() > toDayZero.timeInMillis + dayMillis
        }
        // A debug value of true forces a match and false forces a clear. Any other value keeps the
        // computed result.
        if (FilterDebug.Options.isOverrideEnabled()) {
            if (userAttributesConfig.rules().dateRule().toggle()
                    .debugValue() == true
            ) {
                dateMatched = true
            } else if (userAttributesConfig.rules().dateRule().toggle()
                    .debugValue() == false
            ) {
                dateMatched = false
            }
        }
    }

    /**
     * MCC 规则：当前 SIM 的 MCC 是否在配置名单中
     */
    private fun checkMccRule() {
        if (!userAttributesConfig.enabledRules().contains(
                userAttributesConfig
                    .rules()
                    .mccRule()
                    .toggle()
                    .ruleKey()
            )
        ) {
            mccMatched = false
            return
        }
        // An empty list never matches, whatever the SIM reports.
        val mcc = userAttributesConfig.rules().mccRule().mccConfig().mccList()
        val currentMcc = DeviceIdentifiers.getSimOperatorPrefix(context!!)
        mccMatched = mcc.isNotEmpty() && listContains(mcc, currentMcc)
        if (FilterDebug.Options.isOverrideEnabled()) {
            if (userAttributesConfig.rules().mccRule().toggle()
                    .debugValue() == true
            ) {
                mccMatched = true
            } else if (userAttributesConfig.rules().mccRule().toggle()
                    .debugValue() == false
            ) {
                mccMatched = false
            }
        }
    }

    /**
     * Compares exact, case-sensitive strings and checks every entry. An empty list returns false.
     */
    private fun listContains(list: List<String>, id: String): Boolean {
        var contains = false
        for (i in list.indices) {
            if (TextUtils.equals(list[i], id)) {
                contains = true
            }
        }
        return contains
    }

    /**
     * 判断是否侧载安装
     */
    private fun checkInstaller() {
        if (!userAttributesConfig.enabledRules().contains(
                userAttributesConfig
                    .rules()
                    .installerRule()
                    .control()
                    .ruleKey()
            )
        ) {
            sideloaded = false
            return
        }
        try {
            val pack = context!!.packageName
            // Below Android R this older installer lookup gives the result. On R and above,
            // installingPackageName from getInstallSourceInfo replaces it.
            var installer = context!!.packageManager.getInstallerPackageName(pack)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                val sourceInfo =
                    context!!.packageManager.getInstallSourceInfo(pack)
                installer = sourceInfo.installingPackageName
            }
            // Sideloaded is assumed first. Only the Play Store installer package clears it, so a
            // null or empty installer counts as sideloaded.
            sideloaded = true
            if (!TextUtils.isEmpty(installer) && installer == "com.android.vending") {
                sideloaded = false
            }
        } catch (e: Throwable) {
            // Any failure in the lookup is reported to Crashlytics and treated as a sideload.
            FirebaseCrashlytics.getInstance().recordException(e)
            sideloaded = true
        }
        if (FilterDebug.Options.isOverrideEnabled()) {
            if (userAttributesConfig.rules().installerRule().control()
                    .debugValue() == true
            ) {
                sideloaded = true
            } else if (userAttributesConfig.rules().installerRule().control()
                    .debugValue() == false
            ) {
                sideloaded = false
            }
        }
    }

    /**
     * 国家黑名单
     */
    private fun checkCountryRule() {
        if (!userAttributesConfig.enabledRules().contains(
                userAttributesConfig
                    .rules()
                    .countryRule()
                    .control()
                    .ruleKey()
            )
        ) {
            countryMatched = false
            return
        }
        // The user matches if the locale country is "CN" or the language is "zh". nosimCodeList is
        // empty, so the third test cannot match.
        val cnList = listOf<String>(
            "CN"
        )
        val languageList = listOf<String>(
            "zh"
        )
        val nosimCodeList = listOf<String>()
        val codeconfig = DeviceIdentifiers.getLocale(
            context!!
        )
        // A null locale gives "", which matches no entry.
        val code = codeconfig?.country ?: ""
        val language: String = DeviceIdentifiers.getLanguage(context!!)
        val nosimCode: String = DeviceIdentifiers.getLocaleTag(context!!)
        // These three tests can only set the flag to true and never clear it, so a true from an
        // earlier run carries over.
        if (listContains(cnList, code)) {
            countryMatched = true
        }
        if (listContains(languageList, language)) {
            countryMatched = true
        }
        if (listContains(nosimCodeList, nosimCode)) {
            countryMatched = true
        }
        if (FilterDebug.Options.isOverrideEnabled()) {
            if (userAttributesConfig.rules().countryRule().control()
                    .debugValue() == true
            ) {
                countryMatched = true
            } else if (userAttributesConfig.rules().countryRule().control()
                    .debugValue() == false
            ) {
                countryMatched = false
            }
        }
    }

    // 重新执行全部规则检查
    fun runChecks() {
        // checkDateRule must come after initialize has set the config and context, like the other
        // checks. Its organic test comes from InstallReferrerManager.
        checkCountryRule()
        checkMccRule()
        checkInstaller()
        checkDateRule()
    }

    val isAllClear: Boolean
        get() {
            // For example, a Play Store install in a non-listed country, outside the MCC list and
            // within its day limit, has all four flags false and so is clear.
            val cleared = !countryMatched && !mccMatched && !sideloaded && !dateMatched
            return cleared
        }

    /**
     * 通过其他业务初始化时候
     *
     * @param context context
     * @param config  config
     */
    fun initialize(context: Context, config: UserAttributesConfig) {
        // The context stays in this object for later runs, which is why the class suppresses
        // StaticFieldLeak.
        this.context = context
        userAttributesConfig = config
        checkCountryRule()
        checkMccRule()
        checkInstaller()
        checkDateRule()
    }

    /**
     * The source is lowercased with the default locale and then checked for substrings. Configured
     * entries are used as they are, so an entry with uppercase letters never matches. For example,
     * "Google-Play" gives true under the defaults, and "" gives false.
     */
    fun isOrganicSource(utmSource: String): Boolean {

        if (userAttributesConfig.organicSources().isEmpty()) {
            if (utmSource.lowercase(Locale.getDefault()).contains("organic") ||
                utmSource.lowercase(Locale.getDefault()).contains("google-play") ||
                utmSource.lowercase(Locale.getDefault()).contains("empty") ||
                utmSource.lowercase(Locale.getDefault()).contains("not%20set")
            ) {
                return true
            }
            return false
        } else {
            for (junkItem in userAttributesConfig.organicSources()) {
                if (utmSource.lowercase(Locale.getDefault()).contains(junkItem)) {
                    return true
                }
            }
        }
        return false
    }

    /**
     * Under the defaults any source containing "gp" or "google" matches, so this accepts more
     * sources than isOrganicSource.
     */
    fun isGoogleSource(utmSource: String): Boolean {

        if (userAttributesConfig.googleSources().isEmpty()) {
            if (utmSource.lowercase(Locale.getDefault()).contains("organic") ||
                utmSource.lowercase(Locale.getDefault()).contains("google-play") ||
                utmSource.lowercase(Locale.getDefault()).contains("gp") ||
                utmSource.lowercase(Locale.getDefault()).contains("google")
            ) {
                return true
            }
            return false
        } else {
            for (junkItem in userAttributesConfig.googleSources()) {
                if (utmSource.lowercase(Locale.getDefault()).contains(junkItem)) {
                    return true
                }
            }
        }
        return false
    }

    /**
     * With no configured list, only "organic" or "google-play" count, and the result is returned
     * directly.
     */
    fun isStoreSource(utmSource: String): Boolean {
        if (userAttributesConfig.storeSources().isEmpty()) {
            return utmSource.lowercase(Locale.getDefault()).contains("organic") ||
                    utmSource.lowercase(Locale.getDefault()).contains("google-play")
        } else {
            for (junkItem in userAttributesConfig.storeSources()) {
                if (utmSource.lowercase(Locale.getDefault()).contains(junkItem)) {
                    return true
                }
            }
        }
        return false
    }

    /**
     * The result comes straight from InstallReferrerManager and depends on the referrer data it
     * holds.
     */
    fun isAttributedInstall(): Boolean {

        return InstallReferrerManager.isTelsavioUtmSource()
    }

    /**
     * checkDateRule uses this to choose between the organic and non-organic day limits.
     */
    fun isOrganicInstall(): Boolean {

        return InstallReferrerManager.shouldReportUtm()
    }

}

/*
 * The rules config under the names the checks use: the user-label config (ad_limit_label turns
 * rules on by their label; forbidden_region, limit_region, gp_install and old_user are the
 * country, MCC, installer and date rules, each with its debug_state and label).
 */
private fun UserAttributesConfig.enabledRules() = limitLabels
private fun UserAttributesConfig.rules() = userLabel
private fun UserAttributesConfig.organicSources() = gpUtmSourceProbability
private fun UserAttributesConfig.googleSources() = gpUtmSource
private fun UserAttributesConfig.storeSources() = gpStoreSource
private fun UserLabel.dateRule() = oldUser
private fun UserLabel.mccRule() = limitRegion
private fun UserLabel.installerRule() = notGpInstall
private fun UserLabel.countryRule() = forbiddenRegion
private fun OldUser.toggle() = common
private fun OldUser.days() = rule
private fun OldUser.Rule.organicDays() = gpSourceLimit
private fun OldUser.Rule.nonOrganicDays() = notGpSourceLimit
private fun LimitRegion.toggle() = common
private fun LimitRegion.mccConfig() = rule
private fun LimitRegion.Rule.mccList() = limitMcc
private fun NotGpInstall.control() = common
private fun ForbiddenRegion.control() = common
/**
 * This label is what the checks look for in limitLabels to decide whether their rule is enabled.
 */
private fun CommonLimit.ruleKey() = label
/**
 * The checks act on this only when it equals true or false.
 */
private fun CommonLimit.debugValue() = debugState
