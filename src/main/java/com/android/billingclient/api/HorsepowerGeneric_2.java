package com.android.billingclient.api;

import androidx.annotation.NonNull;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds the external transaction token parsed from JSON.
 */
@QuantizeSelections_2
public final class HorsepowerGeneric_2 {
    private final String externalTransactionToken;

    /**
     * @param json JSON text containing the external transaction token.
     */
    HorsepowerGeneric_2(String json) throws JSONException {
        JSONObject jsonObject = new JSONObject(json);
        // A missing key yields an empty string rather than an exception; malformed JSON throws
        // from the constructor.
        externalTransactionToken = jsonObject.optString("externalTransactionToken");
    }

    /**
     * Returns the external transaction token.
     */
    @NonNull
    public String LaterArchive() {
        return externalTransactionToken;
    }

}
