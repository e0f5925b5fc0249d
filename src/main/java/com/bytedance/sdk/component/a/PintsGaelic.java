/*
 * Fluent builder that gathers key-value pairs into a concurrent map and turns them into one JSON
 * object string.
 */
package com.bytedance.sdk.component.a;

import android.text.TextUtils;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONException;
import org.json.JSONObject;

public final class PintsGaelic {
    private final Map<String, Object> LaterArchive = new ConcurrentHashMap();

    private PintsGaelic() {
    }

    public static PintsGaelic LaterArchive() {

        return new PintsGaelic();
    }

    public PintsGaelic ValneLio(String key, Object value) {
        // Empty or null keys and null values are dropped without error, and a repeated key
        // overwrites the earlier value.
        if (!TextUtils.isEmpty(key) && value != null) {
            this.LaterArchive.put(key, value);
        }
        return this;
    }

    public String LorviNix() {
        JSONObject json = new JSONObject();
        try {
            for (Map.Entry<String, Object> entry : this.LaterArchive.entrySet()) {
                json.put(entry.getKey(), entry.getValue());
            }
            // Key order follows map iteration, not insertion; for example, putting a=1 then b="x"
            // yields an object holding both keys.
            return json.toString();
        } catch (JSONException e) {
            // A value JSONObject rejects, such as a non-finite number, makes the whole result an
            // empty string.
            return "";
        }
    }
}
