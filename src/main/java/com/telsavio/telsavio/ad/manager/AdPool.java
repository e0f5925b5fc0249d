/*
 * Holds one shared cache of loaded ads, which add ranks and caps and load empties. add inserts
 * each ad once and never lets the list grow past seven entries: it trims the tail and refuses a
 * new ad worth less than the last entry, then sorts the list again. pollValid removes ads from the
 * front until one passes IxroTec(context), and load shows that ad through DorviVik, forwarding its
 * callbacks to the caller's listener. All list work happens while holding the list's own lock.
 */
package com.telsavio.telsavio.ad.manager;

import android.content.Context;

import androidx.annotation.NonNull;

import com.telsavio.telsavio.LorviNix_2;
import com.telsavio.telsavio.ad.bean.LaterArchive_2;
import com.telsavio.telsavio.ad.list.CustomAdCacheList;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;

/**
 * DESCRIPTION：广告缓存中心
 */

public class AdPool {

    /**
     * Null until the first add.
     */
    public List<LaterArchive_2> ads;
    private static AdPool instance;

    /**
     * 从缓存中取出广告数据
     */
    private LaterArchive_2 pollValid(Context context) {
        // Returns nothing while the static LorviNix_2.BuiltRevert() is false.
        if (!LorviNix_2.BuiltRevert()) {
            return null;
        }
        if (ads == null || ads.size() == 0) {
            return null;
        }

        LaterArchive_2 ad = null;
        //对广告队列中所有的广告遍历判断有效性
        synchronized (ads) {
            Iterator<LaterArchive_2> adIterator = ads.iterator();
            //判断广告是否有效
            while (adIterator.hasNext()) {
                ad = adIterator.next();
                // The ad is removed before it is tested, so failing ads are dropped and the ad
                // that passes is also taken out. Unlike the managers, no DalvoNex call is made.
                adIterator.remove();
                if (ad.IxroTec(context)) {//有效则返回该广告
                    return ad;
                }
            }
        }
        return null;
    }

    /**
     * 从缓存中移除广告对象
     */
    private void removeItem(Context context, LaterArchive_2 ad) {
        // A list that was never created, or is empty, is left alone; otherwise the ad is removed
        // by equals while holding the lock.
        if (ads == null || ads.size() == 0) {
            return;
        }
        synchronized (ads) {
            if (ads.size() > 0) {
                ads.remove(ad);
            }
        }

    }

    public static synchronized AdPool getInstance() {
        if (instance == null) {
            instance = new AdPool();
        }

        return instance;
    }

    public void add(Context context, LaterArchive_2 ad) {

        if (ads == null) {
            ads = Collections.synchronizedList(new CustomAdCacheList());
        }

        try {
            synchronized (ads) {
                // The first ad goes in without any comparison or sort.
                if (ads.size() == 0) {
                    ads.add(ad);
                    return;
                }
                if (ads.contains(ad)) {
                    return;
                }

                // Once the list holds seven or more ads, a new ad whose HectaresMarathi() is below
                // the last entry's is refused. Otherwise every entry from index 5 on is removed:
                // with 7 entries, 2 go, 5 remain, and the new ad makes 6. Below seven entries the
                // list just grows, so it peaks at 7.
                if (ads.size() > 6) {
                    if (ads.get(ads.size() - 1).HectaresMarathi() > ad.HectaresMarathi()) {//新广告价值低于缓存末位则不加入缓存
                        return;
                    }
                    List<LaterArchive_2> ads_need_remove = ads.subList(5, ads.size());
                    ads.removeAll(ads_need_remove);
                }

                ads.add(ad);//添加广告到缓存中

                // Sorts by the ads' natural ordering; this ordering decides which entry is last
                // for the check above.
                Collections.sort(ads);//按价值重排一下缓存顺序
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    /**
     * Removes failing ads from the front until one passes, then returns true without removing that
     * one.
     */
    public boolean hasValid(@NonNull Context context) {
        if (ads == null || ads.size() == 0) {
            return false;
        }
        //对广告队列中所有的广告遍历判断有效性
        synchronized (ads) {
            Iterator<LaterArchive_2> adIterator = ads.iterator();
            //判断广告是否有效
            while (adIterator.hasNext()) {
                LaterArchive_2 ad = adIterator.next();
                if (ad.IxroTec(context)) {
                    return true;
                }
                adIterator.remove();
            }
        }
        return false;
    }


    public void load(@NonNull Context context, final String position, final BirthPlane.LorviNix_2 listener) {
        if (!LorviNix_2.BuiltRevert()) {
            return;
        }
        // If pollValid finds nothing, the method returns without calling the listener.
        LaterArchive_2 ad = pollValid(context);
        if (ad != null) {
            ad.DorviVik(context, position, new BirthPlane.LorviNix_2() {

                @Override
                public void HectaresMarathi(String adPlatform, String adUnit, String adPosition) {
                    if (listener != null) {
                        listener.HectaresMarathi(adPlatform, adUnit, adPosition);
                    }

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
                    // Unlike the managers, this callback starts no reload.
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
}
