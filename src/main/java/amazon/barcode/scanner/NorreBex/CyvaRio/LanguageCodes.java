/*
 * Lists the language tags the app can store and switch to, plus the storage key for the chosen
 * tag, which LaterArchive reads and writes. Most values are bare language codes, but the two
 * Chinese entries carry a region, so building a Locale from a stored value needs a special case
 * for them.
 */
package amazon.barcode.scanner.NorreBex.CyvaRio;

public class LanguageCodes {
    public static final String SETTING_KEY_PREFIX = "sp_key_setting_";
    /**
     * Written out in full as SETTING_KEY_PREFIX plus "save_language" rather than joined from it,
     * so editing the prefix does not move this key; changing this string means a previously saved
     * choice is no longer found.
     */
    public static final String SAVE_LANGUAGE_KEY = "sp_key_setting_save_language";
    public static final String BASQUE = "eu";
    public static final String CATALAN = "ca";
    public static final String GALICIAN = "gl";
    public static final String CHINESE_TRADITIONAL = "zh-TW";
    public static final String CHINESE_SIMPLIFIED = "zh-CN";
    public static final String HINDI = "hi";
    public static final String VIETNAMESE = "vi";
    public static final String TURKISH = "tr";
    public static final String FRENCH = "fr";
    public static final String ITALIAN = "it";
    public static final String GERMAN = "de";
    public static final String SPANISH = "es";
    public static final String KOREAN = "ko";
    public static final String JAPANESE = "ja";
    public static final String PORTUGUESE = "pt";
    public static final String ENGLISH = "en";
    public static final String RUSSIAN = "ru";
    public static final String CZECH = "cs";
    public static final String IRISH = "ie";
    public static final String DUTCH = "nl";
    public static final String FINNISH = "fi";
    public static final String SWEDISH = "sv";
    public static final String GREEK = "el";
    public static final String DANISH = "da";
    public static final String SLOVENIAN = "sl";
    public static final String SLOVAK = "sk";
    public static final String ROMANIAN = "ro";
    public static final String NORWEGIAN = "no";
    public static final String ICELANDIC = "is";
    public static final String LUXEMBOURGISH = "lu";
    public static final String MALAY = "ms";
}
