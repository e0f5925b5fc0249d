/*
 * Ad manager for config id 900000, built on ValneLio_2. CyvaRio maps a cloud id to one of five
 * lists read from the cloud holder's IxteRa() result. StylisticIssuing turns an AdCloudMeta into a
 * platform object chosen by the item id, then passes both to DorneVio. A single instance comes
 * from the synchronized, lazily creating getInstance.
 */
package com.telsavio.handler.manager;

import android.content.Context;

import com.telsavio.telsavio.ad.manager.ValneLio_2;
import com.telsavio.telsavio.cloud.bean.AdCloudMeta;

import java.util.List;

/**
 * @Describe 默认广告管理 （后台数据 configId = 900000）
 */
public class DefaultAdManager extends ValneLio_2 {

    private static DefaultAdManager instance;

    private DefaultAdManager() {
        super(900000);
    }

    public static synchronized DefaultAdManager getInstance() {
        if (null == instance) {
            instance = new DefaultAdManager();
        }
        return instance;
    }

    @Override
    public void SolbeTro(Context context) {
        super.SolbeTro(context);
    }

    @Override
    public List<AdCloudMeta> CyvaRio(int cloudId) {
        // Returns null before the switch when the cloud holder's IxteRa() yields null, so the five
        // getters below run only on a non-null result. Any cloud id other than the five listed
        // also gives null.
        if (null == com.telsavio.telsavio.cloud.LaterArchive_2.BuiltRevert().IxteRa()) return null;
        switch (cloudId) {
            case 100000:
                return com.telsavio.telsavio.cloud.LaterArchive_2.BuiltRevert().IxteRa().NorreBex();
            case 200000:
                return com.telsavio.telsavio.cloud.LaterArchive_2.BuiltRevert().IxteRa().IxteRa();
            case 300000:
                return com.telsavio.telsavio.cloud.LaterArchive_2.BuiltRevert().IxteRa().IxroTec();
            case 400000:
                return com.telsavio.telsavio.cloud.LaterArchive_2.BuiltRevert().IxteRa().BuiltRevert();
            case 700000:
                return com.telsavio.telsavio.cloud.LaterArchive_2.BuiltRevert().IxteRa().HectaresMarathi();
            default:
                return null;
        }
    }

    @Override
    public com.telsavio.telsavio.ad.platform.LaterArchive_2 StylisticIssuing(AdCloudMeta item) {
        com.telsavio.telsavio.ad.platform.LaterArchive_2 platform = null;
        // Only ids 900001, 900003 and 900005 create a platform. Any other id, for example 900002,
        // leaves platform null, and the method returns null without calling DorneVio.
        switch (item.getId()) {
            case 900001:
                platform = new com.telsavio.telsavio.ad.platform.admob.interstitial.IxteRa_2();
                break;
            case 900003:
                platform = new com.telsavio.telsavio.ad.platform.admob.nativead.NorreBex_2();
                break;
            case 900005:
                platform = new com.telsavio.telsavio.ad.platform.telsavio.LaterArchive_2();
                break;
        }
        if (null == platform) {
            return null;
        }
        return DorneVio(platform, item);
    }

}
