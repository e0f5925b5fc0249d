/*
 * Runs JsonBlock parsing and turns any thrown Exception into a Failure outcome instead of letting
 * it propagate.
 */
package dramerex

import com.google.gson.JsonObject

internal inline fun parseOrError(jsonObject: JsonObject): Outcome =
    try {
      Success(JsonBlock(jsonObject).parse())
    } catch (ex: Exception) {
      Failure(ex)
    }
