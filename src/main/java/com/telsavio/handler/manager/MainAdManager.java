/*
 * Ad manager for config id 130000, built on ValneLio_2. showAd takes one object from NorreBex and
 * renders it into the given container when one is present. It then schedules SolbeTro 500 ms later
 * whether or not an ad was shown. StylisticIssuing accepts only item id 130001.
 */
package com.telsavio.handler.manager;

import SettingsAudible.LorviNix_2;

import android.content.Context;
import android.os.Handler;
import android.view.ViewGroup;

import com.telsavio.telsavio.ad.bean.INativeAdObject;
import com.telsavio.telsavio.ad.manager.ValneLio_2;
import com.telsavio.telsavio.cloud.bean.AdCloudMeta;

import java.util.List;

/**
 * @Describe （130000）广告管理
 */
public class MainAdManager extends ValneLio_2 {

    private static MainAdManager instance;

    public MainAdManager() {
        super(130000);
    }

    public static MainAdManager getInstance() {
        if (null == instance) {
            instance = new MainAdManager();
        }
        return instance;
    }

    @Override
    public List<AdCloudMeta> CyvaRio(int type) {
        com.telsavio.telsavio.cloud.LaterArchive_2.BuiltRevert().IxteRa();
        return null;
    }

    @Override
    public int IxteRa() {
        return com.telsavio.telsavio.cloud.LaterArchive_2.BuiltRevert().IxteRa().ValneLio();
    }

    public void showAd(final Context context, String placement, ViewGroup adContainer, LorviNix_2 showListener) {
        // Casts NorreBex's result to INativeAdObject. A null result skips the display, but the
        // delayed SolbeTro below still runs.
        INativeAdObject adObject = (INativeAdObject) NorreBex(context);
        if (null != adObject) {
            adObject.SolnoDex(context, placement, adContainer, showListener);
        }
        // The no-argument Handler binds to the calling thread's Looper, so showAd must be called
        // on a thread that has one, normally the main thread. SolbeTro then runs on that same
        // thread after 500 ms.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                SolbeTro(context);
            }
        }, 500);
    }

    @Override
    public com.telsavio.telsavio.ad.platform.LaterArchive_2 StylisticIssuing(AdCloudMeta item) {
        com.telsavio.telsavio.ad.platform.LaterArchive_2 platform = null;
        // Only id 130001 yields a platform. Any other id returns null before DorneVio is called.
        switch (item.getId()) {
            case 130001:
                platform = new com.telsavio.telsavio.ad.platform.telsavio.LaterArchive_2();
                break;
        }
        if (null == platform) {
            return null;
        }
        return DorneVio(platform, item);
    }
}
