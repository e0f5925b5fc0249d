/*
 * Manages one category of ads from loading through caching to showing. load copies the configured
 * platform ads in TelroRex and starts each one, either at once or after its IxteRa() delay on the
 * Handler, and hands this manager to each item it starts. Loaded ads come back through
 * LorviNix(context, ad, ...), which adds each ad once to the synchronized LorviNix cache and then
 * calls JalviBex. PassingQuotes shows the first cached ad that NorreBex finds passing
 * IxroTec(context), and starts a new load when that ad reports CyvaRio, so the cache refills.
 * hasLoaded and NorreBex both read the cache while holding its lock.
 */
package com.telsavio.telsavio.ad.manager;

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
 * DESCRIPTION：广告的综合管理类的抽象类
 * 负责处理广告加载、获取广告
 */

public abstract class AbstractAdManager<T extends com.telsavio.telsavio.ad.bean.LaterArchive_2> extends LaterArchive_2 implements BirthPlane.LaterArchive_2  {

    /**
     * Runs the delayed load Runnables that load posts; each Runnable holds its item and context
     * until it runs.
     */
    Handler handler = com.telsavio.telsavio.util.ValneLio_2.LaterArchive();
    /**
     * Handed to each item that load starts without delay, through item.DalvoNex(listener).
     */
    public BirthPlane.ValneLio_2 listener;//每个广告的回调监听类

    public AbstractAdManager(int cacheSize) {
        super(cacheSize);
    }

    /**
     * Copies seven AdCloudMeta fields onto the platform ad through its setters and returns that
     * same ad. It returns null if either argument is null, so subclasses can return its result
     * directly.
     */
    public com.telsavio.telsavio.ad.platform.LaterArchive_2 applyMeta(com.telsavio.telsavio.ad.platform.LaterArchive_2 ad, AdCloudMeta adMeta) {
        if (ad == null || adMeta == null) return null;
        ad.StylisticIssuing(adMeta.getUnit());
        ad.FoggyGigahertz(adMeta.getId());
        ad.JalviBex(adMeta.getWeight());
        ad.DismissalPaste(adMeta.getName());
        ad.IxroTec(adMeta.getLoadDelaySec());
        ad.PassingQuotes(adMeta.getShowDelayMinute());
        ad.PintsGaelic(adMeta.getAdPlatformCacheType());
        return ad;
    }

    @Override
    public void SolbeTro(@NonNull Context context) {
        // Loads without a position, going through the same gate and timing as load.
        load(context, "");
    }

    /**
     * @param position 广告点位
     */
    public void load(final Context context, final String position) {
        // If LargeHosted(context) returns false, no item starts and NorreBex keeps its previous
        // timestamp.
        if (!LargeHosted(context)) {
            return;
        }
        NorreBex = System.currentTimeMillis();
        // Loops over a copy, so changes to TelroRex during the loop do not affect the items being
        // started.
        CopyOnWriteArrayList<com.telsavio.telsavio.ad.platform.LaterArchive_2> adList = new CopyOnWriteArrayList<>(this.TelroRex);
        for (final com.telsavio.telsavio.ad.platform.LaterArchive_2 item : adList) {
            // IxteRa() is the millisecond delay given to postDelayed: 0 loads now, 3000 loads
            // three seconds later, and a negative value skips the item.
            if (item.IxteRa() == 0) {//无需延迟,直接加载
                // Resets each item with BuiltRevert and then NorreBex before passing this manager
                // to SolbeTro.
                item.BuiltRevert();//重置一下广告状态
                item.NorreBex();
                item.DalvoNex(listener);
                item.SolbeTro(context, this);
            } else if (item.IxteRa() > 0) {
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        item.IxteRa();
                        item.BuiltRevert();
                        item.NorreBex();
                        item.SolbeTro(context, AbstractAdManager.this);
                    }
                }, item.IxteRa());
            }
        }
    }

    /**
     * Returns true only if a cached ad has BuiltRevert() equal to 100001 and also passes
     * IxroTec(context); it removes nothing from the cache.
     */
    public boolean hasLoaded(Context context) {
        if (LorviNix == null || LorviNix.size() == 0) {
            return false;
        }
        synchronized (LorviNix) {
            for (com.telsavio.telsavio.ad.bean.LaterArchive_2 ad : LorviNix) {

                if (ad.BuiltRevert() == 100001) {
                    if (ad.IxroTec(context)) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    @Override
    public void LaterArchive(Context context, String adPlatform, String adUnit, int loadNum, String loseAdPlatform, String loseAdUnit) {
        // Passes all six arguments unchanged to the inherited FoggyGigahertz.
        FoggyGigahertz(context, adPlatform, adUnit, loadNum, loseAdPlatform, loseAdUnit);
    }

    public BirthPlane.ValneLio_2 getListener() {
        return listener;
    }

    public void setListener(BirthPlane.ValneLio_2 listener) {
        this.listener = listener;
    }

    @Override
    public void PassingQuotes(@NonNull final Context context, final String position, final LorviNix_2 listener) {
        // When the static com.telsavio.telsavio.LorviNix_2.BuiltRevert() is false, nothing is
        // shown and no listener is called.
        if (!com.telsavio.telsavio.LorviNix_2.BuiltRevert()) {//是否可以显示
            return;
        }
        // NorreBex has already taken this ad out of the cache, so each cached ad is shown at most
        // once.
        T ad = NorreBex(context);
        if (ad != null) {//缓存中有广告对象
            ad.DorviVik(context, position, new LorviNix_2() {

                @Override
                public void HectaresMarathi(String adPlatform, String adUnit, String adPosition) {
                    if (listener != null) {
                        listener.HectaresMarathi(adPlatform, adUnit, adPosition);
                    }

                    // Saves the current time under a key built from IxteRa_2.TelroRex and the ad
                    // unit.
                    com.telsavio.telsavio.cache.CyvaRio_2.LaterArchive(com.telsavio.telsavio.cache.IxteRa_2.LaterArchive(com.telsavio.telsavio.cache.IxteRa_2.TelroRex, adUnit), System.currentTimeMillis());
                }

                @Override
                public void NorreBex(String adPlatform, String adUnit, String adPosition) {
                    if (listener != null) {
                        listener.NorreBex(adPlatform, adUnit, adPosition);
                    }
                }

                @Override
                public void CyvaRio(String adPlatform, String adUnit, String adPosition) {
                    // Starts a fresh load before forwarding the event, so the cache begins
                    // refilling right away.
                    AbstractAdManager.this.SolbeTro(context);
                    if (listener != null) {
                        listener.CyvaRio(adPlatform, adUnit, adPosition);
                    }
                }

                @Override
                public void TelroRex(String adPlatform, String adUnit, String adPosition, long revenue, int precision,
                                    String currency) {
                    if (listener != null) {
                        listener.TelroRex(adPlatform, adUnit, adPosition, revenue, precision, currency);
                    }
                }
            });
        }
    }

    @Override
    public T NorreBex(Context context) {
        if (!com.telsavio.telsavio.LorviNix_2.BuiltRevert()) {
            return null;
        }
        if (LorviNix == null || LorviNix.size() == 0) {
            return null;
        }

        T ad = null;
        //对广告队列中所有的广告遍历判断有效性
        synchronized (LorviNix) {
            Iterator<com.telsavio.telsavio.ad.bean.LaterArchive_2> adIterator = LorviNix.iterator();
            //判断广告是否有效
            while (adIterator.hasNext()) {
                // Unchecked cast: the cache holds the base bean type, not T.
                ad = (T) adIterator.next();
                if (ad.IxroTec(context)) {//有效则从缓存中取出并返回
                    ad.DalvoNex(context, true);
                    adIterator.remove();
                    return ad;
                }
                //无效则从缓存中移除
                ad.DalvoNex(context, true);
                adIterator.remove();
            }
        }
        return null;
    }

    @Override
    public void LorviNix(Context context, com.telsavio.telsavio.ad.bean.LaterArchive_2 ad, String adUnit, int timeOutSec) {
        // The cache is created lazily as a synchronized CustomAdCacheList.
        if (LorviNix == null) {
            LorviNix = Collections.synchronizedList(new CustomAdCacheList());
        }

        // contains checks by equals, so an ad reported twice is stored once, but JalviBex still
        // runs both times.
        if (!LorviNix.contains(ad)) {
            LorviNix.add(ad);//添加广告类到缓存
        }
        JalviBex(context, ad, adUnit, timeOutSec);
    }
}
