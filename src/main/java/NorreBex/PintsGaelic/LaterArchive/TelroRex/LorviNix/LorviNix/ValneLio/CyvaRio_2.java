/*
 * Wraps one loaded Google Mobile Ads native ad so it can be drawn into a caller's container or
 * passed to a full-screen activity. DalvoNex fills the inherited fields with the ad, its unit id,
 * type, weight, a new random id and the load time. JalviBex reports the ad as usable only while
 * those fields are set and the ad is young enough. addNativeAdView builds and binds a view, hooks
 * paid events and swaps the view into the container. showNativeAd instead parks the ad and
 * listener in static fields for NativeAdActivity, and MutedInstant clears them.
 */
package NorreBex.PintsGaelic.LaterArchive.TelroRex.LorviNix.LorviNix.ValneLio;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.telsavio.telsavio.ad.bean.INativeAdObject;
import com.telsavio.telsavio.ad.ui.activity.NativeAdActivity;

import java.util.UUID;

public class CyvaRio_2 extends INativeAdObject<NativeAd> {

    // static variables
    public static NativeAd ObveTia;
    /**
     * Static, like ObveTia, so only one ad and listener can be pending for the activity per
     * process; a later showNativeAd call replaces the earlier pair.
     */
    public static com.telsavio.telsavio.listener.LorviNix_2 BrameTix;
    public static String PulseUploaded;
    public static String TypedReader;
    public static String FourteenPatient;

    /**
     * Returns nothing and swallows every error, so the listener is told of success only when every
     * step before it has passed.
     */
    private void addNativeAdView(NativeAd ad, ViewGroup adContainer, com.telsavio.telsavio.listener.LorviNix_2 iAdViewListener, String adCacheId) {
        try {
            com.telsavio.telsavio.ad.ui.LaterArchive AdStyleHelper = new com.telsavio.telsavio.ad.ui.LaterArchive();
            boolean horRender = AdStyleHelper.NorreBex(ad);
            NativeAdView adView;
            // TextUtils.isEmpty treats null and "" alike, and both pick the first layout pair.
            // Only the second binder also receives horRender.
            if (TextUtils.isEmpty(ad.getStore())) {
                adView = AdStyleHelper.LorviNix(adContainer.getContext(), horRender);
                AdStyleHelper.CyvaRio(ad, adView);
            } else {
                adView = AdStyleHelper.LaterArchive(adContainer.getContext(), horRender);
                AdStyleHelper.IxteRa(ad, adView, horRender);
            }

            // A final local is needed for the anonymous listener to capture it.
            final String finalAdUnitId = ValneLio();
            ad.setOnPaidEventListener(new OnPaidEventListener() {
                @Override
                public void onPaidEvent(AdValue adValue) {
                    // On each paid event this repeats the timestamp call made after display. It
                    // then forwards the event value and response info with adCacheId. LocalEditor,
                    // OwnXy, MultiplyingSafely and DictationExpose are read when the event fires,
                    // not when the listener is set, so a later DalvoNex on this object changes
                    // what is reported.
                    NorreBex.PintsGaelic.LaterArchive.NorreBex.CyvaRio_2.JalviBex(NorreBex.PintsGaelic.LaterArchive.HectaresMarathi.ValneLio_2.LaterArchive(finalAdUnitId), System.currentTimeMillis());
                    NorreBex.PintsGaelic.LaterArchive.TelroRex.TelroRex.LorviNix_2.HectaresMarathi("admob", adContainer.getContext(), OwnXy, adCacheId, LocalEditor, MultiplyingSafely, TelroRex(), adValue, DictationExpose.getResponseInfo(), CyvaRio());
                }
            });

            AresPairs(adContainer, adView, adCacheId, iAdViewListener);
            NorreBex.PintsGaelic.LaterArchive.NorreBex.CyvaRio_2.JalviBex(NorreBex.PintsGaelic.LaterArchive.HectaresMarathi.ValneLio_2.LaterArchive(finalAdUnitId), System.currentTimeMillis());
            iAdViewListener.TelroRex(MultiplyingSafely, LocalEditor, OwnXy);
            // Clearing first leaves exactly one ad view in the container. An exception earlier in
            // the try skips both lines, so the old content stays.
            adContainer.removeAllViews();
            adContainer.addView(adView);
        } catch (Exception e) {
            e.printStackTrace();
        } catch (Throwable t) {
            t.printStackTrace();
        }

    }

    @SuppressLint("ResourceType")
    private void loadNativeAdView(NativeAd ad, ViewGroup adContainer, @LayoutRes int layoutId, com.telsavio.telsavio.listener.LorviNix_2 iAdViewListener) {
        try {
            addNativeAdView(ad, adContainer, iAdViewListener, "");
        } catch (Throwable t) {
            t.printStackTrace();
        }
    }

    /**
     * Returns silently when DalvoNex has not stored an ad. The statics must be set before the
     * activity starts, because it reads the ad and listener from them.
     */
    private void showNativeAd(Context context, final com.telsavio.telsavio.listener.LorviNix_2 iAdListener) {
        if (DictationExpose == null) {
            return;
        }

        ObveTia = DictationExpose;
        BrameTix = iAdListener;
        NativeAdActivity.MutedInstant(context);
    }

    /**
     * Drops the static references so the ad and listener can be released once the activity is done
     * with them.
     */
    public static void MutedInstant() {
        ObveTia = null;
        BrameTix = null;
    }

    @Override
    public boolean JalviBex() {
        if (!super.JalviBex()) {
            return false;
        }
        if (DictationExpose == null) {
            return false;
        }
        // The age is measured in milliseconds from the HashFocus stamp taken in DalvoNex. For
        // example, with a limit of 3600000 an ad loaded 1000 ms ago passes, while one loaded
        // 3600001 ms ago fails.
        return System.currentTimeMillis() - HashFocus
                <= NorreBex.PintsGaelic.LaterArchive.CyvaRio.LaterArchive.HectaresMarathi().NorreBex();
    }

    @Override
    public void PitchBrown(Context context, String adSceneName, com.telsavio.telsavio.listener.LorviNix_2 iAdListener) {
        showNativeAd(context, iAdListener);
    }

    @Override
    public void DalvoNex(NativeAd adWrapper, String adUnitId, String adUnitType, int adObjectWeight) {
        MultiplyingSafely = UUID.randomUUID().toString();
        DictationExpose = adWrapper;
        OwnXy = adUnitId;
        LocalEditor = adUnitType;
        DeliveryFloater = adObjectWeight;
        HashFocus = System.currentTimeMillis();
    }

    @Override
    public void TimersCompare(Context context, String adScenes, ViewGroup adContainer, com.telsavio.telsavio.listener.LorviNix_2 iAdViewListener) {
        addNativeAdView(DictationExpose, adContainer, iAdViewListener, adScenes);
    }

    @Override
    public void ZennoVik(@NonNull Context context, String adScenes, ViewGroup adContainer, int layoutId, com.telsavio.telsavio.listener.LorviNix_2 iAdViewListener) {
    }
}
