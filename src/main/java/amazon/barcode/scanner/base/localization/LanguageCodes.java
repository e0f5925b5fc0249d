/*
 * Holds the string constants for language selection: the storage key where the chosen language is
 * saved, a settings key prefix, and the language codes that LocaleHelper compares with the device
 * language and the stored choice. Most codes are bare two-letter language codes, while the two
 * Chinese entries carry a region suffix so the traditional and simplified variants stay distinct.
 */
package amazon.barcode.scanner.base.localization;

public class LanguageCodes {

    /**
     * CacheStorage key that LocaleHelper writes in saveLanguage and reads in getSavedLanguage; its
     * value begins with SETTING_KEY_PREFIX.
     */
    public static final String SAVE_LANGUAGE_KEY = "sp_key_setting_save_language";

    /**
     * LocaleHelper.applyLocale maps these two region-qualified codes to Locale.TAIWAN and
     * Locale.CHINA instead of passing them to new Locale(...).
     */
    public static final String CHINESE_TRADITIONAL = "zh-TW";
    public static final String CHINESE_SIMPLIFIED = "zh-CN";
    public static final String ENGLISH = "en";  // default

    public static final String DUTCH = "nl";
    public static final String SETTING_KEY_PREFIX = "sp_key_setting_";

    public static final String ITALIAN = "it";
    public static final String SWEDISH = "sv";
    public static final String BASQUE = "eu";
    public static final String GERMAN = "de";
    public static final String PORTUGUESE = "pt";
    public static final String TURKISH = "tr";
    public static final String FRENCH = "fr";
    public static final String HINDI = "hi";
    public static final String ROMANIAN = "ro";
    public static final String LUBA = "lu";
    public static final String INTERLINGUE = "ie";

    public static final String MALAY = "ms";
    public static final String ICELANDIC = "is";
    public static final String JAPANESE = "ja";
    public static final String DANISH = "da";
    public static final String KOREAN = "ko";
    public static final String GREEK = "el";
    public static final String SLOVAK = "sk";
    public static final String SLOVENIAN = "sl";
    public static final String VIETNAMESE = "vi";
    public static final String FINNISH = "fi";
    public static final String GALICIAN = "gl";
    public static final String CATALAN = "ca";
    public static final String CZECH = "cs";
    public static final String NORWEGIAN = "no";
    public static final String SPANISH = "es";
}
