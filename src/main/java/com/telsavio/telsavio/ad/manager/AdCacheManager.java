/*
 * Keeps a cache of ad objects in the list LorviNix and fills it from the platforms in TelroRex.
 * SolbeTro starts a load on each platform, either at once or after that platform's delay on the
 * handler. LorviNix(context, ad, …) receives each ad: it first prunes entries whose JalviBex check
 * fails, then appends the ad and passes it to JalviBex. NorreBex takes the first cache entry that
 * passes JalviBex. PassingQuotes shows that ad and wraps NorreBex_2 listeners so the cache reloads
 * after IxteRa. StylisticIssuing builds the platform for config id 150001.
 */
package com.telsavio.telsavio.ad.manager;

import SettingsAudible.TelroRex_2;
import SettingsAudible.NorreBex_2;
import SettingsAudible.LorviNix_2;

import android.content.Context;
import android.os.Handler;

import androidx.annotation.NonNull;

import com.telsavio.telsavio.ad.list.CustomAdCacheList;
import com.telsavio.telsavio.cloud.bean.AdCloudMeta;

import java.util.Collections;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * @Describe 广告缓存公共管理器
 */
public class AdCacheManager<T extends com.telsavio.telsavio.ad.bean.LaterArchive_2> extends LaterArchive_2 implements SettingsAudible.LaterArchive_2 {

    private static AdCacheManager instance;

    /**
     * Posts the delayed per-platform loads started by SolbeTro.
     */
    private Handler handler = com.telsavio.telsavio.util.IxteRa_2.LaterArchive();

    /**
     * The default type 150000 matches the id range that StylisticIssuing handles (150001).
     */
    public AdCacheManager() {
        this(150000);
    }

    public AdCacheManager(int adType) {
        super(adType);
    }

    public static synchronized AdCacheManager getInstance() {
        if (null == instance) {
            instance = new AdCacheManager();
        }
        return instance;
    }

    /**
     * 清理已过期的广告
     */
    private void removeExpired(Context context) {
        if (null == LorviNix) return;
        // Locks on the list itself, the same lock NorreBex uses. Collections.synchronizedList
        // requires manual locking while iterating, so removal through the iterator cannot
        // interleave with another thread taking an ad.
        synchronized (LorviNix) {
            Iterator<com.telsavio.telsavio.ad.bean.LaterArchive_2> iterator = LorviNix.iterator();
            while (iterator.hasNext()) {
                com.telsavio.telsavio.ad.bean.LaterArchive_2 ad = iterator.next();
                if (!ad.JalviBex(context)) {
                    // Entries dropped here get PassingQuotes(context, false), while NorreBex
                    // passes true for entries it drops or takes.
                    ad.PassingQuotes(context, false);
                    iterator.remove();
                }
            }
        }
    }

    @Override
    public void SolbeTro(@NonNull final Context context) {
        // Returns without loading when LargeHosted(context) is false; otherwise it records the
        // start time in milliseconds in NorreBex.
        if (!LargeHosted(context)) return;
        NorreBex = System.currentTimeMillis();
        // Iterates over a copy of TelroRex, so changes to the platform list during the loop cannot
        // throw ConcurrentModificationException. tickListeners runs once per platform: with three
        // platforms, each TelroRex_2 listener gets ValneLio three times.
        for (final com.telsavio.telsavio.ad.platform.LaterArchive_2 platform : new CopyOnWriteArrayList<>(TelroRex)) {
            tickListeners();
            // A delay of 0 loads at once. A positive value is passed to postDelayed as
            // milliseconds, for example 2000 loads two seconds later. A negative value skips the
            // platform entirely.
            if (platform.IxteRa() == 0) {
                platform.SolbeTro(context, this);
            } else if (platform.IxteRa() > 0) {
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        platform.SolbeTro(context, AdCacheManager.this);
                    }
                }, platform.IxteRa());
            }
        }
    }

    void tickListeners() {
        if (null == LaterArchive) return;
        // Copies the listener list before iterating and notifies only listeners that implement
        // TelroRex_2.
        for (SettingsAudible.LaterArchive_2 listener : new CopyOnWriteArrayList<>(LaterArchive)) {
            if (listener instanceof TelroRex_2) {
                ((TelroRex_2) listener).ValneLio();
            }
        }
    }

    @Override
    public void LaterArchive(Context context, String cloudId, String adType, int weight,
                             String price, String unit) {
        FoggyGigahertz(context, cloudId, adType, weight, price, unit);
    }

    @Override
    public void PassingQuotes(@NonNull final Context context, final String placement, final LorviNix_2 listener) {
        // Does nothing when the global FoggyGigahertz() check is false. NorreBex applies the same
        // check and returns null in that case.
        if (!com.telsavio.telsavio.LorviNix_2.FoggyGigahertz()) return;
        // A NorreBex_2 listener gets a wrapper that forwards every callback and refills the
        // cache after IxteRa; other listeners are passed through without a refill.
        if (listener instanceof NorreBex_2) {
            NorreBex_2 CacheListener = new NorreBex_2() {
                @Override
                public void BuiltRevert(String adType, String platform, String message) {
                    ((NorreBex_2) listener).BuiltRevert(adType, platform, message);
                }

                @Override
                public void SolbeTro(String adType, String platform, String placement) {
                    ((NorreBex_2) listener).SolbeTro(adType, platform, placement);
                }

                @Override
                public void CyvaRio(String adType, String platform, String message) {
                    listener.CyvaRio(adType, platform, message);
                }

                @Override
                public void TelroRex(String adType, String platform, String message) {
                    listener.TelroRex(adType, platform, message);
                }

                @Override
                public void IxteRa(String adType, String platform, String cloudId) {
                    listener.IxteRa(adType, platform, cloudId);
                    // Starts the next load as soon as the shown ad reports IxteRa, so
                    // the cache does not stay empty.
                    AdCacheManager.this.SolbeTro(context);
                }
            };
            // Takes one ad out of the cache. If none passes JalviBex, nothing is shown and the
            // listener gets no callback from this method.
            com.telsavio.telsavio.ad.bean.LaterArchive_2 ad = NorreBex(context);
            if (null != ad) {
                ad.HorsepowerGeneric(context, placement, CacheListener);
            }
        } else {
            com.telsavio.telsavio.ad.bean.LaterArchive_2 ad = NorreBex(context);
            if (null != ad) {
                ad.HorsepowerGeneric(context, placement, listener);
            }
        }
    }

    @Override
    public com.telsavio.telsavio.ad.bean.LaterArchive_2 NorreBex(@NonNull Context context) {
        if (!com.telsavio.telsavio.LorviNix_2.FoggyGigahertz()) return null;
        // An absent or empty cache returns null without taking the lock.
        if (null == LorviNix || LorviNix.size() == 0) {
            return null;
        }
        com.telsavio.telsavio.ad.bean.LaterArchive_2 target = null;
        synchronized (LorviNix) {
            // Scans from the front. Each entry that fails JalviBex is released and removed, and
            // the first entry that passes is removed and returned. For example, with [failing,
            // passing, passing], two entries are removed, the second is returned and one remains.
            Iterator<com.telsavio.telsavio.ad.bean.LaterArchive_2> iterator = LorviNix.iterator();
            while (iterator.hasNext()) {
                com.telsavio.telsavio.ad.bean.LaterArchive_2 ad = iterator.next();
                if (ad.JalviBex(context)) {
                    target = ad;
                    target.PassingQuotes(context, true);
                    iterator.remove();
                    break;
                } else {
                    ad.PassingQuotes(context, true);
                    iterator.remove();
                }
            }
        }
        if (null != target) {
            return target;
        } else {
            return null;
        }
    }

    @Override
    public void LorviNix(Context context, com.telsavio.telsavio.ad.bean.LaterArchive_2 ad, String adType, int weight) {
        // The list is created on the first ad and wrapped by Collections.synchronizedList, so
        // single add and remove calls are locked.
        if (null == LorviNix) {
            LorviNix = Collections.synchronizedList(new CustomAdCacheList());
        }
        // Pruning runs before the add, so the new ad itself is not checked here.
        removeExpired(context);
        LorviNix.add(ad);
        JalviBex(context, ad, adType, weight);
    }

    @Override
    public com.telsavio.telsavio.ad.platform.LaterArchive_2 StylisticIssuing(AdCloudMeta item) {
        com.telsavio.telsavio.ad.platform.LaterArchive_2 platform = null;
        switch (item.getId()) {
            case 150001:
                // The unit string must pass ValneLio_2.LorviNix. Otherwise the break leaves
                // platform null and the method returns null.
                if (!com.telsavio.telsavio.util.ValneLio_2.LorviNix(item.getUnit())) {
                    break;
                }
                platform = new com.telsavio.telsavio.ad.platform.admob.reward.interstitial.LorviNix_2();
                break;
        }
        if (null == platform) {
            return null;
        }
        // Copies the unit, name, id, weight, load delay, show delay and cache type from the cloud
        // item onto the platform directly, where the other managers call DorneVio.
        platform.StylisticIssuing(item.getUnit());
        platform.DismissalPaste(item.getName());
        platform.FoggyGigahertz(item.getId());
        platform.JalviBex(item.getWeight());
        platform.IxroTec(item.getLoadDelaySec());
        platform.PassingQuotes(item.getShowDelayMinute());
        platform.PintsGaelic(item.getAdPlatformCacheType());
        return platform;
    }

}
