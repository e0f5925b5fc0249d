/*
 * Chooses the app's display language, stores it in CacheStorage under LanguageCodes.LANGUAGE_KEY,
 * and applies it to contexts and activities. getSavedLanguage falls back to the device-derived
 * value from getDefaultLanguage when nothing is stored. wrapContext builds a context whose
 * configuration uses the saved locale. startActivityWithLanguage saves a new choice and restarts
 * the task, and recreateIfLanguageChanged recreates an activity whose language no longer matches.
 * Methods guarded by isLanguageFeatureEnabled always take their enabled path, since it returns
 * true.
 */
package com.bribeza.base.localization;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Handler;
import android.os.LocaleList;
import android.text.TextUtils;

import com.bribeza.base.app.BaseApplication;
import com.bribeza.base.util.LargeHosted_2;
import com.bribeza.cache.storage.CacheStorage;

import java.util.Locale;

/**
 * Language helper handle language config settings
 */

public class LanguageHelper {

    /**
     * The recreate is posted to the calling thread's Looper instead of running at once, so it
     * happens after the current callback returns; the calling thread must have a Looper for new
     * Handler().
     */
    public static void recreateIfLanguageChanged(final Activity activity, final String base) {
        if (isLanguageFeatureEnabled() && !isCurrentLanguage(base)) {
            new Handler().post(new Runnable() {
                @Override
                public void run() {

                    activity.recreate();

                }
            });
        }
    }

    /**
     * Nothing happens when the language already matches the saved one. Otherwise it is saved
     * first, and the flags clear the existing task so the started activity becomes the root of a
     * fresh one.
     */
    public static void startActivityWithLanguage(Activity activity, String language, Intent intent) {
        if (TextUtils.isEmpty(language)) {
            language = getDefaultLanguage();
        }

        if (!isCurrentLanguage(language)) {
            saveLanguage(language);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            activity.startActivity(intent);
        }
    }

    /**
     * Only when LargeHosted_2.IxroTec returns "zn" is StylisticIssuing consulted: "TW_zh" gives
     * CHINESE_TRADITIONAL, and anything else gives CHINESE_SIMPLIFIED. Other results are returned
     * unchanged.
     */
    private static String getDefaultLanguage() {
        BaseApplication.Companion app = BaseApplication.Companion;
        String language = LargeHosted_2.IxroTec(app.getApp());
        if (language.equals("zn")) {
            String country = LargeHosted_2.StylisticIssuing(app.getApp());
            return country.equals("TW_zh") ? LanguageCodes.CHINESE_TRADITIONAL : LanguageCodes.CHINESE_SIMPLIFIED;
        }
        return language;
    }

    @TargetApi(17)
    public static void syncLayoutDirection(Activity activity) {
        if (isLanguageFeatureEnabled()) {
            // The decor view is updated only when its direction differs from the configuration's,
            // which wrapContext derives from the saved locale.
            int direction = activity.getResources().getConfiguration().getLayoutDirection();
            if (direction != activity.getWindow().getDecorView().getLayoutDirection()) {
                activity.getWindow().getDecorView().setLayoutDirection(direction);
            }
        }
    }

    private static void saveLanguage(String language) {
        CacheStorage.put(LanguageCodes.LANGUAGE_KEY, language);
    }

    public static Context wrapContext(Context base) {
        if (!isLanguageFeatureEnabled()) {
            return base;
        }

        // Exact matches for the two region-tagged Chinese codes replace the Locale built from the
        // raw string; every other code is used as a bare language.
        String language = getSavedLanguage();
        Locale newLocale = new Locale(language);
        if (LanguageCodes.CHINESE_TRADITIONAL.equals(language)) {
            newLocale = Locale.TAIWAN;
        }
        if (LanguageCodes.CHINESE_SIMPLIFIED.equals(language)) {
            newLocale = Locale.CHINA;
        }

        Configuration configuration = base.getResources().getConfiguration();
        configuration.setLocale(newLocale);
        configuration.setLayoutDirection(configuration.locale);

        // The JVM default and LocaleList default are changed too, so locale-sensitive formatting
        // follows the saved language as well as resource lookup.
        Locale.setDefault(newLocale);

        LocaleList.setDefault(new LocaleList(newLocale));
        return base.createConfigurationContext(configuration);
    }

    /**
     * Whether the language feature is enabled.
     */
    public static boolean isLanguageFeatureEnabled() {
        return true;
    }

    // return the locale from the saved language code
    public static Locale getSavedLocale() {
        // The stored value, or the device default when absent, gets the same Chinese mapping as
        // wrapContext; an empty string falls back to the system configuration's locale.
        String lang = CacheStorage.getString(LanguageCodes.LANGUAGE_KEY, getDefaultLanguage());
        if (TextUtils.isEmpty(lang)) {
            return Resources.getSystem().getConfiguration().locale;
        } else {
            if (LanguageCodes.CHINESE_TRADITIONAL.equals(lang)) {
                return Locale.TAIWAN;
            } else if (LanguageCodes.CHINESE_SIMPLIFIED.equals(lang)) {
                return Locale.CHINA;
            } else {
                return new Locale(lang);
            }
        }
    }

    /**
     * Whether the current language setting is the same with the language to use.
     */
    private static boolean isCurrentLanguage(String language) {
        return TextUtils.equals(language, getSavedLanguage());
    }

    public static android.content.res.Resources getLocalizedResources(Context context) {
        Resources resources = context.getResources();
        Configuration configuration = new Configuration(resources.getConfiguration());
        // The locale is set on a copy, then updateConfiguration pushes it into the context's own
        // Resources, so the returned object is that same instance with its locale changed.
        configuration.locale = getSavedLocale();
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        return resources;
    }

    /**
     * getDefaultLanguage runs on every call, even when a value is stored, because it is evaluated
     * as getString's fallback argument.
     */
    public static String getSavedLanguage() {
        return CacheStorage.getString(LanguageCodes.LANGUAGE_KEY, getDefaultLanguage());
    }
}
