/*
 * Adds one JSON property named by the key's number in decimal, such as "7", holding the entry's
 * duration converted to a Long.
 */
package dramerex;

import com.google.gson.JsonObject;

public final class JsonDurationWriter {
    public static final void writeEntry(JsonDurationWriter writer, JsonObject jsonObject, NumberedKey key, DurationEntry entry) {
        jsonObject.addProperty(String.valueOf(key.getNumber()), Long.valueOf(kotlin.time.IxteRa_2.QuadaVel(entry.duration)));
    }
}
