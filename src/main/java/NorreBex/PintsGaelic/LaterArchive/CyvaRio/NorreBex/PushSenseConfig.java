/*
 * Holds two lists parsed by Gson: the sense-config beans under telsavio_sense_config and the push
 * beans under app_push_config. Both stay null when their key is absent, and the setters store the
 * list reference they are given.
 */
package NorreBex.PintsGaelic.LaterArchive.CyvaRio.NorreBex;

import com.google.gson.annotations.SerializedName;
import com.telsavio.telsavio.ad.platform.telsavio.bean.TelsaVioPushBean;
import com.telsavio.telsavio.ad.platform.telsavio.bean.TelsavioSenseConfigBean;

import java.util.List;

public class PushSenseConfig {

    /**
     * Telsavio Sense 配置
     */
    @SerializedName("telsavio_sense_config")
    private List<TelsavioSenseConfigBean> telsavioSenseConfig = null;

    /**
     * 推送配置
     */
    @SerializedName("app_push_config")
    private List<TelsaVioPushBean> appPushConfig = null;
    public List<TelsavioSenseConfigBean> getTelsavioSenseConfig() {
        return telsavioSenseConfig;
    }

    public List<TelsaVioPushBean> getAppPushConfig() {
        return appPushConfig;
    }



    /**
     * Replaces the whole list; nothing is merged with entries already held.
     */
    public void setTelsavioSenseConfig(List<TelsavioSenseConfigBean> telsavioSenseConfigBeans) {
        this.telsavioSenseConfig = telsavioSenseConfigBeans;
    }

    public void setAppPushConfig(List<TelsaVioPushBean> telsavioPushBeans) {
        this.appPushConfig = telsavioPushBeans;
    }
}
