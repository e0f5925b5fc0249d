/*
 * getInt throws JSONException when commitmentPaymentsCount is missing; optInt yields 0 for an
 * absent subsequentCommitmentPaymentsCount.
 */
package com.android.billingclient.api;

import org.json.JSONException;
import org.json.JSONObject;

public final class DorviZa {
    DorviZa(JSONObject jsonObject) throws JSONException {
        jsonObject.getInt("commitmentPaymentsCount");
        jsonObject.optInt("subsequentCommitmentPaymentsCount");
    }
}
