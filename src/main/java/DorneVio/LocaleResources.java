/*
 * Loads another installed package's Resources through PackageManager, switches their configuration
 * to a given Locale, and returns them, or null when the package name is unknown.
 */
package DorneVio;

import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;

import java.util.Locale;

public class LocaleResources {

    private static void applyLocale(Resources resources, Locale locale) {
        Configuration configuration = resources.getConfiguration();
        // Map resource-qualifier style Chinese codes to proper region locales
        if (locale.getLanguage().equals("zh-rTW")) {
            locale = new Locale("zh", "TW");
        } else if (locale.getLanguage().equals("zh-rCN")) {
            locale = new Locale("zh", "CN");
        }
        // updateConfiguration changes this Resources object in place, so later lookups on it use
        // the new locale.
        configuration.locale = locale;
        resources.updateConfiguration(configuration, null);
    }

    public static Resources getLocalizedResources(PackageManager packageManager, String pkgName, Locale locale) {
        Resources resources = null;
        try {
            resources = packageManager.getResourcesForApplication(pkgName);
            applyLocale(resources, locale);
        } catch (PackageManager.NameNotFoundException e) {
            // Unknown package: fall through and return null
        }
        // Null only when getResourcesForApplication threw NameNotFoundException, so callers must
        // check for it.
        return resources;
    }
}
