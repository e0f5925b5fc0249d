/*
 * Extends InstallParams with five public string fields that Gson writes under snake_case keys.
 * There are no accessors, so callers assign the fields directly.
 */
package PriveVan;

import com.google.gson.annotations.SerializedName;

public class ReferrerInfo extends com.bribeza.networklibrary.http.librequest.InstallParams {
    @SerializedName("info_source")
    public String infoSource;
    @SerializedName("gp_referrer")
    public String gpReferrer;
    @SerializedName("af_referrer")
    public String afReferrer;
    @SerializedName("ad_referrer")
    public String adReferrer;
    @SerializedName("cpi_cost")
    public String cpiCost;
}
