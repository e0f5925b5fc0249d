/*
 * Renders a loaded AdMob NativeAd either into a host ViewGroup or through a full-screen activity.
 * DalvoNex stores the ad with its cluster, placement, price and load time. ZennoVik, DateLoader
 * and TimersCompare inflate a layout, bind the ad's assets through bindNativeAd, register a
 * paid-event listener and put the layout into the container. PitchBrown instead copies the ad into
 * the static shared fields and starts NativeAdActivity. JalviBex accepts the ad only while the
 * superclass check passes, an ad is stored and its age is within a configured limit.
 */
package NorreBex.PintsGaelic.LaterArchive.TelroRex.LorviNix.LorviNix.ValneLio;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.TimersCompare;

import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.MediaContent;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.telsavio.telsavio.ad.bean.INativeAdObject;
import com.telsavio.telsavio.ad.ui.activity.NativeAdActivity;

import java.util.List;

public class AdmobNativeAd extends INativeAdObject<NativeAd> {

    /**
     * These static hand-off slots are written by prepareAd and cleared in part by clear. Because
     * they are static, every instance shares them, so each prepareAd overwrites whatever an
     * earlier ad left there.
     */
    public static NativeAd sharedAd;
    public static String sharedKey;
    public static String sharedCluster;
    public static String sharedPlacement;

    /**
     * 广告信息绑定
     *
     * @param unifiedNativeAd
     * @param unifiedNativeAdView
     */
    private void bindNativeAd(NativeAd unifiedNativeAd, NativeAdView unifiedNativeAdView, boolean hasCustomStyle, boolean vertical) throws Exception {
        // Each asset view is registered by id first, so the getXxxView calls below return these
        // views. The branches below call methods on every registered view without null checks, so
        // any exception from them propagates to the caller's catch.
        unifiedNativeAdView.setHeadlineView(unifiedNativeAdView.findViewById(NorreBex.PintsGaelic.LaterArchive.ValneLio_2.HectaresMarathi_2.ad_headline));
        unifiedNativeAdView.setBodyView(unifiedNativeAdView.findViewById(NorreBex.PintsGaelic.LaterArchive.ValneLio_2.HectaresMarathi_2.ad_body));
        unifiedNativeAdView.setCallToActionView(unifiedNativeAdView.findViewById(NorreBex.PintsGaelic.LaterArchive.ValneLio_2.HectaresMarathi_2.ad_call_to_action));
        unifiedNativeAdView.setIconView(unifiedNativeAdView.findViewById(NorreBex.PintsGaelic.LaterArchive.ValneLio_2.HectaresMarathi_2.ad_app_icon));
        unifiedNativeAdView.setPriceView(unifiedNativeAdView.findViewById(NorreBex.PintsGaelic.LaterArchive.ValneLio_2.HectaresMarathi_2.ad_price));
        unifiedNativeAdView.setStarRatingView(unifiedNativeAdView.findViewById(NorreBex.PintsGaelic.LaterArchive.ValneLio_2.HectaresMarathi_2.ad_stars));
        unifiedNativeAdView.setAdvertiserView(unifiedNativeAdView.findViewById(NorreBex.PintsGaelic.LaterArchive.ValneLio_2.HectaresMarathi_2.ad_advertiser));
        unifiedNativeAdView.setStoreView(unifiedNativeAdView.findViewById(NorreBex.PintsGaelic.LaterArchive.ValneLio_2.HectaresMarathi_2.ad_store));

        // applyStyle runs only for the built-in layout (hasCustomStyle false), so caller-supplied
        // and configured layouts keep their own backgrounds and colours.
        if (!hasCustomStyle) {
            applyStyle(unifiedNativeAdView);
        }

        // An empty body collapses its view with GONE, while an empty headline below uses INVISIBLE
        // and keeps its space in the layout.
        if (TextUtils.isEmpty(unifiedNativeAd.getBody())) {
            unifiedNativeAdView.getBodyView().setVisibility(View.GONE);
        } else {
            unifiedNativeAdView.getBodyView().setVisibility(View.VISIBLE);
            ((TextView) unifiedNativeAdView.getBodyView()).setText(unifiedNativeAd.getBody());
        }

        if (TextUtils.isEmpty(unifiedNativeAd.getHeadline())) {
            unifiedNativeAdView.getHeadlineView().setVisibility(View.INVISIBLE);
        } else {
            unifiedNativeAdView.getHeadlineView().setVisibility(View.VISIBLE);
            ((TextView) unifiedNativeAdView.getHeadlineView()).setText(unifiedNativeAd.getHeadline());
        }

        // There is no else branch: an empty call to action leaves the view's visibility and text
        // exactly as the inflated layout defined them.
        if (!TextUtils.isEmpty(unifiedNativeAd.getCallToAction())) {
            unifiedNativeAdView.getCallToActionView().setVisibility(View.VISIBLE);
            ((TextView) unifiedNativeAdView.getCallToActionView()).setText(unifiedNativeAd.getCallToAction());
        }

        // A null icon removes the icon view. Otherwise the drawable is set before the view is made
        // visible.
        if (unifiedNativeAd.getIcon() == null) {
            unifiedNativeAdView.getIconView().setVisibility(View.GONE);
        } else {
            ((ImageView) unifiedNativeAdView.getIconView()).setImageDrawable(unifiedNativeAd.getIcon().getDrawable());
            unifiedNativeAdView.getIconView().setVisibility(View.VISIBLE);
        }

        if (TextUtils.isEmpty(unifiedNativeAd.getPrice())) {
            unifiedNativeAdView.getPriceView().setVisibility(View.GONE);
        } else {
            unifiedNativeAdView.getPriceView().setVisibility(View.VISIBLE);
            ((TextView) unifiedNativeAdView.getPriceView()).setText(unifiedNativeAd.getPrice());
        }

        if (TextUtils.isEmpty(unifiedNativeAd.getStore())) {
            unifiedNativeAdView.getStoreView().setVisibility(View.GONE);
        } else {
            unifiedNativeAdView.getStoreView().setVisibility(View.VISIBLE);
            ((TextView) unifiedNativeAdView.getStoreView()).setText(unifiedNativeAd.getStore());
        }

        // Null and zero ratings both hide the bar. A rating of 4.5, for example, is shown as 4.5f.
        if (unifiedNativeAd.getStarRating() == null || unifiedNativeAd.getStarRating() == 0) {
            unifiedNativeAdView.getStarRatingView().setVisibility(View.GONE);
        } else {
            ((RatingBar) unifiedNativeAdView.getStarRatingView()).setRating(unifiedNativeAd.getStarRating().floatValue());
            unifiedNativeAdView.getStarRatingView().setVisibility(View.VISIBLE);
        }

        if (TextUtils.isEmpty(unifiedNativeAd.getAdvertiser())) {
            unifiedNativeAdView.getAdvertiserView().setVisibility(View.GONE);
        } else {
            ((TextView) unifiedNativeAdView.getAdvertiserView()).setText(unifiedNativeAd.getAdvertiser());
            unifiedNativeAdView.getAdvertiserView().setVisibility(View.VISIBLE);
        }
        com.google.android.gms.ads.MediaContent media = unifiedNativeAd.getMediaContent();
        // A still image is chosen only when the media has no video; media may be null here, and
        // then only the image view is filled.
        if (media == null || !media.hasVideoContent()) {
            View iView = unifiedNativeAdView.findViewById(NorreBex.PintsGaelic.LaterArchive.ValneLio_2.HectaresMarathi_2.ad_image);
            if (iView != null) {
                ImageView imageView = (ImageView) iView;
                List<NativeAd.Image> list = unifiedNativeAd.getImages();
                // With an empty image list nothing is drawn, but the ImageView is still registered
                // with the ad view below.
                if (list.size() > 0) {
                    // pick the first image whose orientation matches the requested layout
                    int index = 0;
                    // index starts at 0, so when no image's flag equals the requested value the
                    // first image is used. For example, vertical true with flags false, false,
                    // false yields index 0.
                    for (int i = 0; i < list.size(); i++) {
                        boolean view = com.telsavio.telsavio.ad.ui.LaterArchive.TelroRex(i, list.get(i));
                        if (vertical) {
                            if (view) {
                                index = i;
                                break;
                            }
                        } else {
                            if (!view) {
                                index = i;
                                break;
                            }
                        }
                    }
                    imageView.setImageDrawable(list.get(index).getDrawable());
                    // Inside this branch media, when not null, has no video, so giving it the
                    // chosen image makes the MediaView bound below show the same picture as the
                    // ImageView.
                    if (media != null) {
                        media.setMainImage(list.get(index).getDrawable());
                    }
                }
                unifiedNativeAdView.setImageView(imageView);
            }
        }
        // The MediaView receives the media content whether or not it has video. Its scale type
        // comes from the configured LorviNix_2.IxteRa, or FIT_CENTER when that is null.
        View mView = unifiedNativeAdView.findViewById(NorreBex.PintsGaelic.LaterArchive.ValneLio_2.HectaresMarathi_2.ad_media);
        if (mView != null) {
            MediaView mediaView = (MediaView) mView;
            mediaView.setMediaContent(media);
            ImageView.ScaleType type = NorreBex.PintsGaelic.LaterArchive.LorviNix_2.IxteRa;
            if (type != null) {
                mediaView.setImageScaleType(type);
            } else {
                mediaView.setImageScaleType(ImageView.ScaleType.FIT_CENTER);
            }
            unifiedNativeAdView.setMediaView(mediaView);
        }
        // The ad is attached last, after every asset view has been registered and filled above.
        unifiedNativeAdView.setNativeAd(unifiedNativeAd);

    }

    /**
     * This makes the same TelroRex_2.FoggyGigahertz call that prepareAd makes, but with null in
     * place of the listener. sharedKey, sharedCluster and sharedPlacement keep their last values.
     */
    public static void clear(String adCluster) {
        sharedAd = null;
        TelroRex_2.FoggyGigahertz(adCluster, null);
    }

    /**
     * Does nothing until DalvoNex has stored an ad. The static fields are set before
     * NativeAdActivity.MutedInstant, so they already hold this ad's values when that call runs.
     */
    private void prepareAd(Context context, final com.telsavio.telsavio.listener.LorviNix_2 listener) {
        if (DictationExpose == null) {
            return;
        }
        sharedAd = DictationExpose;
        TelroRex_2.FoggyGigahertz(LorviNix(), listener);

        sharedKey = ValneLio();
        sharedCluster = SolbeTro();
        sharedPlacement = LorviNix();

        NativeAdActivity.MutedInstant(context);
    }

    /**
     * The layout is chosen in a fixed order. A positive layoutId wins, either itself a
     * NativeAdView or holding one under native_view_container. Otherwise the configured
     * NorreBex_2.LorviNix() layout is used unless it is -1. Otherwise the built-in
     * admob_native_unified is used, and it is the only layout styled by applyStyle. For example,
     * layoutId 0 with a config value of -1 gives the built-in layout.
     */
    @SuppressLint("ResourceType")
    private void loadIntoContainer(NativeAd ad, final ViewGroup viewGroup, @TimersCompare
            int layoutId, final String placementId, final com.telsavio.telsavio.listener.LorviNix_2 listener, final boolean vertical) {
        try {
            View adView = null;
            if (layoutId > 0) {
                adView = LayoutInflater.from(viewGroup.getContext()).inflate(layoutId, null);

                NativeAdView temp = null;
                if (adView instanceof NativeAdView) {
                    temp = (NativeAdView) adView;
                } else {
                    temp = adView.findViewById(NorreBex.PintsGaelic.LaterArchive.ValneLio_2.HectaresMarathi_2.native_view_container);
                }
                bindNativeAd(ad, temp, true, vertical);
            } else {
                if (NorreBex.PintsGaelic.LaterArchive.SolbeTro.NorreBex_2.LorviNix() != -1) {
                    adView = LayoutInflater.from(viewGroup.getContext()).inflate(NorreBex.PintsGaelic.LaterArchive.SolbeTro.NorreBex_2.LorviNix(), null);

                    NativeAdView temp = null;
                    if (adView instanceof NativeAdView) {
                        temp = (NativeAdView) adView;
                    } else {
                        temp = adView.findViewById(NorreBex.PintsGaelic.LaterArchive.ValneLio_2.HectaresMarathi_2.native_view_container);
                    }
                    bindNativeAd(ad, temp, true, vertical);
                } else {
                    adView = LayoutInflater.from(viewGroup.getContext()).inflate(NorreBex.PintsGaelic.LaterArchive.ValneLio_2.LargeHosted.admob_native_unified, null);
                    NativeAdView admobView = (NativeAdView) adView;
                    bindNativeAd(ad, admobView, false, vertical);
                }
            }

            // The callback may fire after this method returns, so it captures the application
            // context and the current ValneLio() value instead of reading them from the container
            // at that time.
            final Context tempContext = viewGroup.getContext().getApplicationContext();
            final String tempStrategy = ValneLio();
            // Each paid event records a timestamp for the strategy key and reports the AdValue
            // together with DictationExpose's response info.
            ad.setOnPaidEventListener(new OnPaidEventListener() {
                @Override
                public void onPaidEvent(AdValue adValue) {
                    NorreBex.PintsGaelic.LaterArchive.NorreBex.CyvaRio_2.JalviBex(NorreBex.PintsGaelic.LaterArchive.HectaresMarathi.ValneLio_2.LaterArchive(tempStrategy), System.currentTimeMillis());

                    NorreBex.PintsGaelic.LaterArchive.TelroRex.TelroRex.LorviNix_2.HectaresMarathi("admob", tempContext, OwnXy, placementId, LocalEditor,
                            MultiplyingSafely, TelroRex(), adValue, DictationExpose.getResponseInfo(), CyvaRio());

                }
            });
            AresPairs(viewGroup, adView, placementId, listener);

            // Old children are removed so the container holds only this ad view.
            viewGroup.removeAllViews();
            viewGroup.addView(adView);
            // The same timestamp call as in the paid callback is made once here at display time.
            NorreBex.PintsGaelic.LaterArchive.NorreBex.CyvaRio_2.JalviBex(NorreBex.PintsGaelic.LaterArchive.HectaresMarathi.ValneLio_2.LaterArchive(tempStrategy), System.currentTimeMillis());

            // The listener is told only after the view is attached. An exception anywhere above
            // skips both this notification and the report below.
            listener.TelroRex(MultiplyingSafely, LocalEditor, OwnXy);
            NorreBex.PintsGaelic.LaterArchive.TelroRex.TelroRex.LaterArchive.PassingQuotes("admob", tempContext, LocalEditor, OwnXy, MultiplyingSafely, sharedKey, -1L, placementId, CyvaRio());

        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    /**
     * Horizontal entry point: bindNativeAd prefers images whose flag is false.
     */
    @Override
    public void ZennoVik(@NonNull Context context, String placementId, ViewGroup viewGroup, @TimersCompare int layoutId, final com.telsavio.telsavio.listener.LorviNix_2 listener) {

        loadIntoContainer(DictationExpose, viewGroup, layoutId, placementId, listener, false);
    }

    @Override
    public void DateLoader(@NonNull Context context, String placementId, ViewGroup viewGroup, int layoutId, final com.telsavio.telsavio.listener.LorviNix_2 listener) {
        // The superclass runs first; the ad is then bound with vertical true, so images whose flag
        // is true are preferred.
        super.DateLoader(context, placementId, viewGroup, layoutId, listener);

        loadIntoContainer(DictationExpose, viewGroup, layoutId, placementId, listener, true);
    }

    /**
     * This follows the same flow as loadIntoContainer without a caller layout. Images are always
     * chosen with vertical false, and the paid callback reads viewGroup.getContext() when it
     * fires.
     */
    private void loadIntoView(NativeAd ad, final ViewGroup viewGroup, final String placementId, final com.telsavio.telsavio.listener.LorviNix_2 listener) {
        try {
            View adView = null;
            if (NorreBex.PintsGaelic.LaterArchive.SolbeTro.NorreBex_2.LorviNix() != -1) {
                adView = LayoutInflater.from(viewGroup.getContext()).inflate(NorreBex.PintsGaelic.LaterArchive.SolbeTro.NorreBex_2.LorviNix(), null);

                NativeAdView temp = null;
                if (adView instanceof NativeAdView) {
                    temp = (NativeAdView) adView;
                } else {
                    temp = adView.findViewById(NorreBex.PintsGaelic.LaterArchive.ValneLio_2.HectaresMarathi_2.native_view_container);
                }
                bindNativeAd(ad, temp, true, false);
            } else {
                adView = LayoutInflater.from(viewGroup.getContext()).inflate(NorreBex.PintsGaelic.LaterArchive.ValneLio_2.LargeHosted.admob_native_unified, null);
                NativeAdView admobView = (NativeAdView) adView;
                bindNativeAd(ad, admobView, false, false);
            }
            final String tempStrategy = ValneLio();
            ad.setOnPaidEventListener(new OnPaidEventListener() {
                @Override
                public void onPaidEvent(AdValue adValue) {
                    NorreBex.PintsGaelic.LaterArchive.NorreBex.CyvaRio_2.JalviBex(NorreBex.PintsGaelic.LaterArchive.HectaresMarathi.ValneLio_2.LaterArchive(tempStrategy), System.currentTimeMillis());

                    NorreBex.PintsGaelic.LaterArchive.TelroRex.TelroRex.LorviNix_2.HectaresMarathi("admob", viewGroup.getContext(), OwnXy, placementId, LocalEditor,
                            MultiplyingSafely, TelroRex(), adValue, DictationExpose.getResponseInfo(), CyvaRio());

                }
            });
            AresPairs(viewGroup, adView, placementId, listener);

            viewGroup.removeAllViews();
            viewGroup.addView(adView);

            NorreBex.PintsGaelic.LaterArchive.NorreBex.CyvaRio_2.JalviBex(NorreBex.PintsGaelic.LaterArchive.HectaresMarathi.ValneLio_2.LaterArchive(tempStrategy), System.currentTimeMillis());

            listener.TelroRex(MultiplyingSafely, LocalEditor, OwnXy);
            NorreBex.PintsGaelic.LaterArchive.TelroRex.TelroRex.LaterArchive.PassingQuotes("admob", viewGroup.getContext(), LocalEditor, OwnXy, MultiplyingSafely, sharedKey, -1L, placementId, CyvaRio());

        } catch (Exception e) {
            e.printStackTrace();
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
    }

    /**
     * Every NorreBex_2 value of -1 leaves the layout's default. Any other value is used as a
     * resource id: a drawable for the two backgrounds, and a colour resolved through
     * getResources().getColor for each text view.
     */
    private void applyStyle(NativeAdView adView) {
        if (NorreBex.PintsGaelic.LaterArchive.SolbeTro.NorreBex_2.CyvaRio() != -1) {
            adView.setBackgroundResource(NorreBex.PintsGaelic.LaterArchive.SolbeTro.NorreBex_2.CyvaRio());
        }
        if (NorreBex.PintsGaelic.LaterArchive.SolbeTro.NorreBex_2.BuiltRevert() != -1) {
            adView.getCallToActionView().setBackgroundResource(NorreBex.PintsGaelic.LaterArchive.SolbeTro.NorreBex_2.BuiltRevert());
        }

        if (NorreBex.PintsGaelic.LaterArchive.SolbeTro.NorreBex_2.SolbeTro() != -1) {
            ((TextView) adView.getCallToActionView()).setTextColor(adView.getContext().getResources().getColor(NorreBex.PintsGaelic.LaterArchive.SolbeTro.NorreBex_2.SolbeTro()));
        }
        if (NorreBex.PintsGaelic.LaterArchive.SolbeTro.NorreBex_2.FoggyGigahertz() != -1) {
            ((TextView) adView.getPriceView()).setTextColor(adView.getContext().getResources().getColor(NorreBex.PintsGaelic.LaterArchive.SolbeTro.NorreBex_2.FoggyGigahertz()));
        }
        if (NorreBex.PintsGaelic.LaterArchive.SolbeTro.NorreBex_2.LargeHosted() != -1) {
            ((TextView) adView.getHeadlineView()).setTextColor(adView.getContext().getResources().getColor(NorreBex.PintsGaelic.LaterArchive.SolbeTro.NorreBex_2.LargeHosted()));
        }
        if (NorreBex.PintsGaelic.LaterArchive.SolbeTro.NorreBex_2.HectaresMarathi() != -1) {
            ((TextView) adView.getBodyView()).setTextColor(adView.getContext().getResources().getColor(NorreBex.PintsGaelic.LaterArchive.SolbeTro.NorreBex_2.HectaresMarathi()));
        }
        if (NorreBex.PintsGaelic.LaterArchive.SolbeTro.NorreBex_2.JalviBex() != -1) {
            ((TextView) adView.getStoreView()).setTextColor(adView.getContext().getResources().getColor(NorreBex.PintsGaelic.LaterArchive.SolbeTro.NorreBex_2.JalviBex()));
        }
        if (NorreBex.PintsGaelic.LaterArchive.SolbeTro.NorreBex_2.IxteRa() != -1) {
            ((TextView) adView.getAdvertiserView()).setTextColor(adView.getContext().getResources().getColor(NorreBex.PintsGaelic.LaterArchive.SolbeTro.NorreBex_2.IxteRa()));
        }

    }

    /**
     * Delegates to loadIntoView with whatever ad DalvoNex stored last; that ad may be null.
     */
    @Override
    public void TimersCompare(Context context, String placementId, ViewGroup viewGroup, final com.telsavio.telsavio.listener.LorviNix_2 listener) {
        loadIntoView(DictationExpose, viewGroup, placementId, listener);
    }

    @Override
    public void DalvoNex(NativeAd ad, String cluster, String placement, int price) {
        // HashFocus is stamped with the current time, and JalviBex measures the ad's age from this
        // value.
        this.DictationExpose = ad;
        this.OwnXy = cluster;
        this.LocalEditor = placement;
        this.DeliveryFloater = price;
        HashFocus = System.currentTimeMillis();
    }

    @Override
    public void PitchBrown(Context context, String placementId, final com.telsavio.telsavio.listener.LorviNix_2 listener) {
        prepareAd(context, listener);
    }

    @Override
    public void IxroTec(boolean delay) {
        // After the superclass work, the result for key LorviNix() is passed to
        // TelroRex_2.LargeHosted together with MultiplyingSafely.
        super.IxroTec(delay);
        TelroRex_2.LargeHosted(LorviNix(), MultiplyingSafely);
    }

    @Override
    public boolean JalviBex() {
        // Usable only if the superclass check passes and an ad is stored.
        if (!super.JalviBex()) {
            return false;
        }
        if (DictationExpose == null) {
            return false;
        }
        // The age is measured in milliseconds, and the limit is inclusive. For example, an ad
        // stored at 1000 and checked at 6000 with a limit of 5000 gives 5000 <= 5000, which is
        // true.
        return System.currentTimeMillis() - HashFocus <= NorreBex.PintsGaelic.LaterArchive.CyvaRio.LaterArchive.HectaresMarathi().NorreBex();
    }
}
