/*
 * Holds the attribution fields as nullable strings whose JSON names match the field names, so Gson
 * maps them directly both ways; callers replace null with an empty string before parsing, and
 * Gson's default serialization leaves null fields out of the embedded JSON.
 */
package SolmeTro;

import com.google.gson.annotations.SerializedName;

public class RawAttribution {
    @SerializedName("trackerToken") public String trackerToken;
    @SerializedName("fbInstallReferrer") public String fbInstallReferrer;
    @SerializedName("network") public String network;
    @SerializedName("campaign") public String campaign;
    @SerializedName("adgroup") public String adgroup;
    @SerializedName("creative") public String creative;
    @SerializedName("clickLabel") public String clickLabel;
    @SerializedName("adid") public String adid;
    @SerializedName("trackerName") public String trackerName;
    @SerializedName("costType") public String costType;
    @SerializedName("costAmount") public String costAmount;
    @SerializedName("costCurrency") public String costCurrency;
}
