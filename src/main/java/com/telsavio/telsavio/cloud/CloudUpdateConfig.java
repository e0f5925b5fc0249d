/*
 * Gson-mapped cloud settings holding how often the cloud config refreshes, in milliseconds.
 */
package com.telsavio.telsavio.cloud;

import com.google.gson.annotations.SerializedName;

public class CloudUpdateConfig extends EvroTro.TelroRex_2 {

    /**
     * 云控多久更新一次，单位是 毫秒. 默认是 1小时
     */
    @SerializedName("cloud_update_delay")
    private long updateDelay;

    /**
     * 云控多久更新一次，单位是 毫秒
     */
    public void setUpdateDelay(long updateDelay) {
        this.updateDelay = updateDelay;
    }

    /**
     * 云控多久更新一次，单位是 毫秒
     */
    public long getUpdateDelay() {
        // Zero, which is also what Gson leaves when the field is absent, becomes 3,600,000 ms and
        // is stored.
        if (updateDelay == 0) {
            updateDelay = 60 * 60 * 1000;
        }
        return updateDelay;
    }
}
