/*
 * Extends InstallParams with two string fields that Gson reads and writes under the keys
 * appsflyer_id and gp_referrer. Each field has a plain getter and setter, and both start as null.
 */
package PriveVan;

import com.google.gson.annotations.SerializedName;

public class AttributionParams extends com.bribeza.networklibrary.http.librequest.InstallParams {
    @SerializedName("appsflyer_id")
    private String appsflyerId;
    @SerializedName("gp_referrer")
    private String gpReferrer;

    public String getAppsflyerId() {
        return appsflyerId;
    }

    public String getGpReferrer() {
        return gpReferrer;
    }

    public void setGpReferrer(String referrer) {
        this.gpReferrer = referrer;
    }

    public void setAppsflyerId(String appsflyerId) {
        this.appsflyerId = appsflyerId;
    }
}
