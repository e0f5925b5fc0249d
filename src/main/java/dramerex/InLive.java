/*
 * Declares one hook that parses a Gson JsonObject, taking a Continuation.
 */
package dramerex;

import com.google.gson.JsonObject;

import kotlin.coroutines.Continuation;

public interface InLive {
    Object parseJson(JsonObject jsonObject, Continuation continuation);
}
