/*
 * Reads reward data from only the first element of a JSON array, with null for anything else.
 */
package dramerex

import com.google.gson.JsonElement

fun JsonElement.toRewardData(): RewardData? {
    if (!isJsonArray) {
        return null
    }

    val asJsonArray = asJsonArray

    if (asJsonArray.isEmpty) {
        return null
    }

    val element = asJsonArray.get(0)

    if (!element.isJsonObject) {
        return null
    }

    val asJsonObject = element.asJsonObject

    // Missing keys fall back to an empty type and an amount of 1, so [{}] gives ("", 1).
    return RewardData(
        type = JsonUtils.optString(asJsonObject, "rb_type", ""),
        amount = JsonUtils.optInt(asJsonObject, "rb_amount", 1)
    )
}
