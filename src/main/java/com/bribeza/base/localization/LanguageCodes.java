/*
 * Holds the language code strings and storage keys shared by the localization code. Most codes are
 * bare language tags that LanguageHelper turns into a Locale with new Locale(code). The two
 * Chinese codes carry a region suffix and are handled separately.
 */
package com.bribeza.base.localization;

/**
 * Defined key and language code for apps and plugins to use.
 */

public class LanguageCodes {

    /**
     * Each value is stored as-is under LANGUAGE_KEY through CacheStorage and compared by exact
     * string equality in LanguageHelper.
     */
    public static final String ENGLISH = "en";
    /**
     * LanguageHelper matches the region-tagged Chinese values exactly and maps them to
     * Locale.CHINA and Locale.TAIWAN rather than passing them to new Locale.
     */
    public static final String CHINESE_SIMPLIFIED = "zh-CN";
    public static final String CHINESE_TRADITIONAL = "zh-TW";
    public static final String JAPANESE = "ja";
    public static final String ARABIC = "ar";
    public static final String PERSIAN = "fa";
    public static final String IRISH = "ie";

    public static final String INDONESIAN = "in";
    public static final String MALAY = "ms";
    public static final String DUTCH = "nl";
    public static final String KOREAN = "ko";
    public static final String SPANISH = "es";
    public static final String FRENCH = "fr";
    public static final String GERMAN = "de";
    public static final String PORTUGUESE = "pt";
    public static final String VIETNAMESE = "vi";
    public static final String THAI = "th";
    public static final String RUSSIAN = "ru";
    public static final String ITALIAN = "it";
    public static final String HINDI = "hi";
    public static final String TURKISH = "tr";
    public static final String SWEDISH = "sv";
    public static final String LUXEMBOURGISH = "lu";
    public static final String ICELANDIC = "is";
    public static final String DANISH = "da";
    public static final String NORWEGIAN = "no";
    public static final String FINNISH = "fi";
    public static final String SLOVAK = "sk";
    public static final String ROMANIAN = "ro";
    public static final String GREEK = "el";
    public static final String CATALAN = "ca";
    public static final String BASQUE = "eu";
    public static final String GALICIAN = "gl";
    public static final String CZECH = "cs";
    public static final String SLOVENIAN = "sl";

    /**
     * Key for language settings, and value is a string of the selected language.
     */
    public static final String LANGUAGE_KEY = "sp_key_setting_save_language";

    /**
     * Key prefix for all language related settings
     */
    public static final String KEY_PREFIX = "sp_key_setting_";
}
