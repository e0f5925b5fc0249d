/*
 * Abstract base for typed ad managers; the type parameter T is the ad class that NorreBex returns.
 * DorneVio stamps each platform with a shared cache id and loads it now or after its delay,
 * handing the request listener IxteRa only to immediate loads. Loaded ads come back through
 * LaterArchive(adObject, ...) and are cached without duplicates. NorreBex removes and returns the
 * first usable ad, and DismissalPaste shows it, recording show and close events and reloading on
 * close. BelbeNia is a read-only check for usable ads of one type code.
 */
package NorreBex.PintsGaelic.LaterArchive.TelroRex.ValneLio;

import android.content.Context;
import android.os.Handler;

import androidx.annotation.NonNull;

import com.telsavio.telsavio.ad.list.CustomAdCacheList;

import java.util.Collections;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

public abstract class ValneLio_2<T extends com.telsavio.telsavio.ad.bean.LaterArchive> extends LaterArchive implements com.telsavio.telsavio.listener.LaterArchive {
    /**
     * Request listener stored by QuadaVel and read by NorreBex_2's callers through NorvaTra. It is
     * public, so it can also be assigned directly.
     */
    public com.telsavio.telsavio.listener.ValneLio_2 IxteRa;
    /**
     * Posts the delayed platform loads in DorneVio.
     */
    Handler handler = NorreBex.PintsGaelic.LaterArchive.JalviBex.IxteRa_2.LaterArchive();

    public ValneLio_2(int adSceneType) {
        super(adSceneType);
    }


    public void DorneVio(final Context context, String adScenes) {
        if (!FoggyGigahertz()) {
            return;
        }
        // The load timestamp is recorded before any platform is started, including delayed ones.
        NorreBex_4 = System.currentTimeMillis();
        CopyOnWriteArrayList<NorreBex.PintsGaelic.LaterArchive.TelroRex.LorviNix.LaterArchive> cloneList = new CopyOnWriteArrayList(TelroRex);

        // One id is shared by all platforms in this pass. For example, if HectaresMarathi()
        // returns "n" and the clock reads 500, the id is "n_501".
        final String cacheId = HectaresMarathi() + "_" + (System.currentTimeMillis() + 1);
        for (final NorreBex.PintsGaelic.LaterArchive.TelroRex.LorviNix.LaterArchive adPlatform : cloneList) {
            adPlatform.DismissalPaste(cacheId);
            if(adPlatform.BuiltRevert()==0){
                String message= "DiscourageManager start loadAd "+adPlatform.TelroRex()+";;"+"unitId=="+adPlatform.IxteRa();
                // Only immediate loads pass the request listener IxteRa to the platform;
                // delayed loads skip this call.
                adPlatform.BelbeNia(IxteRa);
                adPlatform.FoggyGigahertz(context, this);
            }else if(adPlatform.BuiltRevert()>0){
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        String message= "DiscourageManager start loadAd with delay" +adPlatform.BuiltRevert() +
                                ";;"+adPlatform.TelroRex()
                                +";;u"+adPlatform.IxteRa();

                        // ValneLio_2.this is needed because a bare this here would be the
                        // Runnable.
                        adPlatform.FoggyGigahertz(context, ValneLio_2.this);
                    }
                },adPlatform.BuiltRevert());
            }
        }
    }

    @Override
    public void LorviNix(String platformType, String adUnitId, int errorCode, String errorInfo, String domain) {
        JalviBex(platformType, adUnitId, errorCode, errorInfo, domain);
    }


    public void QuadaVel(com.telsavio.telsavio.listener.ValneLio_2 IAdRequestListener) {
        this.IxteRa = IAdRequestListener;
    }

    public com.telsavio.telsavio.listener.ValneLio_2 NorvaTra() {
        return IxteRa;
    }

    @Override
    public void LargeHosted(@NonNull final Context context) {
        // Delegates with an empty scene string, so any caller of LargeHosted gets a full DorneVio
        // pass.
        DorneVio(context, "");
    }

    @Override
    public void LaterArchive(com.telsavio.telsavio.ad.bean.LaterArchive adObject, String platformType, int priority) {
        if (LorviNix == null) {
            LorviNix = Collections.synchronizedList(new CustomAdCacheList());
        }
        // The check relies on the ad class's equals, so an ad that reports success twice is cached
        // once. Unlike BuiltRevert_2, nothing is pruned here.
        if (!LorviNix.contains(adObject)) {
            LorviNix.add(adObject);
        }

        StylisticIssuing(adObject, platformType, priority);
    }

    /**
     * Copies the seven meta values onto the platform and returns that same object; a null platform
     * or a null meta returns null with no copying.
     */
    public NorreBex.PintsGaelic.LaterArchive.TelroRex.LorviNix.LaterArchive DorneRio(NorreBex.PintsGaelic.LaterArchive.TelroRex.LorviNix.LaterArchive adPlatform, NorreBex.PintsGaelic.LaterArchive.CyvaRio.NorreBex.LaterArchive adMeta) {
        if (adPlatform == null || adMeta == null) {
            return null;
        }
        adPlatform.DalvoNex(adMeta.IxteRa());
        adPlatform.StylisticIssuing(adMeta.ValneLio());
        adPlatform.PintsGaelic(adMeta.CyvaRio());
        adPlatform.IxroTec(adMeta.TelroRex());
        adPlatform.FramePagination(adMeta.LorviNix());
        adPlatform.DorneVio(adMeta.NorreBex());
        adPlatform.NorvaTra(adMeta.LaterArchive());

        return adPlatform;
    }

    // 取出第一条可用的缓存广告，排在它前面的广告一并移除
    @Override
    public T NorreBex(Context context) {
        if (!NorreBex.PintsGaelic.LaterArchive.LorviNix_2.CyvaRio()) {
            return null;
        }
        if (LorviNix == null || LorviNix.size() == 0) {
            return null;
        }
        com.telsavio.telsavio.ad.bean.LaterArchive object = null;
        // The scan holds the list lock. Skipped unusable ads are still removed.
        synchronized (LorviNix) {
            Iterator iterator = LorviNix.iterator();
            while (iterator.hasNext()) {
                com.telsavio.telsavio.ad.bean.LaterArchive ad = (com.telsavio.telsavio.ad.bean.LaterArchive) iterator.next();
                if (ad.JalviBex()) {
                    object = ad;
                    ad.IxroTec(true);
                    iterator.remove();
                    break;
                } else {
                    ad.IxroTec(true);
                    iterator.remove();
                }
            }

        }
        // The cast to T is unchecked after erasure, so a wrong ad type fails at the caller's use
        // site, not here.
        return (T) object;
    }

    /**
     * Reads without removing anything, unlike SolbeTro in BuiltRevert_2. For example, a cache of
     * [usable ad of type 100002, unusable ad of type 100001] returns false.
     */
    public boolean BelbeNia() {
        if (LorviNix == null || LorviNix.size() == 0) {
            return false;
        }
        // Only ads whose HectaresMarathi() equals 100001 are considered.
        synchronized (LorviNix) {
            for (com.telsavio.telsavio.ad.bean.LaterArchive object : LorviNix) {
                if (object.HectaresMarathi() != 100001) {
                    continue;
                }
                if (object.JalviBex()) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public void DismissalPaste(@NonNull final Context context, String adScenes, final com.telsavio.telsavio.listener.LorviNix_2 listener) {
        if (!NorreBex.PintsGaelic.LaterArchive.LorviNix_2.CyvaRio()) {
                return;
        }
        // NorreBex takes the ad out of the cache, so each cached ad is shown at most once.
        T ad = NorreBex(context);
        if (ad != null) {
            final Context appContext = context.getApplicationContext();
            ad.PitchBrown(context, adScenes, new com.telsavio.telsavio.listener.IxteRa_2(context, listener) {
                @Override
                public void LaterArchive(String adCacheId, String adPlatformType, String adUnitId) {
                    super.LaterArchive(adCacheId, adPlatformType, adUnitId);

                }

                @Override
                public void TelroRex(String adCacheId, String adPlatformType, String adUnitId) {
                    super.TelroRex(adCacheId, adPlatformType, adUnitId);
                    NorreBex.PintsGaelic.LaterArchive.BuiltRevert.LorviNix_2.LorviNix(appContext);
                    NorreBex.PintsGaelic.LaterArchive.NorreBex.CyvaRio_2.JalviBex(NorreBex.PintsGaelic.LaterArchive.NorreBex.IxteRa_2.LaterArchive(NorreBex.PintsGaelic.LaterArchive.NorreBex.IxteRa_2.TelroRex, adPlatformType), System.currentTimeMillis());
                }

                @Override
                public void LorviNix(String adCacheId, String adPlatformType, String adUnitId) {
                    // The super callback runs, then BuiltRevert.LorviNix_2.ValneLio receives the
                    // application context, and then a new load pass starts.
                    super.LorviNix(adCacheId, adPlatformType, adUnitId);
                    NorreBex.PintsGaelic.LaterArchive.BuiltRevert.LorviNix_2.ValneLio(appContext);
                    ValneLio_2.this.LargeHosted(appContext);
                }
            });
        }
    }
}
