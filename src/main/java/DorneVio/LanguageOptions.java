/*
 * Holds a fixed, ordered list of 30 language choices, built once when the class is initialised and
 * reached through the single INSTANCE. Each entry pairs an Android string resource id with a
 * boolean, a code from LanguageCodes and a Chinese-language name. getOptions hands out that one
 * list, so every caller sees the same entries in the same order.
 */
package DorneVio;

import amazon.shop.barcode.scanner.R;

import java.util.List;

import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;

public final class LanguageOptions {

    /**
     * The only instance, since the constructor is private; callers reach getOptions through this
     * field.
     */
    @NotNull
    public static final LanguageOptions INSTANCE = new LanguageOptions();

    /**
     * The order here is the order callers get, and it is not sorted by code; for example, "ar"
     * follows "sv". Every entry is built with the boolean set to false. Resource names and codes
     * do not always match: setting_language_tl goes with LANG_FIL ("fil"), and setting_language_id
     * goes with LANG_IN ("in"). listOf over an array gives a fixed-size list, so its length stays
     * 30.
     */
    @NotNull
    private static final List<LanguageItemBean> OPTIONS = CollectionsKt.listOf(new LanguageItemBean[]{
            new LanguageItemBean(R.string.setting_language_da, false, LanguageCodes.LANG_DA, "丹麦语"),
            new LanguageItemBean(R.string.setting_language_de, false, LanguageCodes.LANG_DE, "德语"),
            new LanguageItemBean(R.string.setting_language_en, false, LanguageCodes.LANG_EN, "英语"),
            new LanguageItemBean(R.string.setting_language_es, false, LanguageCodes.LANG_ES, "西班牙语"),
            new LanguageItemBean(R.string.setting_language_fi, false, LanguageCodes.LANG_FI, "芬兰语"),
            new LanguageItemBean(R.string.setting_language_fr, false, LanguageCodes.LANG_FR, "法语"),
            new LanguageItemBean(R.string.setting_language_it, false, LanguageCodes.LANG_IT, "意大利语"),
            new LanguageItemBean(R.string.setting_language_ja, false, LanguageCodes.LANG_JA, "日语"),
            new LanguageItemBean(R.string.setting_language_ko, false, LanguageCodes.LANG_KO, "韩语"),
            new LanguageItemBean(R.string.setting_language_nl, false, LanguageCodes.LANG_NL, "荷兰语"),
            new LanguageItemBean(R.string.setting_language_no, false, LanguageCodes.LANG_NO, "挪威语"),
            new LanguageItemBean(R.string.setting_language_pl, false, LanguageCodes.LANG_PL, "波兰语"),
            new LanguageItemBean(R.string.setting_language_pt, false, LanguageCodes.LANG_PT, "葡萄牙语"),
            new LanguageItemBean(R.string.setting_language_sv, false, LanguageCodes.LANG_SV, "瑞典语"),
            new LanguageItemBean(R.string.setting_language_ar, false, LanguageCodes.LANG_AR, "阿拉伯语"),
            new LanguageItemBean(R.string.setting_language_ms, false, LanguageCodes.LANG_MS, "马来语"),
            new LanguageItemBean(R.string.setting_language_ro, false, LanguageCodes.LANG_RO, "罗马尼亚语"),
            new LanguageItemBean(R.string.setting_language_th, false, LanguageCodes.LANG_TH, "泰语"),
            new LanguageItemBean(R.string.setting_language_tr, false, LanguageCodes.LANG_TR, "土耳其语"),
            new LanguageItemBean(R.string.setting_language_vi, false, LanguageCodes.LANG_VI, "越南语"),
            new LanguageItemBean(R.string.setting_language_zh_rcn, false, LanguageCodes.LANG_ZH_CN, "简体中文"),
            new LanguageItemBean(R.string.setting_language_zh_rtw, false, LanguageCodes.LANG_ZH_TW, "繁体中文"),
            new LanguageItemBean(R.string.setting_language_hi, false, LanguageCodes.LANG_HI, "印地语"),
            new LanguageItemBean(R.string.setting_language_ne, false, LanguageCodes.LANG_NE, "尼泊尔语"),
            new LanguageItemBean(R.string.setting_language_bn, false, LanguageCodes.LANG_BN, "孟加拉语"),
            new LanguageItemBean(R.string.setting_language_ur, false, LanguageCodes.LANG_UR, "乌尔都语"),
            new LanguageItemBean(R.string.setting_language_tl, false, LanguageCodes.LANG_FIL, "菲律宾语"),
            new LanguageItemBean(R.string.setting_language_ru, false, LanguageCodes.LANG_RU, "俄语"),
            new LanguageItemBean(R.string.setting_language_id, false, LanguageCodes.LANG_IN, "印尼语"),
            new LanguageItemBean(R.string.setting_language_uz, false, LanguageCodes.LANG_UZ, "乌兹别克语")
    });

    /**
     * Private, so no second instance can be made outside the class.
     */
    private LanguageOptions() {
    }

    /**
     * Returns the same list object on every call, not a copy, so all callers share its entries.
     */
    @NotNull
    public final List<LanguageItemBean> getOptions() {
        return OPTIONS;
    }
}
