/*
 * Plain mutable bean for one ad task: ad id, platform type, landing URL and numeric task id.
 * BrowserTab holds one through setAdInfo and getAdInfo.
 */
package com.telsavio.telsavio.ad.ui.browser.IxteRa;

public class AdTaskInfo {
    private String adId; 
    private String platformType; 
    private String landingUrl; 
    /**
     * Stays 0 until setTaskId is called.
     */
    private int taskId;

    public String getLandingUrl() {
        return landingUrl;
    }

    public void setTaskId(int taskId) {
        this.taskId = taskId;
    }

    public String getAdId() {
        return adId;
    }

    public void setPlatformType(String platformType) {
        this.platformType = platformType;
    }

    public int getTaskId() {
        return taskId;
    }

    public void setLandingUrl(String landingUrl) {
        this.landingUrl = landingUrl;
    }

    public void setAdId(String adId) {
        this.adId = adId;
    }

    public String getPlatformType() {
        return platformType;
    }
}
