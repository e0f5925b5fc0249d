/*
 * Holds the state of one browser tab. The tag is the key that BrowserChromeClientProvider uses to
 * find the tab from a WebView. The url, the ad task and the Message that opened the tab are kept
 * alongside. Three LiveData fields carry progress, title and URL to observers.
 */
package com.telsavio.telsavio.ad.ui.browser.IxteRa;

import android.os.Message;

import androidx.lifecycle.MutableLiveData;

/**
 * 浏览器标签页实体类
 * 保存每个标签的 URL、Tag、progress、title、adInfo 等
 */
public class BrowserTab {
    private String tag = null;
    private String url = null;
    private AdTaskInfo adInfo=null;
    /**
     * The Message from onCreateWindow is kept here through setLaucheMsg; it stays null for a tab
     * that was not opened that way.
     */
    private Message laucheMsg=null;
    /**
     * Created with the object, so the getters return a non-null LiveData unless a setter stores
     * null.
     */
    private MutableLiveData<Integer> progressLiveData=new MutableLiveData<>();
    private MutableLiveData<String> titleLiveData=new MutableLiveData<>();
    private MutableLiveData<String> urlLiveData=new MutableLiveData<>();
    public void setUrl(String url2) {
        this.url=url2;
    }

    public void setAdInfo(AdTaskInfo paramObj) {
        adInfo=paramObj;
    }

    public String getUrl() {
        return url;
    }

    /**
     * Replaces the whole LiveData object, so observers attached to the old one get none of the
     * values posted later.
     */
    public void setProgressLiveData(MutableLiveData<Integer> webViewProgressLiveData) {
        this.progressLiveData=webViewProgressLiveData;
    }

    public void setLaucheMsg(Message msg) {
        this.laucheMsg=msg;
    }

    public void setTag(String tag) {
        this.tag=tag;
    }

    public Message getLaucheMsg() {
        return laucheMsg;
    }

    public MutableLiveData<String> getUrlLiveData() {
        return urlLiveData;
    }

    public void setTitleLiveData(MutableLiveData<String> webViewTitleLiveData) {
        this.titleLiveData=webViewTitleLiveData;
    }

    public String getTag() {
        return tag;
    }

    public MutableLiveData<String> getTitleLiveData() {
        return titleLiveData;
    }

    public MutableLiveData<Integer> getProgressLiveData() {
        return progressLiveData;
    }

    public AdTaskInfo getAdInfo() {
        return adInfo;
    }

    public void setUrlLiveData(MutableLiveData<String> webViewUrlLiveData) {
        this.urlLiveData=webViewUrlLiveData;
    }
}
