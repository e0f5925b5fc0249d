/*
 * Chooses the app's display language and applies it to contexts and activities. The chosen code is
 * kept in CacheStorage under SAVE_LANGUAGE_KEY; when nothing is stored, getSavedLanguage falls
 * back to resolveLanguage, which maps the device language onto a supported code.
 * startActivityWithLocale saves a new choice and restarts the task, applyLocale builds a context
 * whose configuration carries that locale, and recreateIfNeeded and applyLayoutDirection bring a
 * running activity in line. Those last three do nothing below API 17, where
 * isLayoutDirectionSupported is false.
 */
package amazon.barcode.scanner.base.localization;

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
import com.bribeza.cache.storage.CacheStorage;

import java.util.Locale;

/**
 * This helper class helps user to start activities with the right locale.
 * The user should call {@link #startActivityWithLocale(Activity, String, Intent)} or {@link #applyLocale(Context)}
 * to set the proper locale.
 */
public class LocaleHelper {

    /**
     * After this write, getSavedLanguage returns the stored code instead of the device language.
     */
    private static void saveLanguage(String lang) {
        CacheStorage.put(LanguageCodes.SAVE_LANGUAGE_KEY, lang);
    }

    // Maps the phone's language to a supported language code.
    // For example, return "de" if it's German. return "zh-CN" if it's Chinese-simplified.
    // Unsupported languages fall back to English.
    private static String resolveLanguage() {
        String phoneLang = DeviceUtil.getLanguage(BaseApplication.getContext());
        // phoneLang must be non-null, because a switch on a null String throws
        // NullPointerException.
        switch (phoneLang) {
            case LanguageCodes.ENGLISH:
            case LanguageCodes.GERMAN:
            case LanguageCodes.FRENCH:
            case LanguageCodes.ITALIAN:
            case LanguageCodes.SPANISH:
            case LanguageCodes.PORTUGUESE:
            case LanguageCodes.TURKISH:
            case LanguageCodes.DUTCH:
            case LanguageCodes.ICELANDIC:
            case LanguageCodes.LUBA:
            case LanguageCodes.MALAY:
            case LanguageCodes.ROMANIAN:
            case LanguageCodes.DANISH:
            case LanguageCodes.JAPANESE:
            case LanguageCodes.KOREAN:
            case LanguageCodes.GREEK:
            case LanguageCodes.VIETNAMESE:
            case LanguageCodes.FINNISH:
                return phoneLang;
            case LanguageCodes.HINDI:
                return LanguageCodes.HINDI;
            case LanguageCodes.CHINESE_SIMPLIFIED:
                return LanguageCodes.CHINESE_SIMPLIFIED;
            case LanguageCodes.CHINESE_TRADITIONAL:
                return LanguageCodes.CHINESE_TRADITIONAL;
            case LanguageCodes.NORWEGIAN:
                return LanguageCodes.NORWEGIAN;
            // A bare "zh" is split by country: if getLocaleCountryAndLanguage returns "TW_zh" the
            // result is "zh-TW", and any other value gives "zh-CN".
            case "zh":
                if (DeviceUtil.getLocaleCountryAndLanguage(BaseApplication.getContext()).equals("TW_zh")) {
                    return LanguageCodes.CHINESE_TRADITIONAL;
                } else {
                    return LanguageCodes.CHINESE_SIMPLIFIED;
                }
            // Codes defined in LanguageCodes but not listed above, such as "sv" or "ca", also land
            // here and resolve to "en".
            default:
                return LanguageCodes.ENGLISH;
        }
    }

    public static void startActivityWithLocale(Activity activity, final String lang, Intent intent) {
        String targetLang = lang;
        // A null or empty lang means "follow the device", so the target becomes the resolved
        // device language.
        if (TextUtils.isEmpty(lang)) {
            targetLang = resolveLanguage();
        }
        // If the target equals the saved language, nothing is saved and the intent is not started.
        if (!isSameLanguage(targetLang)) {
            saveLanguage(targetLang);
            // These flags clear the existing task, so activities built with the previous language
            // are removed and the intent starts a fresh task.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                    | Intent.FLAG_ACTIVITY_CLEAR_TOP
                    | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            ActivityStarter.start(activity, intent);
        }
    }

    public static Context applyLocale(Context ctx) {
        // Below API 17 the caller gets its own context back unchanged.
        if (!isLayoutDirectionSupported()) {
            return ctx;
        }
        String language = getSavedLanguage();

        // For example "de" becomes Locale("de"). The Chinese codes contain a hyphen and are
        // replaced next by locales that carry the region separately.
        Locale locale = new Locale(language);
        if (LanguageCodes.CHINESE_TRADITIONAL.equals(language)) {
            locale = Locale.TAIWAN;
        }
        if (LanguageCodes.CHINESE_SIMPLIFIED.equals(language)) {
            locale = Locale.CHINA;
        }

        Configuration config = ctx.getResources().getConfiguration();
        config.setLocale(locale);
        // The layout direction is derived from the locale that setLocale just stored, so
        // right-to-left languages flip the layout.
        config.setLayoutDirection(config.locale);
        // This also changes the process-wide default, so later Locale.getDefault() users,
        // including String.toLowerCase(), follow the chosen language. From API 24 the default
        // LocaleList is set as well.
        Locale.setDefault(locale);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            LocaleList.setDefault(new LocaleList(locale));
        }
        // Callers must use the returned context, because the new configuration applies through it.
        return ctx.createConfigurationContext(config);
    }

    /**
     * Compares targetLang with the saved language but does not save it; it only recreates the
     * activity when the two differ.
     */
    public static void recreateIfNeeded(final Activity activity, String targetLang) {
        if (!isLayoutDirectionSupported()) {
            return;
        }
        if (!isSameLanguage(targetLang)) {
            // A Handler created here posts to the calling thread's looper, so recreate runs after
            // the current callback returns instead of inside it.
            new Handler().post(new Runnable() {
                @Override
                public void run() {
                    activity.recreate();
                }
            });
        }
    }

    /**
     * TextUtils.equals treats two nulls as equal. Because getSavedLanguage falls back to the
     * device language, a target equal to that language counts as "same" even before anything is
     * saved.
     */
    private static boolean isSameLanguage(String targetLang) {
        return TextUtils.equals(targetLang, getSavedLanguage());
    }
    @TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR1)
    public static void applyLayoutDirection(final Activity activity) {
        if (!isLayoutDirectionSupported()) {
            return;
        }
        // The target comes from the resource configuration, which applyLocale sets, and the
        // current value from the decor view. The view is updated only when the two differ.
        int targetLayoutDirection = activity.getResources().getConfiguration().getLayoutDirection();
        int currentLayoutDirection = activity.getWindow().getDecorView().getLayoutDirection();
        if (targetLayoutDirection != currentLayoutDirection) {
            activity.getWindow().getDecorView().setLayoutDirection(targetLayoutDirection);
        }
    }
    public static boolean isLayoutDirectionSupported() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1;
    }

    public static String getSavedLanguage() {
        // The fallback argument is evaluated eagerly, so resolveLanguage runs on every call even
        // when a language is already stored.
        return CacheStorage.getString(LanguageCodes.SAVE_LANGUAGE_KEY, resolveLanguage());
    }
}
