/*
 * Gson model that wraps one string, which is read and written under the JSON key cnl.
 */
package PriveVan;

import com.google.gson.annotations.SerializedName;

public class CnlData {
    @SerializedName("cnl")
    private String cnl;

    public void setCnl(String cnl) {
        this.cnl = cnl;
    }

    public String getCnl() {
        return cnl;
    }
}
