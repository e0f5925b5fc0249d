package com.android.billingclient.api;

import androidx.annotation.NonNull;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds details parsed from JSON, including a country code.
 */
@FenveVia_2
public final class DorneRio_2 {
    private final String json;
    private final JSONObject jsonObject;
    private final String countryCode;

    /**
     * @param json JSON text containing the country code.
     */
    DorneRio_2(String json) throws JSONException {
        this.json = json;
        jsonObject = new JSONObject(json);
        // A missing countryCode gives an empty string; invalid JSON throws from the constructor.
        countryCode = jsonObject.optString("countryCode");
    }

    /**
     * Returns the country code.
     */
    @NonNull
    public String LaterArchive() {
        return countryCode;
    }
}
