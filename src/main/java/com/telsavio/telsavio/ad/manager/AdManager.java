/*
 * Keeps, for one cloud type, a list of ad platforms built from cloud configuration and a shared
 * list of loaded ads, and decides when more ads should be loaded. The constructor runs
 * initPlatforms, which gets the metas for its cloud type from getCloudMetas and turns each one
 * into a platform through the subclass's createPlatform. It then registers a callback that runs
 * reloadPlatforms. shouldLoad and hasAvailable destroy and drop ads that are no longer ready,
 * holding the ads list's lock while they do. show hands off to the subclass's getAd. Listeners are
 * called over a snapshot copy of the listener list.
 */
package com.telsavio.telsavio.ad.manager;

import android.content.Context;

import androidx.annotation.NonNull;

import com.telsavio.telsavio.LorviNix_2;
import com.telsavio.telsavio.ad.bean.AdBean;
import com.telsavio.telsavio.ad.platform.AdPlatform;
import com.telsavio.telsavio.cloud.LaterArchive_2;
import com.telsavio.telsavio.cloud.bean.AdCloudMeta;
import com.bribeza.networklibrary.common.util.SolbeTro_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public abstract class AdManager<T extends AdBean> {

    /**
     * Picks which meta list getCloudMetas returns: 100000, 110000, 200000 and 300000 map to a
     * list, and any other value yields null, which leaves no platforms.
     */
    private int cloudType;
    /**
     * Shared list of loaded ads; code here locks on the list itself before iterating or removing,
     * and treats null like an empty list.
     */
    public List<AdBean> ads;
    /**
     * Created lazily by addListener as a synchronized list.
     */
    public List<BirthPlane.AdListener> listeners;
    /**
     * Becomes a CopyOnWriteArrayList once initPlatforms gets past the LorviNix_2 gate; until then
     * it is null.
     */
    List<AdPlatform> platforms;
    /**
     * shouldLoad refuses any request made within 500 ms of this time; it starts at 0.
     */
    long lastRequestTime;

    AdManager(int cloudType) {
        this.cloudType = cloudType;
        // Runs in the constructor, so platforms are already filled when a subclass constructor
        // body runs, and only if LorviNix_2.BuiltRevert() returns true at that moment.
        initPlatforms();
    }

    /**
     * 就绪广告数量的上限，达到后不再加载
     */
    public int getMaxCount() {
        // Read from cloud configuration on each call, so a new limit applies at the next
        // isEnoughReady check.
        return LaterArchive_2.BuiltRevert().IxteRa().LaterArchive();
    }

    public abstract T getAd(@NonNull Context context);

    /**
     * When the gate is off or getAd returns null, nothing is shown and the callback is never
     * called.
     */
    public void show(@NonNull Context context, String adFrom, BirthPlane.ShowCallback callback) {
        if (!LorviNix_2.BuiltRevert()) {
            return;
        }
        T ad = getAd(context);
        if (ad != null) {
            ad.show(context, adFrom, callback);
        }
    }

    public abstract AdPlatform createPlatform(AdCloudMeta meta);

    /**
     * 初始化平台
     */
    public void initPlatforms() {
        if (!LorviNix_2.BuiltRevert()) {
            return;
        }
        // Builds only when the list is missing or empty; a non-empty list is kept as it is.
        if (platforms == null || platforms.size() == 0) {
            // Assigned before the metas are read, so later calls see a non-null empty list even if
            // no platform is created.
            platforms = new CopyOnWriteArrayList<>();
            List<AdCloudMeta> cloudMetas = getCloudMetas(cloudType);
            // An absent or empty meta list returns here, before the update callback below is
            // registered.
            if (cloudMetas == null || cloudMetas.size() == 0) {
                return;
            }
            for (AdCloudMeta cloudMeta : cloudMetas) {
                AdPlatform platform = createPlatform(cloudMeta);
                // createPlatform returns null for metas this manager doesn't support; those are
                // skipped.
                if (platform != null && !platforms.contains(platform)) {
                    platforms.add(platform);
                }
            }
        }
        // 云端配置更新后重新加载平台
        LaterArchive_2.BuiltRevert().DalvoNex(new SolbeTro_2<FenviLix.LaterArchive_2>() {
            @Override
            public void LaterArchive(FenviLix.LaterArchive_2... results) {
                reloadPlatforms();
            }
        });
    }

    public abstract void preload(@NonNull Context context);

    /**
     * 判断是否需要加载广告
     */
    public boolean shouldLoad(Context context) {
        if (!LorviNix_2.BuiltRevert()) {
            return false;
        }
        // Retries setup lazily when platforms were never built or came out empty.
        if (platforms == null || platforms.size() == 0) {
            initPlatforms();
        }
        // Still null only when the gate blocked initPlatforms; an empty list passes and falls
        // through to the ready check.
        if (platforms == null) {
            return false;
        }
        // Because lastRequestTime starts at 0, the first call always passes this check.
        if (System.currentTimeMillis() - lastRequestTime < 500) {
            // 500ms内的重复加载
            return false;
        }
        // Loading is wanted only while there are fewer counted ready ads than getMaxCount.
        return !isEnoughReady(context);
    }

    /**
     * 判断广告数量是否充足
     */
    private boolean isEnoughReady(Context context) {
        // A missing or empty list counts as not enough, so shouldLoad asks for a load.
        if (ads == null || ads.size() == 0) {
            return false;
        }
        boolean enough;
        int readyCount = 0;
        synchronized (ads) {
            Iterator<AdBean> iterator = ads.iterator();
            while (iterator.hasNext()) {
                AdBean next = iterator.next();
                // Ads that are no longer ready are destroyed with initiative false and removed
                // through the iterator.
                if (!next.isReady(context)) {
                    next.destroy(context, false);
                    iterator.remove();
                    continue;
                }
                // Only ready ads in state 100001 are counted; a ready ad in another state stays in
                // the list but isn't counted. With a limit of 2 and the ads [ready in 100001,
                // ready in another state, not ready], one ad is removed, readyCount is 1 and the
                // result is false.
                if (next.getState() == 100001) {
                    readyCount++;
                }
            }

            // A limit of 0 or less makes any non-empty list count as enough.
            enough = readyCount >= getMaxCount();
        }
        return enough;
    }

    /**
     * 返回对应的在线参数
     *
     * @param type
     * @return
     */
    public List<AdCloudMeta> getCloudMetas(int type) {
        List<AdCloudMeta> cloudMetas = null;
        // Types not listed fall through and return null, which callers treat like an empty list.
        switch (type) {
            case 100000:
                cloudMetas = LaterArchive_2.BuiltRevert().IxteRa().TelroRex();
                break;
            case 110000:
                cloudMetas = LaterArchive_2.BuiltRevert().IxteRa().CyvaRio();
                break;
            case 200000:
                cloudMetas = LaterArchive_2.BuiltRevert().IxteRa().NorreBex();
                break;
            case 300000:
                cloudMetas = LaterArchive_2.BuiltRevert().IxteRa().HectaresMarathi();
                break;
        }
        return cloudMetas;
    }

    /**
     * 判断是否有广告了
     */
    public boolean hasAvailable(@NonNull Context context) {
        if (ads == null || ads.size() == 0) {
            return false;
        }

        // Locks ads like isEnoughReady; stops at the first ready ad, so
        // later stale ads are not pruned here.
        synchronized (ads) {
            Iterator<AdBean> iterator = ads.iterator();
            while (iterator.hasNext()) {
                AdBean next = iterator.next();
                if (next.isReady(context)) {
                    return true;
                } else {
                    next.destroy(context, false);
                    iterator.remove();
                }
            }
        }
        return false;
    }

    /**
     * Duplicates are ignored; the contains check and the add run under the list lock, so the same
     * listener can't be added twice.
     */
    public void addListener(BirthPlane.AdListener adListener) {
        if (listeners == null) {
            listeners = Collections.synchronizedList(new ArrayList<BirthPlane.AdListener>());
        }
        synchronized (listeners) {
            if (!listeners.contains(adListener)) {
                listeners.add(adListener);
            }
        }
    }

    /**
     * Unknown listeners, and calls made before any add, are ignored.
     */
    public void removeListener(BirthPlane.AdListener adListener) {
        if (listeners == null) {
            return;
        }
        synchronized (listeners) {
            if (listeners.contains(adListener)) {
                listeners.remove(adListener);
            }
        }
    }

    void notifyListeners(Context context, String event, String sceneName, int adLevel, String platform, String adType) {
        if (listeners != null) {
            // Iterating a copy lets a listener add or remove listeners during onEvent without
            // breaking the loop.
            CopyOnWriteArrayList<BirthPlane.AdListener> copy = new CopyOnWriteArrayList<>(listeners);
            for (BirthPlane.AdListener listener : copy) {
                listener.onEvent(context, event, sceneName, adLevel, platform, adType);
            }
        }
    }

    void notifyAdEvent(Context context, AdBean ad, String event, int level) {
        if (listeners != null) {
            // Uses the same snapshot copy as notifyListeners, here for per-ad actions.
            CopyOnWriteArrayList<BirthPlane.AdListener> copy = new CopyOnWriteArrayList<>(listeners);
            for (BirthPlane.AdListener listener : copy) {
                listener.onAdAction(context, ad, event, level);
            }
        }
    }

    /**
     * 销毁广告并从列表中移除
     *
     * @param context
     * @param ad
     * @param initiative
     */
    public void destroyAd(Context context, AdBean ad, boolean initiative) {
        if (ads == null || ads.size() == 0) {
            return;
        }

        synchronized (ads) {
            // Size is checked again under the lock because another thread may empty the list after
            // the first check; the ad is destroyed even if it isn't in the list.
            if (ads.size() > 0) {
                ad.destroy(context, initiative);
                ads.remove(ad);
            }
        }
    }

    public void reloadPlatforms() {
        List<AdCloudMeta> metas = getCloudMetas(cloudType);
        // Unlike initPlatforms, this skips the gate check and keeps the current platforms when the
        // new meta list is empty.
        if (metas == null || metas.size() == 0) {
            return;
        }

        // Platforms are rebuilt from the latest metas, and then each existing platform whose key
        // matches a new one takes that new one's place.
        ArrayList<AdPlatform> newPlatforms = new ArrayList<>();
        for (AdCloudMeta meta : metas) {
            AdPlatform platform = createPlatform(meta);
            if (platform != null && !newPlatforms.contains(platform)) {
                newPlatforms.add(platform);
            }
        }

        int count = 0;
        for (AdPlatform platform : platforms) {
            for (AdPlatform newPlatform : newPlatforms) {
                if (newPlatform.getKey().equals(platform.getKey())) {
                    // Removing inside the inner loop is followed at once by a break. The old
                    // platform goes to the end of the list. New [A', B'] with old [B] gives [A',
                    // B] and count 1.
                    newPlatforms.remove(newPlatform);
                    newPlatforms.add(platform);
                    count++;
                    break;
                }
            }
        }

        // Returns without changes when every old platform matched a new one and the sizes agree;
        // for example, old [A, B] against new [A', B'] gives count 2 and size 2.
        if (count == newPlatforms.size() && count == platforms.size()) {
            return;
        }

        // The same list object is refilled, so other holders of platforms see the new contents.
        platforms.clear();
        platforms.addAll(newPlatforms);
    }


}
