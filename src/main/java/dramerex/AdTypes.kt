package dramerex

import java.util.Locale

/**
 * Throws IllegalArgumentException for any other name that is not an exact AdType constant.
 */
internal fun parseAdType(value: String): AdType {
  // "app_open_ad" is matched case-insensitively; other names must match exactly.
  return if (value.lowercase(Locale.ROOT) == "app_open_ad") AdType.APP_OPEN
  else AdType.valueOf(value)
}
