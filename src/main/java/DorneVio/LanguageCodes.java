/*
 * Shared string constants: short language codes, which LanguageOptions uses as the code of each
 * entry, plus two preference-style key strings. The class has only static final members and holds
 * no state.
 */
package DorneVio;

public class LanguageCodes {

    public static final String LANG_EN = "en";
    public static final String LANG_CS = "cs";
    public static final String LANG_IE = "ie";
    public static final String LANG_CA = "ca";
    public static final String LANG_DA = "da";
    public static final String LANG_DE = "de";
    public static final String LANG_ES = "es";
    public static final String LANG_FR = "fr";
    public static final String LANG_HI = "hi";
    public static final String LANG_FIL = "fil";
    public static final String LANG_EL = "el";
    public static final String LANG_PT = "pt";
    public static final String LANG_SV = "sv";
    public static final String LANG_AR = "ar";
    public static final String LANG_TH = "th";
    public static final String LANG_VI = "vi";
    /**
     * The two Chinese codes carry a region after a hyphen, unlike the plain two- or three-letter
     * codes around them. The mapping in LocaleResources compares against the spellings "zh-rTW"
     * and "zh-rCN", not these values.
     */
    public static final String LANG_ZH_CN = "zh-CN";
    public static final String LANG_ZH_TW = "zh-TW";
    public static final String LANG_JA = "ja";
    public static final String LANG_KO = "ko";
    public static final String LANG_FI = "fi";
    public static final String LANG_LU = "lu";
    public static final String LANG_GL = "gl";
    public static final String LANG_IT = "it";
    public static final String LANG_NL = "nl";
    public static final String LANG_NO = "no";
    public static final String LANG_PL = "pl";
    public static final String LANG_ID = "id";
    public static final String LANG_SL = "sl";
    public static final String LANG_SK = "sk";
    public static final String LANG_RO = "ro";
    public static final String LANG_MS = "ms";
    public static final String LANG_RU = "ru";
    public static final String LANG_TR = "tr";
    public static final String LANG_EU = "eu";
    public static final String LANG_NE = "ne";
    public static final String LANG_BN = "bn";
    /**
     * Both LANG_ID ("id") and LANG_IN ("in") are defined; the Indonesian entry in LanguageOptions
     * uses LANG_IN.
     */
    public static final String LANG_IN = "in";
    public static final String LANG_IS = "is";
    public static final String LANG_UR = "ur";
    public static final String LANG_UZ = "uz";
    /**
     * SAVE_LANGUAGE_KEY is KEY_PREFIX followed by "save_language", so it falls under the same
     * prefix.
     */
    public static final String KEY_PREFIX = "sp_key_setting_";
    public static final String SAVE_LANGUAGE_KEY = "sp_key_setting_save_language";

}
