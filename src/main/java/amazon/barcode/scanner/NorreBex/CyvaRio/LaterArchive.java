/*
 * Keeps the user's interface language in CacheStorage and applies it to contexts and activities.
 * When nothing is stored, getSavedLanguage falls back to a tag derived from the device language.
 * Within this class only startActivityWithLanguage writes the stored value, then restarts with the
 * given intent. wrapContext builds a context in the stored locale, while recreateIfLanguageChanged
 * and applyLayoutDirection bring an existing activity into line; all three do nothing below API
 * 17.
 */
package amazon.barcode.scanner.NorreBex.CyvaRio;

import com.bribeza.cache.storage.CacheStorage;

import amazon.barcode.scanner.base.util.ActivityStarter;
import amazon.barcode.scanner.base.util.DeviceUtil;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Handler;
import android.os.LocaleList;
import android.text.TextUtils;

import com.bribeza.base.app.BaseApplication;

import java.util.Locale;

public class LaterArchive {
    /**
     * The fallback is recomputed on every read, even when a value is stored, and is never saved
     * here.
     */
    public static String getSavedLanguage() {
        return CacheStorage.getString(LanguageCodes.SAVE_LANGUAGE_KEY, resolveDefaultLanguage());
    }

    private static void saveLanguage(String languageKey) {
        CacheStorage.put(LanguageCodes.SAVE_LANGUAGE_KEY, languageKey);
    }

    /**
     * Device codes without a case, such as "sv" or "cs", and "en" itself reach default, so a
     * Swedish device starts in English.
     */
    private static String resolveDefaultLanguage() {
        BaseApplication.Companion application = BaseApplication.Companion;
        String language = DeviceUtil.getLanguage(application.getContext());
        switch (language) {
            case LanguageCodes.DANISH:
                return LanguageCodes.DANISH;
            case LanguageCodes.GERMAN:
                return LanguageCodes.GERMAN;
            case LanguageCodes.GREEK:
                return LanguageCodes.GREEK;
            case LanguageCodes.SPANISH:
                return LanguageCodes.SPANISH;
            case LanguageCodes.FINNISH:
                return LanguageCodes.FINNISH;
            case LanguageCodes.FRENCH:
                return LanguageCodes.FRENCH;
            case LanguageCodes.HINDI:
                return LanguageCodes.HINDI;
            case LanguageCodes.ICELANDIC:
                return LanguageCodes.ICELANDIC;
            case LanguageCodes.ITALIAN:
                return LanguageCodes.ITALIAN;
            case LanguageCodes.JAPANESE:
                return LanguageCodes.JAPANESE;
            case LanguageCodes.KOREAN:
                return LanguageCodes.KOREAN;
            case LanguageCodes.LUXEMBOURGISH:
                return LanguageCodes.LUXEMBOURGISH;
            case LanguageCodes.MALAY:
                return LanguageCodes.MALAY;
            case LanguageCodes.DUTCH:
                return LanguageCodes.DUTCH;
            case LanguageCodes.NORWEGIAN:
                return LanguageCodes.NORWEGIAN;
            case LanguageCodes.PORTUGUESE:
                return LanguageCodes.PORTUGUESE;
            case LanguageCodes.ROMANIAN:
                return LanguageCodes.ROMANIAN;
            case LanguageCodes.RUSSIAN:
                return LanguageCodes.RUSSIAN;
            case LanguageCodes.TURKISH:
                return LanguageCodes.TURKISH;
            case LanguageCodes.VIETNAMESE:
                return LanguageCodes.VIETNAMESE;
            case "zh":
                // Plain "zh" is split by region into traditional or simplified Chinese
                if (DeviceUtil.getLocaleCountryAndLanguage(application.getContext()).equals("TW_zh")) {
                    return LanguageCodes.CHINESE_TRADITIONAL;
                }
                // Any other country, such as "HK_zh", lands here; only the exact string "TW_zh"
                // selects traditional.
                return LanguageCodes.CHINESE_SIMPLIFIED;
            case LanguageCodes.CHINESE_SIMPLIFIED:
                return LanguageCodes.CHINESE_SIMPLIFIED;
            case LanguageCodes.CHINESE_TRADITIONAL:
                return LanguageCodes.CHINESE_TRADITIONAL;
            default:
                return LanguageCodes.ENGLISH;
        }
    }

    public static void startActivityWithLanguage(Activity activity, String languageKey, Intent intent) {
        // Null or empty means follow the device, e.g. on a German device "" becomes "de" before
        // the comparison.
        if (TextUtils.isEmpty(languageKey)) {
            languageKey = resolveDefaultLanguage();
        }
        // An unchanged key does nothing, not even starting the intent. Saving before starting lets
        // anything that reads getSavedLanguage afterwards, such as wrapContext, see the new tag.
        if (!isCurrentLanguage(languageKey)) {
            saveLanguage(languageKey);
            // FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_CLEAR_TOP | FLAG_ACTIVITY_CLEAR_TASK
            intent.addFlags(335577088);
            ActivityStarter.start(activity, intent);
        }
    }

    public static Context wrapContext(Context context) {
        if (!isApi17OrLater()) {
            return context;
        }
        String savedLanguage = getSavedLanguage();
        // new Locale("zh-TW") would treat the whole tag as a language, so the Chinese tags are
        // swapped for Locale.TAIWAN and Locale.CHINA; other tags become language-only locales.
        Locale locale = new Locale(savedLanguage);
        if (LanguageCodes.CHINESE_TRADITIONAL.equals(savedLanguage)) {
            locale = Locale.TAIWAN;
        }
        if (LanguageCodes.CHINESE_SIMPLIFIED.equals(savedLanguage)) {
            locale = Locale.CHINA;
        }
        Configuration configuration = context.getResources().getConfiguration();
        configuration.setLocale(locale);
        configuration.setLayoutDirection(configuration.locale);
        // Also replaces the process-wide default locale, and on API 24 and up the default
        // LocaleList, which affects Locale-dependent formatting everywhere in the process.
        Locale.setDefault(locale);
        if (Build.VERSION.SDK_INT >= 24) {
            LocaleList.setDefault(new LocaleList(locale));
        }
        // Callers must use the returned context to get resources in the new locale.
        return context.createConfigurationContext(configuration);
    }

    public static void recreateIfLanguageChanged(final Activity activity, String languageKey) {
        if (!isApi17OrLater()) {
            return;
        }
        if (!isCurrentLanguage(languageKey)) {
            // Posting lets the caller's method finish before recreate runs; new Handler() binds to
            // the calling thread's Looper, so call this from a thread that has one, such as the
            // main thread.
            new Handler().post(new Runnable() {
                @Override
                public void run() {
                    activity.recreate();
                }
            });
        }
    }

    private static boolean isCurrentLanguage(String languageKey) {
        return TextUtils.equals(languageKey, getSavedLanguage());
    }

    @TargetApi(17)
    public static void applyLayoutDirection(Activity activity) {
        if (!isApi17OrLater()) {
            return;
        }
        int layoutDirection = activity.getResources().getConfiguration().getLayoutDirection();
        // The decor view is touched only when its direction differs from the configuration's.
        if (layoutDirection != activity.getWindow().getDecorView().getLayoutDirection()) {
            activity.getWindow().getDecorView().setLayoutDirection(layoutDirection);
        }
    }

    public static boolean isApi17OrLater() {
        return Build.VERSION.SDK_INT >= 17;
    }
}
