/*
 * Finds the device's country code by first mapping the SIM operator string through MccCountryMap,
 * then falling back to the country of the primary locale. It returns an empty string when neither
 * source gives a value. A single instance is created lazily under a lock and keeps the application
 * context from the first call, so later calls ignore their context argument.
 */
package amazon.barcode.scanner.NorreBex.NorreBex;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bribeza.base.util.SimUtils;

import java.util.Locale;

public class RegionResolver {
  private static RegionResolver instance = null;
  public static final String EMPTY = "";
  private Context appContext;
  
  private RegionResolver(@Nullable Context context) {
    // A null context throws NullPointerException here on first creation. Keeping the application
    // context rather than the argument ties the singleton to the process.
    appContext = context.getApplicationContext();
  }

  public synchronized static RegionResolver getInstance(@Nullable Context context) {
    if (instance == null) {
      instance = new RegionResolver(context);
    }

    return instance;
  }
  
  @Nullable
  private Locale getLocale(@NonNull Context context) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
      // From API 24 the configuration holds a locale list, and the first entry is the top
      // preference.
      return context.getResources().getConfiguration().getLocales().get(0);
    } else {
      //noinspection deprecation
      return context.getResources().getConfiguration().locale;
    }
  }

  @Keep
  @NonNull
  public String getCountryCode() {
    // Try the SIM's country first, then fall back to the locale.
    String countryCode = null;
    // An empty operator, as with no SIM, skips the MCC lookup.
    if (!TextUtils.isEmpty(SimUtils.getSimOperator(appContext))) {
      countryCode = MccCountryMap.getCountryByMcc(SimUtils.getSimOperator(appContext));
    }
    
    // A null or empty lookup result falls through to the locale.
    if (!TextUtils.isEmpty(countryCode)) return countryCode;

    String locale_country = getCountryFromLocale(appContext);
    if (!TextUtils.isEmpty(locale_country)) return locale_country;
    
    return EMPTY;
  }

  @NonNull
  public String getCountryFromLocale(@NonNull Context context) {
    Locale locale = getLocale(context);
    if (locale == null) return EMPTY;

    String country = locale.getCountry();
    // A language-only locale such as "en" has an empty country, so it returns EMPTY.
    if (!TextUtils.isEmpty(country)) return country;
    return EMPTY;
  }
}
