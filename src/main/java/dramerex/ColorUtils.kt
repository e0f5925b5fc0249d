/*
 * Reads the object stored under key, takes its integer r, g and b fields and packs them into an
 * opaque color int with Color.rgb; a missing object, missing field or non-numeric value yields
 * null.
 */
package dramerex

import android.graphics.Color
import com.google.gson.JsonObject

internal fun colorFromJson(colorOjb: JsonObject?, key: String): Int? =
  runCatching {
      val colorJson = colorOjb?.runCatching { colorOjb.getAsJsonObject(key) }?.getOrNull()
      if (colorJson != null) {
        val r = colorJson["r"].asInt
        val g = colorJson["g"].asInt
        val b = colorJson["b"].asInt
        Color.rgb(r, g, b)
      } else {
        null
      }
    }
    .getOrNull()
