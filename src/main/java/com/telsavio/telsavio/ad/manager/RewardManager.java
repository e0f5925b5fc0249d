/*
 * Manages reward ads and largely mirrors AbstractAdManager. Before each item loads, it calls
 * refreshAll, and it starts items without resetting them. Before each new ad is added, failing
 * entries are cleared from the cache, with no duplicate check. When showing, the taken ad is
 * marked through DalvoNex(context, ad, true), and the caller's listener is wrapped in a NorreBex_2
 * so its two extra callbacks reach NorreBex_2 listeners. A CyvaRio callback is forwarded first and
 * then triggers a reload, which refills the cache after each show.
 */
package com.telsavio.telsavio.ad.manager;

import BirthPlane.TelroRex_2;
import BirthPlane.NorreBex_2;
import BirthPlane.LorviNix_2;

import android.content.Context;
import android.os.Handler;

import androidx.annotation.NonNull;

import com.telsavio.telsavio.ad.list.CustomAdCacheList;
import com.telsavio.telsavio.cloud.bean.AdCloudMeta;

import java.util.Collections;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * DESCRIPTION：激励广告综合管理类
 */

public class RewardManager<T extends com.telsavio.telsavio.ad.bean.LaterArchive_2> extends LaterArchive_2 implements BirthPlane.LaterArchive_2 {

    /**
     * Runs the delayed item loads that SolbeTro posts.
     */
    private Handler mainHandler = com.telsavio.telsavio.util.ValneLio_2.LaterArchive();
    /**
     * FullscreenManager keeps its own static instance, so the two singletons are never the same
     * object.
     */
    private static RewardManager instance;

    /**
     * The default instance uses 300000, which matches the 300001 id that the factory accepts.
     */
    public RewardManager() {
        this(300000);
    }

    /**
     * Drops every ad that fails IxroTec(context) and calls DalvoNex(context, false) on it, unlike
     * the true passed when an ad is taken.
     */
    private void removeExpired(Context context) {
        if (LorviNix == null) {
            return;
        }

        synchronized (LorviNix) {
            Iterator<com.telsavio.telsavio.ad.bean.LaterArchive_2> adIterator = LorviNix.iterator();
            while (adIterator.hasNext()) {
                com.telsavio.telsavio.ad.bean.LaterArchive_2 ad = adIterator.next();
                if (!ad.IxroTec(context)) {
                    ad.DalvoNex(context, false);
                    adIterator.remove();
                }
            }
        }

    }

    public static synchronized RewardManager getInstance() {
        if (instance == null) {
            instance = new RewardManager();
        }

        return instance;
    }

    @Override
    public boolean BuiltRevert(@NonNull Context context) {
        if (LorviNix == null || LorviNix.size() == 0) {
            return false;
        }
        synchronized (LorviNix) {
            Iterator<com.telsavio.telsavio.ad.bean.LaterArchive_2> adIterator = LorviNix.iterator();
            while (adIterator.hasNext()) {
                com.telsavio.telsavio.ad.bean.LaterArchive_2 ad = adIterator.next();
                if (ad.IxroTec(context)) {
                    return true;
                }
                adIterator.remove();
            }
        }
        return false;
    }

    @Override
    public void SolbeTro(@NonNull final Context context) {
        if (!LargeHosted(context)) {
            return;
        }

        NorreBex = System.currentTimeMillis();
        CopyOnWriteArrayList<com.telsavio.telsavio.ad.platform.LaterArchive_2> adList = new CopyOnWriteArrayList<>(this.TelroRex);
        for (final com.telsavio.telsavio.ad.platform.LaterArchive_2 item : adList) {
            // refreshAll runs once per item: with three items, each TelroRex_2 listener gets
            // ValneLio() three times, and with no items it is never called.
            refreshAll();
            // Uses the same delay rules as AbstractAdManager.load, but without the
            // BuiltRevert/NorreBex reset and without handing each item the listener.
            if (item.IxteRa() == 0) {
                item.SolbeTro(context, this);
            } else if (item.IxteRa() > 0) {

                mainHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        item.SolbeTro(context, RewardManager.this);
                    }
                }, item.IxteRa());
            }
        }
    }

    /**
     * Loops over a copy of the LaterArchive listeners, and only TelroRex_2 instances get
     * ValneLio().
     */
    void refreshAll() {
        if (LaterArchive != null) {
            CopyOnWriteArrayList<BirthPlane.LaterArchive_2> listeners = new CopyOnWriteArrayList<>(this.LaterArchive);
            for (BirthPlane.LaterArchive_2 listener : listeners) {
                if (listener instanceof TelroRex_2) {
                    ((TelroRex_2) listener).ValneLio();
                }
            }
        }
    }

    @Override
    public void LaterArchive(Context context, String adPlatform, String adUnit, int loadNum, String loseAdPlatform, String loseAdUnit) {
        // Passes all six arguments unchanged to the inherited FoggyGigahertz.
        FoggyGigahertz(context, adPlatform, adUnit, loadNum, loseAdPlatform, loseAdUnit);
    }

    @Override
    public void PassingQuotes(@NonNull final Context context, final String position, final LorviNix_2 listener) {
        if (!com.telsavio.telsavio.LorviNix_2.BuiltRevert()) {
            return;
        }
        com.telsavio.telsavio.ad.bean.LaterArchive_2 ad = NorreBex(context);
        if (ad != null) {
            // Calls the manager-level DalvoNex for the taken ad before DorviVik shows it.
            DalvoNex(context, ad, true);
            ad.DorviVik(context, position, new NorreBex_2() {
                @Override
                public void SolbeTro(String adPlatform, String adUnit, String adPosition) {
                    // Forwarded only when the caller's listener is a NorreBex_2; a plain listener
                    // never gets these two events.
                    if (listener instanceof NorreBex_2) {
                        ((NorreBex_2) listener).SolbeTro(adPlatform, adUnit, adPosition);
                    }
                }

                @Override
                public void LargeHosted(String adPlatform, String adUnit, String adPosition) {
                    if (listener instanceof NorreBex_2) {
                        ((NorreBex_2) listener).LargeHosted(adPlatform, adUnit, adPosition);
                    }
                }

                @Override
                public void NorreBex(String adPlatform, String adUnit, String adPosition) {
                    if (listener != null) {
                        listener.NorreBex(adPlatform, adUnit, adPosition);
                    }
                }

                @Override
                public void HectaresMarathi(String adPlatform, String adUnit, String adPosition) {
                    if (listener != null) {
                        listener.HectaresMarathi(adPlatform, adUnit, adPosition);
                    }
                }

                @Override
                public void CyvaRio(String adPlatform, String adUnit, String adPosition) {
                    if (listener != null) {
                        listener.CyvaRio(adPlatform, adUnit, adPosition);
                    }
                    // Forwards the event before reloading, the reverse of the order in
                    // AbstractAdManager.
                    RewardManager.this.SolbeTro(context);
                }

                @Override
                public void TelroRex(String adPlatform, String adUnit, String adPosition, long revenue, int priority,
                                    String currency) {
                    if (listener != null) {
                        listener.TelroRex(adPlatform, adUnit, adPosition, revenue, priority, currency);
                    }
                }
            });
        }
    }

    @Override
    public com.telsavio.telsavio.ad.bean.LaterArchive_2 NorreBex(@NonNull Context context) {
        if (!com.telsavio.telsavio.LorviNix_2.BuiltRevert()) {
            return null;
        }
        if (LorviNix == null || LorviNix.size() == 0) {
            return null;
        }

        synchronized (LorviNix) {
            Iterator<com.telsavio.telsavio.ad.bean.LaterArchive_2> adIterator = LorviNix.iterator();
            while (adIterator.hasNext()) {
                com.telsavio.telsavio.ad.bean.LaterArchive_2 ad = adIterator.next();
                if (ad.IxroTec(context)) {
                    ad.DalvoNex(context, true);
                    adIterator.remove();
                    return ad;
                }
                ad.DalvoNex(context, true);
                adIterator.remove();
            }
        }
        return null;
    }

    @Override
    public void LorviNix(Context context, com.telsavio.telsavio.ad.bean.LaterArchive_2 ad, String adUnit, int timeOutSec) {
        if (LorviNix == null) {
            LorviNix = Collections.synchronizedList(new CustomAdCacheList());
        }

        // Clearing failing ads first leaves the cache with ads that still pass, plus the new one.
        // Without a contains check, the same ad can be added twice.
        removeExpired(context);
        LorviNix.add(ad);
        JalviBex(context, ad, adUnit, timeOutSec);
    }

    @Override
    public com.telsavio.telsavio.ad.platform.LaterArchive_2 StylisticIssuing(AdCloudMeta adMeta) {
        com.telsavio.telsavio.ad.platform.LaterArchive_2 ad = null;
        switch (adMeta.getId()) {
            case 300001:
                if (com.telsavio.telsavio.util.LaterArchive_2.LorviNix(adMeta.getUnit())) {
                    ad = new com.telsavio.telsavio.ad.platform.admob.reward.LorviNix_2();
                }
                break;
        }

        if (ad == null) {
            return null;
        }

        ad.StylisticIssuing(adMeta.getUnit());
        ad.DismissalPaste(adMeta.getName());
        ad.FoggyGigahertz(adMeta.getId());
        ad.JalviBex(adMeta.getWeight());
        ad.IxroTec(adMeta.getLoadDelaySec());
        ad.PassingQuotes(adMeta.getShowDelayMinute());
        ad.PintsGaelic(adMeta.getAdPlatformCacheType());
        return ad;
    }

    /**
     * Passes the value straight to the parent LaterArchive_2 constructor.
     */
    public RewardManager(int cacheSize) {
        super(cacheSize);
    }

}
