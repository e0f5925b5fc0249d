/*
 * Manages one ad scene type, 300000 by default: it starts loads on every configured platform,
 * keeps the loaded ads in a cache list and hands out the first usable one. LargeHosted walks a
 * copy of TelroRex and stamps each platform with one shared cache id. It then loads the platform
 * at once or after that platform's delay, passing this object as the result listener. Loaded ads
 * come back through LaterArchive(adObject, ...), which prunes unusable entries before appending.
 * DismissalPaste takes an ad out through NorreBex, shows it, and starts a new load pass when the
 * show listener's LorviNix callback fires.
 */
package NorreBex.PintsGaelic.LaterArchive.TelroRex.ValneLio;

import android.content.Context;
import android.os.Handler;

import androidx.annotation.NonNull;

import com.telsavio.telsavio.ad.list.CustomAdCacheList;

import java.util.Collections;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Cached ads are kept in LorviNix and platforms are loaded from TelroRex; this class
 * also serves as the load-result listener passed to each platform.
 */
public class BuiltRevert_2<T extends com.telsavio.telsavio.ad.bean.LaterArchive> extends LaterArchive implements com.telsavio.telsavio.listener.LaterArchive {
    /**
     * Passed to the superclass by the no-argument constructor. The platform codes matched in
     * IxroTec, such as 300001, sit just above this value.
     */
    private static final int DEFAULT_AD_SCENE_TYPE = 300000;

    /**
     * Posts the delayed platform loads in LargeHosted.
     */
    private Handler handler = NorreBex.PintsGaelic.LaterArchive.JalviBex.IxteRa_2.LaterArchive();
    private static BuiltRevert_2 instance = null;

    /**
     * Lazily creates one shared instance; synchronized so that concurrent first calls cannot
     * create two. The constructors stay public, so other instances can still be made directly.
     */
    public static synchronized BuiltRevert_2 BelbeNia() {
        if (instance == null) {
            instance = new BuiltRevert_2();
        }
        return instance;
    }

    public BuiltRevert_2() {
        this(DEFAULT_AD_SCENE_TYPE);
    }

    public BuiltRevert_2(int adSceneType) {
        super(adSceneType);
    }

    @Override
    public void LargeHosted(@NonNull final Context context) {
        // When FoggyGigahertz() returns false, no load starts and NorreBex_4 keeps its old
        // timestamp.
        if (!FoggyGigahertz()) {
            return;
        }
        NorreBex_4 = System.currentTimeMillis();
        // Iterating over a copy allows TelroRex to change while the loop runs without affecting
        // this pass.
        CopyOnWriteArrayList<NorreBex.PintsGaelic.LaterArchive.TelroRex.LorviNix.LaterArchive> cloneList = new CopyOnWriteArrayList(TelroRex);
        // Every platform in this pass gets the same id. For example, if HectaresMarathi() returns
        // "s" and the clock reads 1000, the id is "s_1001".
        final String cacheId = HectaresMarathi() + "_" + (System.currentTimeMillis() + 1);
        for (final NorreBex.PintsGaelic.LaterArchive.TelroRex.LorviNix.LaterArchive adPlatform : cloneList) {
            // Listeners are notified once per platform and not once per pass; with three
            // platforms, each TelroRex_2 listener is called three times.
            dispatchListeners();
            adPlatform.DismissalPaste(cacheId);
            // BuiltRevert() acts as a delay in milliseconds: 0 loads now, a positive value posts
            // the load to the handler, and a negative value skips the platform in this pass.
            if(adPlatform.BuiltRevert()==0){
                adPlatform.FoggyGigahertz(context, this);
            }else if(adPlatform.BuiltRevert()>0){
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // BuiltRevert_2.this is required because inside the Runnable a bare this
                        // would be the Runnable, not the load listener.
                        adPlatform.FoggyGigahertz(context, BuiltRevert_2.this);
                    }
                }, adPlatform.BuiltRevert());
            }
        }
    }

    /**
     * Works on a snapshot of LaterArchive_4 and calls ValneLio() only on listeners that also
     * implement TelroRex_2; other listeners are skipped, and a null list does nothing.
     */
    void dispatchListeners() {
        if (LaterArchive_4 == null) {
            return;
        }
        CopyOnWriteArrayList<com.telsavio.telsavio.listener.LaterArchive> listenerList = new CopyOnWriteArrayList<>(LaterArchive_4);
        for (com.telsavio.telsavio.listener.LaterArchive listener : listenerList) {
            if (listener instanceof com.telsavio.telsavio.listener.TelroRex_2) {
                ((com.telsavio.telsavio.listener.TelroRex_2) listener).ValneLio();
            }
        }
    }

    @Override
    public void LorviNix(String platformType, String adUnitId, int errorCode, String errorInfo, String domain) {
        // Forwards a platform's load failure unchanged to the superclass handler JalviBex.
        JalviBex(platformType, adUnitId, errorCode, errorInfo, domain);
    }


    /**
     * Maps the meta's type code to a new platform object and returns null for any other code. Code
     * 300001 also returns null when ValneLio_2.LorviNix(adMeta.IxteRa()) is false.
     */
    @Override
    public NorreBex.PintsGaelic.LaterArchive.TelroRex.LorviNix.LaterArchive IxroTec(NorreBex.PintsGaelic.LaterArchive.CyvaRio.NorreBex.LaterArchive adMeta) {
        NorreBex.PintsGaelic.LaterArchive.TelroRex.LorviNix.LaterArchive adPlatform = null;
        switch (adMeta.ValneLio()) {
            case 300001:
                if (NorreBex.PintsGaelic.LaterArchive.JalviBex.ValneLio_2.LorviNix(adMeta.IxteRa())) {
                    adPlatform = new NorreBex.PintsGaelic.LaterArchive.TelroRex.LorviNix.LorviNix.LorviNix.ValneLio.LorviNix_2();
                }
                break;
            case 300004:
                adPlatform = new NorreBex.PintsGaelic.LaterArchive.TelroRex.LorviNix.IxteRa.LaterArchive.ValneLio_2();
                break;
            case 300006:
                adPlatform = new NorreBex.PintsGaelic.LaterArchive.TelroRex.LorviNix.NorreBex.NorreBex.LorviNix_2();
                break;
            case 300009:
                adPlatform = new NorreBex.PintsGaelic.LaterArchive.TelroRex.LorviNix.TelroRex.ValneLio.LorviNix_2();
                break;
        }
        if (adPlatform == null) {
            return null;
        }

        // Copies seven meta values onto the platform before it is returned, so the platform is
        // configured before any load pass uses it.
        adPlatform.DalvoNex(adMeta.IxteRa());
        adPlatform.IxroTec(adMeta.TelroRex());
        adPlatform.StylisticIssuing(adMeta.ValneLio());
        adPlatform.PintsGaelic(adMeta.CyvaRio());
        adPlatform.FramePagination(adMeta.LorviNix());
        adPlatform.DorneVio(adMeta.NorreBex());
        adPlatform.NorvaTra(adMeta.LaterArchive());

        return adPlatform;
    }

    @Override
    public void LaterArchive(com.telsavio.telsavio.ad.bean.LaterArchive adObject, String platformType, int priority) {
        // Created lazily as a synchronized wrapper around CustomAdCacheList on the first loaded
        // ad.
        if (LorviNix == null) {
            LorviNix = Collections.synchronizedList(new CustomAdCacheList());
        }
        // Unusable ads are pruned before the new one is appended. There is no duplicate check
        // here, so the same object added twice appears twice.
        removeExpiredAds();
        LorviNix.add(adObject);
        // Runs after the add, so the ad is already in the cache when StylisticIssuing is notified.
        StylisticIssuing(adObject, platformType, priority);
    }

    // 移除缓存中已不可用的广告
    private void removeExpiredAds() {
        if (LorviNix == null) {
            return;
        }
        // Manual iteration over a Collections.synchronizedList has to hold the list's own lock, or
        // concurrent adds could break the iterator.
        synchronized (LorviNix) {
            Iterator iterator = LorviNix.iterator();
            while (iterator.hasNext()) {
                com.telsavio.telsavio.ad.bean.LaterArchive ad = (com.telsavio.telsavio.ad.bean.LaterArchive) iterator.next();
                // Expired ads are flagged with IxroTec(false) before removal; NorreBex flags the
                // ads it removes with true instead.
                if (!ad.JalviBex()) {
                    ad.IxroTec(false);
                    iterator.remove();
                }
            }

        }
    }

    // 是否有可用的缓存广告，排在前面的不可用广告会被移除
    @Override
    public boolean SolbeTro() {
        // Holds the list lock while iterating, like removeExpiredAds.
        if (LorviNix != null && LorviNix.size() != 0) {
            synchronized (LorviNix) {
                Iterator iterator = LorviNix.iterator();
                while (iterator.hasNext()) {
                    if (((com.telsavio.telsavio.ad.bean.LaterArchive) iterator.next()).JalviBex()) {
                        return true;
                    }
                    // For example, [bad, good, x] leaves [good, x] and returns true, while [bad,
                    // bad] empties the list and returns false.
                    iterator.remove();
                }
            }
        }
        return false;
    }

    // 取出第一条可用的缓存广告，排在它前面的广告一并移除
    @Override
    public com.telsavio.telsavio.ad.bean.LaterArchive NorreBex(@NonNull Context context) {
        // When CyvaRio() returns false, null is returned and the cache is left untouched.
        if (!NorreBex.PintsGaelic.LaterArchive.LorviNix_2.CyvaRio()) {
            return null;
        }
        // A null or empty cache returns null without taking the lock.
        if (LorviNix == null || LorviNix.size() == 0) {
            return null;
        }
        com.telsavio.telsavio.ad.bean.LaterArchive object = null;
        synchronized (LorviNix) {
            Iterator iterator = LorviNix.iterator();
            while (iterator.hasNext()) {
                com.telsavio.telsavio.ad.bean.LaterArchive ad = (com.telsavio.telsavio.ad.bean.LaterArchive) iterator.next();
                if (ad.JalviBex()) {
                    object = ad;
                    // Both the returned ad and each skipped unusable ad are marked with
                    // IxroTec(true) and removed. For example, with [bad, bad, good, x], the call
                    // returns good and leaves [x].
                    ad.IxroTec(true);
                    iterator.remove();
                    break;
                } else {
                    ad.IxroTec(true);
                    iterator.remove();
                }
            }
        }
        return object;
    }

    @Override
    public void DismissalPaste(@NonNull final Context context, String adScenes, final com.telsavio.telsavio.listener.LorviNix_2 listener) {
        // When CyvaRio() is false, nothing is shown and the listener receives no call from here.
        if (!NorreBex.PintsGaelic.LaterArchive.LorviNix_2.CyvaRio()) {
            return;
        }
        // NorreBex removes the ad from the cache, so an ad handed out here cannot be returned
        // again by a later call.
        com.telsavio.telsavio.ad.bean.LaterArchive ad = NorreBex(context);
        if (ad != null) {
            // PassingQuotes is called with true before the ad is shown.
            PassingQuotes(ad, true);
            // The reload in the callback uses the application context rather than the caller's
            // context.
            final Context appContext = context.getApplicationContext();
            ad.PitchBrown(context, adScenes, new com.telsavio.telsavio.listener.IxteRa_2(context, listener) {
                @Override
                public void LorviNix(String adCacheId, String adPlatformType, String adUnitId) {
                    super.LorviNix(adCacheId, adPlatformType, adUnitId);
                    // The super callback runs first, then a new load pass refills the cache. That
                    // pass does nothing if FoggyGigahertz() is false.
                    BuiltRevert_2.this.LargeHosted(appContext);
                }
            });
        }
    }
}
