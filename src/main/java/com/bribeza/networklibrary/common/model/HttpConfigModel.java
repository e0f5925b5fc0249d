/*
 * Keeps one server's host, x-token header value, signing key and raw token bytes behind plain
 * accessors. Gson fills the four serialized fields, and each keeps its empty-string default when
 * the JSON lacks it. CipherUtils.loadBundle may overwrite the host, and CipherUtils.aes derives
 * its key from the raw bytes.
 */
package com.bribeza.networklibrary.common.model;

import com.google.gson.annotations.SerializedName;

/**
 * One server entry of http_yolo_config.json; the raw x-token bytes are read from the resource named
 * by assetsResXTokenName when the config loads.
 */
public class HttpConfigModel {
    @SerializedName("hostUrl")
    private String hostUrl = "";
    @SerializedName("assetsResXTokenName")
    private String assetsResXTokenName = "";
    @SerializedName("headerXToken")
    private String headerXToken = "";
    @SerializedName("hmacMd5Key")
    private String hmacMd5Key = "";

    /**
     * Transient, so Gson neither reads nor writes it. It stays null until setRawXTokenByteArray
     * runs, and while it is null CipherUtils.aes returns null.
     */
    private transient byte[] rawXTokenByteArray = null;

    public String hostUrl() {
        return hostUrl;
    }

    public void setHostUrl(String hostUrl) {
        this.hostUrl = hostUrl;
    }

    public String assetsResXTokenName() {
        return assetsResXTokenName;
    }

    public String headerXToken() {
        return headerXToken;
    }

    public String hmacMd5Key() {
        return hmacMd5Key;
    }

    public byte[] rawXTokenByteArray() {
        return rawXTokenByteArray;
    }

    public void setRawXTokenByteArray(byte[] rawXTokenByteArray) {
        this.rawXTokenByteArray = rawXTokenByteArray;
    }
}
