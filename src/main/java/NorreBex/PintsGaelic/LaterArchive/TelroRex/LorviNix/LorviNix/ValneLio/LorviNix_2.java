/*
 * Loads AdMob native ads and turns each loaded ad into a holder object that is reported and then
 * handed to a load listener. ValneLio forwards to the single ValneLio_2 instance in LargeHosted,
 * whose LorviNix checks TelroRex_2 for a load already running or finished for the unit id. If
 * neither is found, it configures an AdLoader with a loaded-ad callback and an AdListener. A
 * loaded ad comes back through DorneRio, while failures, clicks, closes, impressions and opens are
 * reported and then forwarded to the AdListeners that TelroRex_2 keeps for the ad's IxteRa()
 * value.
 */
package NorreBex.PintsGaelic.LaterArchive.TelroRex.LorviNix.LorviNix.ValneLio;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;

import java.util.UUID;

public abstract class LorviNix_2 extends NorreBex.PintsGaelic.LaterArchive.TelroRex.LorviNix.LaterArchive {

    /**
     * There is one loader holder per instance, so every ValneLio call on this object shares its
     * currentAdScenes and currentLoadListener.
     */
    protected ValneLio_2 LargeHosted = new ValneLio_2();

    /**
     * Starts a load for the unit id from IxteRa(), passing HectaresMarathi() as the bundle request
     * id and the NorreBex_4 constant as the AdChoices placement for NativeAdOptions.
     */
    @Override
    public void ValneLio(@NonNull final Context context, final com.telsavio.telsavio.listener.LaterArchive loadListener, final String adScenes) {
        LargeHosted.LorviNix(context, IxteRa(), adScenes, HectaresMarathi(), loadListener, NorreBex.PintsGaelic.LaterArchive.LorviNix_2.NorreBex_4);
    }

    /**
     * Wraps a loaded NativeAd in the package-level ValneLio_2 holder, not the inner class of the
     * same name, and copies this object's settings into it. It reports the load and only then
     * calls the listener. A null ad returns with no report and no callback, while a null listener
     * still lets the report go out.
     */
    protected void DorneRio(@NonNull final Context context, final String adScenes, final NativeAd item, final String adCacheId, long duration, final String bundleRequestId, final com.telsavio.telsavio.listener.LaterArchive iAdLoadListener) {
        if (item == null) {
            return;
        }
        NorreBex.PintsGaelic.LaterArchive.TelroRex.LorviNix.LorviNix.ValneLio.ValneLio_2 nativeAdHolder = new NorreBex.PintsGaelic.LaterArchive.TelroRex.LorviNix.LorviNix.ValneLio.ValneLio_2();
        nativeAdHolder.DalvoNex(item, IxteRa(), TelroRex(), NorreBex());
        nativeAdHolder.BelbeNia(SolbeTro());
        nativeAdHolder.PintsGaelic(adCacheId);
        nativeAdHolder.QuadaVel(LargeHosted());
        nativeAdHolder.DorneVio(LorviNix());
        nativeAdHolder.FramePagination(CyvaRio());

        // The report gets the caller's duration and bundle request id unchanged and runs before
        // the listener sees the holder.
        NorreBex.PintsGaelic.LaterArchive.TelroRex.TelroRex.LaterArchive.PintsGaelic("admob", context, TelroRex(), IxteRa(), nativeAdHolder.MultiplyingSafely, nativeAdHolder.ValneLio(), nativeAdHolder.TelroRex(), adScenes, CyvaRio(), bundleRequestId, duration);
        if (iAdLoadListener != null) {
            iAdLoadListener.LaterArchive(nativeAdHolder, TelroRex(), NorreBex());
        }
    }

    /**
     * Holds the scene and listener of the most recent LorviNix call. Its constructor is private,
     * so only the enclosing class creates it, as the LargeHosted field does.
     */
    protected class ValneLio_2 {

        /**
         * Both fields are overwritten on each call and are read only by the loaded-ad callback.
         * currentAdScenes is set before the empty-id check but currentLoadListener after it, so a
         * call with an empty id changes only the scene.
         */
        private String currentAdScenes;
        private com.telsavio.telsavio.listener.LaterArchive currentLoadListener;

        /**
         * Returns at once, with no callback, when the unit id is empty or when TelroRex_2
         * reports that id as loading or loaded.
         */
        protected void LorviNix(@NonNull final Context context, final String adUnitId, final String adScenes, final String bundleRequestId, @NonNull final com.telsavio.telsavio.listener.LaterArchive loadListener, int displayChoices) {
            try {
                currentAdScenes = adScenes;
                // A fresh random id is made on each call. It serves as the ad cache id passed to
                // DorneRio, the value recorded in the loading state, and the key for the show-time
                // lookup on click.
                final String requestId = UUID.randomUUID().toString();
                if (TextUtils.isEmpty(adUnitId)) {
                    return;
                }
                currentLoadListener = loadListener;
                if (TelroRex_2.HectaresMarathi(adUnitId)) {
                    String message = "admob is loading==" + TelroRex() + " ;;" + adUnitId;
                    return;
                }

                if (TelroRex_2.CyvaRio(adUnitId)) {
                    String message = "admob is loaded==" + TelroRex() + " ;;" + adUnitId;
                    return;
                }
                // The loader and every callback use the application context, so none of them keeps
                // a reference to the context that was passed in.
                final Context appContext = context.getApplicationContext();
                final AdLoader.Builder builder = new AdLoader.Builder(appContext, adUnitId);
                // Video ads play with sound only for these ad positions
                boolean startMuted = LorviNix_2.this.LorviNix() != 100011 && LorviNix_2.this.LorviNix() != 200011 && LorviNix_2.this.LorviNix() != 700001;
                VideoOptions videoOptions = new VideoOptions.Builder().setStartMuted(startMuted).build();
                // Multiple images are requested, and displayChoices becomes the AdChoices
                // placement.
                NativeAdOptions adOptions = new NativeAdOptions.Builder().setVideoOptions(videoOptions).setAdChoicesPlacement(displayChoices).setRequestMultipleImages(true).build();
                builder.withNativeAdOptions(adOptions);
                // Both the success and failure callbacks measure duration from this time, so a
                // start at 10 000 ms and a callback at 10 750 ms report 750.
                final long loadStartTime = System.currentTimeMillis();
                // The loading state for this unit id is fetched now and captured by the loaded-ad
                // callback, which later records the request id and ad in it.
                final LaterArchive loadingState = TelroRex_2.IxteRa(adUnitId);
                builder.forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
                    @Override
                    public void onNativeAdLoaded(@NonNull final NativeAd item) {
                        long duration = System.currentTimeMillis() - loadStartTime;
                        // The current scene and listener are read at callback time, so a later
                        // call to LorviNix on this holder, even one that returned early
                        // for an empty unit id, redirects where this earlier load reports.
                        LorviNix_2.this.DorneRio(appContext, ValneLio_2.this.currentAdScenes, item, requestId, duration, bundleRequestId, ValneLio_2.this.currentLoadListener);
                        // The ad is handed to DorneRio before this state is updated with its
                        // request id and ad.
                        loadingState.IxteRa(requestId);
                        loadingState.HectaresMarathi(item);
                        String message = "admob load successful==;;" + TelroRex() + " ;;" + IxteRa();
                    }
                });
                builder.withAdListener(new AdListener() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // Failure reporting uses the loadListener and adScenes captured from this
                        // call, not the holder fields, so a later call does not redirect where
                        // failures go.
                        super.onAdFailedToLoad(loadAdError);
                        long duration = System.currentTimeMillis() - loadStartTime;
                        String message = "admob load error==" + loadAdError.getMessage() + ";;" + TelroRex() + " ;;" + adUnitId;
                        if (loadListener != null) {
                            loadListener.LorviNix(TelroRex(), IxteRa(), loadAdError.getCode(), loadAdError.getMessage(), loadAdError.getDomain());
                        }
                        // Without response info, the reports get an empty response id.
                        String responseId = "";
                        if (loadAdError.getResponseInfo() != null) {
                            responseId = loadAdError.getResponseInfo().getResponseId();
                        }

                        // No-fill errors go to FoggyGigahertz and every other code goes to
                        // SolbeTro, with the same arguments.
                        if (loadAdError.getCode() == AdRequest.ERROR_CODE_NO_FILL) {
                            NorreBex.PintsGaelic.LaterArchive.TelroRex.TelroRex.LaterArchive.FoggyGigahertz("admob", appContext, TelroRex(), IxteRa()
                                    , responseId, adScenes, loadAdError.getCode(), loadAdError.getMessage(), CyvaRio(), bundleRequestId, duration);
                        } else {
                            NorreBex.PintsGaelic.LaterArchive.TelroRex.TelroRex.LaterArchive.SolbeTro("admob", appContext, TelroRex(), IxteRa()
                                    , responseId, adScenes, loadAdError.getCode(), loadAdError.getMessage(), CyvaRio(), bundleRequestId, duration);
                        }
                        // Failures are passed on to every AdListener registered for this ad's
                        // IxteRa() value, after this class's own reporting.
                        for (AdListener every : TelroRex_2.TelroRex(IxteRa()).values()) {
                            every.onAdFailedToLoad(loadAdError);
                        }
                    }

                    @Override
                    public void onAdClicked() {
                        super.onAdClicked();
                        String message = "admob onAdClicked==" + TelroRex() + " ;;" + adUnitId;
                        // The click report and the show-time lookup run only when a scene was
                        // given, but the event listener and the forwarded AdListeners are called
                        // either way.
                        if (!TextUtils.isEmpty(adScenes)) {
                            long adShowTime = NorreBex.PintsGaelic.LaterArchive.NorreBex.CyvaRio_2.BuiltRevert(NorreBex.PintsGaelic.LaterArchive.HectaresMarathi.ValneLio_2.LaterArchive(requestId), System.currentTimeMillis());
                            long duration = System.currentTimeMillis();
                            // A show time of 1 000 ms and a click at 4 000 ms give a duration of 3
                            // 000.
                            if (adShowTime > 0) {
                                duration = duration - adShowTime;
                            }
                            NorreBex.PintsGaelic.LaterArchive.TelroRex.TelroRex.NorreBex_2.LaterArchive(appContext, 41, "native", "telsavio", "admob", IxteRa(), TelroRex(), NorreBex.PintsGaelic.LaterArchive.TelroRex.LorviNix.LorviNix.ValneLio.ValneLio_2.TypedReader, NorreBex.PintsGaelic.LaterArchive.TelroRex.LorviNix.LorviNix.ValneLio.ValneLio_2.TypedReader, -1L, adScenes, -9999, "", CyvaRio(), duration);
                        }

                        // The event listener is looked up by IxteRa() when the click happens and
                        // may be absent. Only click and close consult it.
                        com.telsavio.telsavio.listener.LorviNix_2 eventListener = TelroRex_2.NorreBex(IxteRa());
                        if (eventListener != null) {
                            eventListener.ValneLio(NorreBex.PintsGaelic.LaterArchive.TelroRex.LorviNix.LorviNix.ValneLio.ValneLio_2.TypedReader, TelroRex(), IxteRa(), 0);
                        }

                        for (AdListener every : TelroRex_2.TelroRex(IxteRa()).values()) {
                            every.onAdClicked();
                        }
                    }

                    @Override
                    public void onAdClosed() {
                        super.onAdClosed();
                        String message = "admob onAdClosed==" + TelroRex() + " ;;" + adUnitId;
                        com.telsavio.telsavio.listener.LorviNix_2 eventListener = TelroRex_2.NorreBex(IxteRa());
                        if (eventListener != null) {
                            eventListener.LorviNix(NorreBex.PintsGaelic.LaterArchive.TelroRex.LorviNix.LorviNix.ValneLio.ValneLio_2.TypedReader, TelroRex(), IxteRa());
                        }
                        for (AdListener every : TelroRex_2.TelroRex(IxteRa()).values()) {
                            every.onAdClosed();
                        }
                    }


                    @Override
                    public void onAdImpression() {
                        super.onAdImpression();
                        String message = "admob onAdImpression==" + TelroRex() + " ;;" + adUnitId;
                        // Like the click report, this one is sent only with a non-empty scene. It
                        // passes empty strings and -1 where the click report passes TelroRex() and
                        // a measured duration.
                        if (!TextUtils.isEmpty(adScenes)) {
                            NorreBex.PintsGaelic.LaterArchive.TelroRex.TelroRex.NorreBex_2.LaterArchive(appContext, 31, "native", "telsavio", "admob", IxteRa(), "", "", NorreBex.PintsGaelic.LaterArchive.TelroRex.LorviNix.LorviNix.ValneLio.ValneLio_2.TypedReader, -1L, adScenes, -9999, "", CyvaRio(), -1L);
                        }
                        for (AdListener every : TelroRex_2.TelroRex(IxteRa()).values()) {
                            every.onAdImpression();
                        }
                    }

                    @Override
                    public void onAdOpened() {
                        // Opens are only forwarded; nothing is reported for them.
                        super.onAdOpened();
                        String message = "admob onAdOpened==" + TelroRex() + " ;;" + adUnitId;
                        for (AdListener every : TelroRex_2.TelroRex(IxteRa()).values()) {
                            every.onAdOpened();
                        }
                    }
                });
                AdLoader adLoader = builder.build();
                // The loader and a default AdRequest are handed to the loading state rather than
                // started in this method, and the start-load report follows.
                loadingState.CyvaRio(adLoader);
                loadingState.NorreBex(new AdRequest.Builder().build());
                NorreBex.PintsGaelic.LaterArchive.TelroRex.TelroRex.LaterArchive.StylisticIssuing("admob", appContext, TelroRex(), IxteRa(), adScenes, CyvaRio(), bundleRequestId);

                String message = "admob start load==" + TelroRex() + " ;;" + adUnitId;
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }

        private ValneLio_2() {
        }
    }
}
