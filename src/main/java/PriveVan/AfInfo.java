/*
 * Gson model that holds one map, which is read and written under the JSON key af_info.
 */
package PriveVan;

import com.google.gson.annotations.SerializedName;

import java.util.Map;

public class AfInfo {
    @SerializedName("af_info")
    private Map<String, Object> afInfo;

    public void setAfInfo(Map<String, Object> afInfo) {
        this.afInfo = afInfo;
    }

    public Map<String, Object> getAfInfo() {
        return afInfo;
    }
}
