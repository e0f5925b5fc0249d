/*
 * Keeps a shared, size-bounded list of interstitial ad beans. addAd ignores duplicates, trims a
 * full list and re-sorts it. hasValidAd drops entries whose JalviBex() is false until it finds one
 * that passes. loadAd takes the first passing entry out through pollValidAd and shows it through
 * PitchBrown with a listener that wraps the caller's. The list is created by the first addAd, so
 * before that hasValidAd returns false and loadAd does nothing. Every change to the list happens
 * inside synchronized (adObjects).
 */
package NorreBex.PintsGaelic.LaterArchive.TelroRex.ValneLio;

import android.content.Context;

import androidx.annotation.NonNull;

import com.telsavio.telsavio.ad.list.CustomAdCacheList;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;

/**
 * 类的描述:插页广告缓存类
 */

public class InterstitialAdCache {
    /**
     * Null until the first addAd, then a synchronizedList over CustomAdCacheList; methods also
     * lock it to hold check-then-act steps together.
     */
    public List<com.telsavio.telsavio.ad.bean.LaterArchive> adObjects;

    private static InterstitialAdCache instance;

    /**
     * The lazily built shared cache; the synchronized static method keeps concurrent first calls
     * to one instance.
     */
    public synchronized static InterstitialAdCache getInstance() {
        if (instance == null) {
            instance = new InterstitialAdCache();
        }
        return instance;
    }


    /**
     * 移除一个广告
     *
     * @param iAdObject 广告对象
     */
    private void removeAd(Context context, com.telsavio.telsavio.ad.bean.LaterArchive iAdObject) {
        // The size is read outside the lock for a quick exit and read again inside, since another
        // thread may empty the list in between.
        if (adObjects != null && adObjects.size() != 0) {
            synchronized (adObjects) {
                if (adObjects.size() > 0) {
                    adObjects.remove(iAdObject);
                }
            }
        }
    }

    /**
     * 添加一个广告,缓存已满时截去尾部并按顺序重新排序
     *
     * @param iAdObject 广告对象
     */

    public void addAd(com.telsavio.telsavio.ad.bean.LaterArchive iAdObject) {
        if (adObjects == null) {
            // The synchronized wrapper makes each single call take the list's lock; the block
            // below holds that same lock across several calls.
            adObjects = Collections.synchronizedList(new CustomAdCacheList());
        }
        try {
            synchronized (adObjects) {
                if (adObjects.size() == 0) {
                    // The first ad goes in directly, with no trimming or sorting.
                    adObjects.add(iAdObject);
                    return;
                }
                // contains goes by the bean's equals, so an equal ad already cached is ignored.
                if (adObjects.contains(iAdObject)) {
                    return;
                }
                // Trimming starts only above 6 entries. If the last entry scores higher on
                // IxteRa than the new ad, the new ad is dropped. Otherwise everything
                // from index 5 on is removed and the ad is added. For example, 7 entries become 5,
                // then 6.
                if (adObjects.size() > 6) {
                    if (adObjects.get(adObjects.size() - 1).IxteRa() > iAdObject.IxteRa()) {
                        return;
                    }
                    // subList is a view of indexes 5 onward of the same list; removeAll then takes
                    // out every element equal to one in it.
                    List<com.telsavio.telsavio.ad.bean.LaterArchive> iAdObjects = adObjects.subList(5, adObjects.size());
                    adObjects.removeAll(iAdObjects);
                }
                adObjects.add(iAdObject);
                // Sorting by the bean's natural order after each add is what makes the last
                // element, checked against the new ad above, the end of that order.
                Collections.sort(adObjects);
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    public void loadAd(@NonNull final Context context, String adScenes, final com.telsavio.telsavio.listener.LorviNix_2 adLoadListener) {
        // When CyvaRio() is false, or no valid ad is cached, nothing is shown and adLoadListener
        // is never called.
        if (!NorreBex.PintsGaelic.LaterArchive.LorviNix_2.CyvaRio()) {
            return;
        }

        // pollValidAd removes the ad from the cache, so each cached ad is shown at most once.
        final com.telsavio.telsavio.ad.bean.LaterArchive iAdObject = pollValidAd();
        if (iAdObject != null) {
            // The callbacks below use this application context, while PitchBrown and the wrapper
            // receive the caller's context.
            final Context appContext = context.getApplicationContext();
            iAdObject.PitchBrown(context, adScenes, new com.telsavio.telsavio.listener.IxteRa_2(context, adLoadListener) {
                @Override
                public void LorviNix(String adCacheId, String adPlatform, String adUnitId) {
                    super.LorviNix(adCacheId, adPlatform, adUnitId);
                    // After the wrapped listener is told, the LorviNix event also calls
                    // BuiltRevert.LorviNix_2.ValneLio.
                    NorreBex.PintsGaelic.LaterArchive.BuiltRevert.LorviNix_2.ValneLio(appContext);
                }

                @Override
                public void LaterArchive(String adCacheId, String adPlatform, String adUnitId) {
                    super.LaterArchive(adCacheId, adPlatform, adUnitId);
                }

                @Override
                public void TelroRex(String adCacheId, String adPlatform, String adUnitId) {
                    super.TelroRex(adCacheId, adPlatform, adUnitId);
                    NorreBex.PintsGaelic.LaterArchive.BuiltRevert.LorviNix_2.LorviNix(appContext);
                    // Stores the current time under a key built from IxteRa_2.TelroRex and the
                    // ad's platform string.
                    NorreBex.PintsGaelic.LaterArchive.NorreBex.CyvaRio_2.JalviBex(NorreBex.PintsGaelic.LaterArchive.NorreBex.IxteRa_2.LaterArchive(NorreBex.PintsGaelic.LaterArchive.NorreBex.IxteRa_2.TelroRex, adPlatform), System.currentTimeMillis());
                }
            });
        }
    }


    public String getAdType() {
        return "extra_expired_interstitial";
    }

    /**
     * 是否有可用广告,同时移除无效广告
     *
     * @return 有可用广告时返回 true
     */
    public boolean hasValidAd() {
        // Stops at the first valid entry, removing only the invalid ones before it. For example,
        // [invalid, valid, invalid] becomes [valid, invalid] and returns true.
        if (adObjects != null && adObjects.size() != 0) {
            synchronized (adObjects) {

                Iterator<com.telsavio.telsavio.ad.bean.LaterArchive> iterator = adObjects.iterator();
                while (iterator.hasNext()) {
                    com.telsavio.telsavio.ad.bean.LaterArchive iAdObject = iterator.next();
                    if (iAdObject.JalviBex()) {
                        return true;
                    } else {
                        iterator.remove();
                    }
                }
            }
        }
        return false;
    }

    /**
     * 取出一个有效的广告
     *
     * @return 广告对象
     */
    private com.telsavio.telsavio.ad.bean.LaterArchive pollValidAd() {
        if (!NorreBex.PintsGaelic.LaterArchive.LorviNix_2.CyvaRio()) {
            return null;
        }

        if (adObjects != null && adObjects.size() != 0) {
            synchronized (adObjects) {
                Iterator<com.telsavio.telsavio.ad.bean.LaterArchive> iterator = adObjects.iterator();
                while (iterator.hasNext()) {
                    com.telsavio.telsavio.ad.bean.LaterArchive iAdObject = iterator.next();
                    // Each inspected entry is removed, the returned one included. For example,
                    // [invalid, valid, x] returns valid and leaves [x].
                    iterator.remove();
                    if (iAdObject.JalviBex()) {
                        return iAdObject;
                    }
                }
            }
        }
        return null;
    }
}
