/*
 * Gson model of the server's outer reply; the JSON key "creatives" maps to the list of
 * TelsaVioPushBean entries.
 */
package com.telsavio.telsavio.server;

import com.google.gson.annotations.SerializedName;
import com.telsavio.telsavio.ad.platform.telsavio.bean.TelsaVioPushBean;

import java.util.List;

/**
 * 后端返回的外层结构
 */
public class AdCreativesResponse {

    @SerializedName("creatives")
    public List<TelsaVioPushBean> creatives;
}
