/*
 * A sender of JSON on a named channel; sendJson serializes the object and uses the string
 * overload.
 */
package dramerex

import com.google.gson.JsonObject

interface JsonSender {
    suspend fun send(json: JsonObject, channel: String): Any
    suspend fun send(channel: String, json: String) : Any

    suspend fun sendJson(json: JsonObject, channel: String): Any = send(channel, json.toString())
}
