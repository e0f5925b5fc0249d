/*
 * Fills a Google Mobile Ads NativeAdView from a NativeAd. A caller inflates a view with
 * inflateAdView or inflateWebAdView, each taking a layout id from NorreBex_2 or a bundled
 * fallback. It then calls bindAdView or bindFullAdView, which register each asset view on the
 * NativeAdView, fill or hide it from the ad's fields, place the main image and a processed
 * background through bindMainImage, and call setNativeAd last. isTallImage and hasTallImage apply
 * the same height-to-width test that bindMainImage uses when asked for a vertical image. Both bind
 * methods need the layout to contain every id they look up, because a missing view ends in an
 * exception thrown to the caller.
 */
package com.telsavio.telsavio.ad.ui;

import NorreBex.PintsGaelic.LaterArchive.SolbeTro.NorreBex_2;
import NorreBex.PintsGaelic.LaterArchive.ValneLio_2;
import NorreBex.PintsGaelic.LaterArchive.JalviBex.TelroRex_2;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;

import java.util.List;

public class NativeAdViewBinder {
    /**
     * Takes the first image by default. When isImageVertical is true it scans from index 0, takes
     * the first tall image, and falls back to the first image if none is tall. For images sized
     * 600x400, 400x600 and 300x900 (width x height), vertical mode takes the 400x600 one. An empty
     * list returns before either view is touched.
     */
    private void bindMainImage(boolean isImageVertical, @NonNull List<NativeAd.Image> list, @NonNull ImageView mainImageView, ImageView backImageView) {
        if (list.size() <= 0) {
            return;
        }
        NativeAd.Image image = list.get(0);
        if (isImageVertical) {
            int i = 0;
            while (true) {
                if (i < list.size()) {
                    if (!isTallImage(i, list.get(i))) {
                        i++;
                    } else {
                        image = list.get(i);
                        break;
                    }
                } else {
                    break;
                }
            }
        }
        mainImageView.setImageDrawable(image.getDrawable());
        mainImageView.setVisibility(View.VISIBLE);
        if (backImageView == null) {
            return;
        }
        // The background gets a mutable ARGB_8888 copy of the bitmap that TelroRex_2.CyvaRio makes
        // from the chosen drawable, which is passed with 25.0f to TelroRex_2.LorviNix; the
        // drawable shown in mainImageView is not altered.
        backImageView.setImageBitmap(TelroRex_2.LorviNix(mainImageView.getContext(), TelroRex_2.CyvaRio(image.getDrawable()).copy(Bitmap.Config.ARGB_8888, true), 25.0f));
        backImageView.setVisibility(View.VISIBLE);
    }

    /**
     * Integer arithmetic sets the boundary: a drawable 900 high and 809 wide gives 8100 / 10 = 810
     * > 809, so it is tall, while one 810 wide is not. A null image or a null drawable counts as
     * not tall.
     */
    public static boolean isTallImage(int index, @NonNull NativeAd.Image image) {
        if (image == null || image.getDrawable() == null) {
            return false;
        }
        new StringBuilder("image index=").append(index).append(" height==").append(image.getDrawable().getIntrinsicHeight()).append(";; width===").append(image.getDrawable().getIntrinsicWidth());
        // tall when the height is more than 10/9 of the width
        return (image.getDrawable().getIntrinsicHeight() * 9) / 10 > image.getDrawable().getIntrinsicWidth();
    }

    /**
     * Inflating with a null root gives the layout no parent layout params, and the cast throws
     * ClassCastException if the layout's root element is not a NativeAdView.
     */
    public NativeAdView inflateAdView(Context context, boolean isImageVertical) {
        // A layout supplied by NorreBex_2 is used when its id is not -1. Otherwise the bundled
        // admob layouts are used, vertical or horizontal.
        return NorreBex_2.LaterArchive() != -1 ? (NativeAdView) LayoutInflater.from(context).inflate(isImageVertical ? NorreBex_2.ValneLio() : NorreBex_2.LaterArchive(), (ViewGroup) null) : (NativeAdView) LayoutInflater.from(context).inflate(isImageVertical ? ValneLio_2.LargeHosted.admob_app_full_vertical_view : ValneLio_2.LargeHosted.admob_app_full_view, (ViewGroup) null);
    }

    /**
     * Any throwable is caught, printed and rethrown as an Exception, so a failure that leaves the
     * ad view partly bound reaches the caller.
     */
    public void bindAdView(NativeAd nativeAd, NativeAdView nativeAdView) throws Exception {
        // Each asset view is registered on the NativeAdView before it is filled, and setNativeAd
        // runs only after all of them are set, so the ad is attached to views that already hold
        // its content.
        try {
            nativeAdView.setHeadlineView(nativeAdView.findViewById(ValneLio_2.HectaresMarathi_2.ad_headline));
            nativeAdView.setBodyView(nativeAdView.findViewById(ValneLio_2.HectaresMarathi_2.ad_body));
            nativeAdView.setCallToActionView(nativeAdView.findViewById(ValneLio_2.HectaresMarathi_2.ad_call_to_action));
            nativeAdView.setIconView(nativeAdView.findViewById(ValneLio_2.HectaresMarathi_2.ad_app_icon));
            nativeAdView.setPriceView(nativeAdView.findViewById(ValneLio_2.HectaresMarathi_2.ad_price));
            nativeAdView.setStarRatingView(nativeAdView.findViewById(ValneLio_2.HectaresMarathi_2.ad_stars));
            nativeAdView.setAdvertiserView(nativeAdView.findViewById(ValneLio_2.HectaresMarathi_2.ad_advertiser));
            nativeAdView.setStoreView(nativeAdView.findViewById(ValneLio_2.HectaresMarathi_2.ad_store));
            // Body and headline are hidden only when null, so an empty string leaves the view
            // visible with empty text. Call to action, price and store use TextUtils.isEmpty,
            // which hides them for null and for empty text alike.
            if (nativeAd.getBody() == null) {
                nativeAdView.getBodyView().setVisibility(4);
            } else {
                nativeAdView.getBodyView().setVisibility(View.VISIBLE);
                ((TextView) nativeAdView.getBodyView()).setText(nativeAd.getBody());
            }
            if (nativeAd.getHeadline() == null) {
                nativeAdView.getHeadlineView().setVisibility(4);
            } else {
                nativeAdView.getHeadlineView().setVisibility(View.VISIBLE);
                ((TextView) nativeAdView.getHeadlineView()).setText(nativeAd.getHeadline());
            }
            if (TextUtils.isEmpty(nativeAd.getCallToAction())) {
                nativeAdView.getCallToActionView().setVisibility(4);
            } else {
                nativeAdView.getCallToActionView().setVisibility(View.VISIBLE);
                ((TextView) nativeAdView.getCallToActionView()).setText(nativeAd.getCallToAction());
            }
            if (nativeAd.getIcon() == null) {
                nativeAdView.getIconView().setVisibility(8);
            } else {
                ((ImageView) nativeAdView.getIconView()).setImageDrawable(nativeAd.getIcon().getDrawable());
                nativeAdView.getIconView().setVisibility(View.VISIBLE);
            }
            if (TextUtils.isEmpty(nativeAd.getPrice())) {
                nativeAdView.getPriceView().setVisibility(8);
            } else {
                nativeAdView.getPriceView().setVisibility(View.VISIBLE);
                ((TextView) nativeAdView.getPriceView()).setText(nativeAd.getPrice());
            }
            if (TextUtils.isEmpty(nativeAd.getStore())) {
                nativeAdView.getStoreView().setVisibility(4);
            } else {
                nativeAdView.getStoreView().setVisibility(View.VISIBLE);
                ((TextView) nativeAdView.getStoreView()).setText(nativeAd.getStore());
            }
            // The rating is truncated for this check, so 0.5 stars gives intValue 0 and hides the
            // bar just as a null rating does.
            if (nativeAd.getStarRating() == null || nativeAd.getStarRating().intValue() == 0) {
                nativeAdView.getStarRatingView().setVisibility(8);
            } else {
                ((RatingBar) nativeAdView.getStarRatingView()).setRating(nativeAd.getStarRating().floatValue());
                nativeAdView.getStarRatingView().setVisibility(View.VISIBLE);
            }
            // With no advertiser text the view is left with whatever visibility the layout gave
            // it.
            if (!TextUtils.isEmpty(nativeAd.getAdvertiser())) {
                ((TextView) nativeAdView.getAdvertiserView()).setText(nativeAd.getAdvertiser());
                nativeAdView.getAdvertiserView().setVisibility(View.VISIBLE);
            }
            MediaView mediaView = nativeAdView.findViewById(ValneLio_2.HectaresMarathi_2.ad_media);
            ImageView imageView = nativeAdView.findViewById(ValneLio_2.HectaresMarathi_2.ad_image);
            nativeAdView.setImageView(imageView);
            // The MediaView is always hidden; the main asset is shown as a still image in
            // ad_image.
            mediaView.setVisibility(8);
            // With false here bindMainImage takes the first image. The block below then sets that
            // same first image and rebuilds its background, so img_ad_bg must exist in the layout
            // whenever the ad has any image.
            bindMainImage(false, nativeAd.getImages(), imageView, (ImageView) nativeAdView.findViewById(ValneLio_2.HectaresMarathi_2.img_ad_bg));
            List<NativeAd.Image> images = nativeAd.getImages();
            if (images.size() > 0) {
                imageView.setImageDrawable(images.get(0).getDrawable());
                Drawable drawable = images.get(0).getDrawable();
                ImageView backgroundView = (ImageView) nativeAdView.findViewById(ValneLio_2.HectaresMarathi_2.img_ad_bg);
                backgroundView.setImageBitmap(TelroRex_2.LorviNix(nativeAdView.getContext(), TelroRex_2.CyvaRio(drawable).copy(Bitmap.Config.ARGB_8888, true), 25.0f));
            }
            nativeAdView.setNativeAd(nativeAd);
        } catch (Throwable th) {
            th.printStackTrace();
            // An Exception is rethrown as it is, while an Error or other Throwable is wrapped in a
            // new Exception with the original as its cause.
            throw th instanceof Exception ? (Exception) th : new Exception(th);
        }
    }

    /**
     * This method differs from bindAdView in several ways. Body and headline are hidden on empty
     * text as well as null. The call to action is always visible. An empty price leaves the price
     * view as the layout had it. The rating is also written as a number into tv_ad_stars. An empty
     * advertiser is hidden. The main image follows isImageVertical.
     */
    public void bindFullAdView(final NativeAd nativeAd, final NativeAdView nativeAdView, final boolean isImageVertical) throws Exception {
        try {
            nativeAdView.setHeadlineView(nativeAdView.findViewById(ValneLio_2.HectaresMarathi_2.ad_headline));
            nativeAdView.setBodyView(nativeAdView.findViewById(ValneLio_2.HectaresMarathi_2.ad_body));
            nativeAdView.setCallToActionView(nativeAdView.findViewById(ValneLio_2.HectaresMarathi_2.ad_call_to_action));
            nativeAdView.setIconView(nativeAdView.findViewById(ValneLio_2.HectaresMarathi_2.ad_app_icon));
            nativeAdView.setPriceView(nativeAdView.findViewById(ValneLio_2.HectaresMarathi_2.ad_price));
            nativeAdView.setStarRatingView(nativeAdView.findViewById(ValneLio_2.HectaresMarathi_2.ad_stars));
            nativeAdView.setAdvertiserView(nativeAdView.findViewById(ValneLio_2.HectaresMarathi_2.ad_advertiser));
            nativeAdView.setStoreView(nativeAdView.findViewById(ValneLio_2.HectaresMarathi_2.ad_store));
            if (TextUtils.isEmpty(nativeAd.getBody())) {
                nativeAdView.getBodyView().setVisibility(4);
            } else {
                nativeAdView.getBodyView().setVisibility(View.VISIBLE);
                ((TextView) nativeAdView.getBodyView()).setText(nativeAd.getBody());
            }
            if (TextUtils.isEmpty(nativeAd.getHeadline())) {
                nativeAdView.getHeadlineView().setVisibility(4);
            } else {
                nativeAdView.getHeadlineView().setVisibility(View.VISIBLE);
                ((TextView) nativeAdView.getHeadlineView()).setText(nativeAd.getHeadline());
            }
            // Both branches make the call to action visible; only non-empty text replaces the text
            // the layout already holds.
            if (TextUtils.isEmpty(nativeAd.getCallToAction())) {
                nativeAdView.getCallToActionView().setVisibility(View.VISIBLE);
            } else {
                nativeAdView.getCallToActionView().setVisibility(View.VISIBLE);
                ((TextView) nativeAdView.getCallToActionView()).setText(nativeAd.getCallToAction());
            }
            if (nativeAd.getIcon() == null) {
                nativeAdView.getIconView().setVisibility(8);
            } else {
                ((ImageView) nativeAdView.getIconView()).setImageDrawable(nativeAd.getIcon().getDrawable());
                nativeAdView.getIconView().setVisibility(View.VISIBLE);
            }
            if (!TextUtils.isEmpty(nativeAd.getPrice())) {
                nativeAdView.getPriceView().setVisibility(View.VISIBLE);
                ((TextView) nativeAdView.getPriceView()).setText(nativeAd.getPrice());
            }
            if (TextUtils.isEmpty(nativeAd.getStore())) {
                nativeAdView.getStoreView().setVisibility(4);
            } else {
                nativeAdView.getStoreView().setVisibility(View.VISIBLE);
                ((TextView) nativeAdView.getStoreView()).setText(nativeAd.getStore());
            }
            // A rating of 4.0 sets the bar to 4.0 and writes "4.0" via String.valueOf(float). A
            // rating of 0.5 truncates to 0 and takes the default branch, which does not change the
            // visibility of the bar or of tv_ad_stars.
            if (nativeAd.getStarRating() != null && nativeAd.getStarRating().intValue() != 0) {
                ((RatingBar) nativeAdView.getStarRatingView()).setRating(nativeAd.getStarRating().floatValue());
                nativeAdView.getStarRatingView().setVisibility(View.VISIBLE);
                TextView starsText = (TextView) nativeAdView.findViewById(ValneLio_2.HectaresMarathi_2.tv_ad_stars);
                starsText.setVisibility(View.VISIBLE);
                starsText.setText(String.valueOf(nativeAd.getStarRating().floatValue()));
            } else {
                // no rating supplied: show a default one
                ((RatingBar) nativeAdView.getStarRatingView()).setRating(4.5f);
                ((TextView) nativeAdView.findViewById(ValneLio_2.HectaresMarathi_2.tv_ad_stars)).setText(String.valueOf(4.5f));
            }
            if (TextUtils.isEmpty(nativeAd.getAdvertiser())) {
                nativeAdView.getAdvertiserView().setVisibility(8);
            } else {
                ((TextView) nativeAdView.getAdvertiserView()).setText(nativeAd.getAdvertiser());
                nativeAdView.getAdvertiserView().setVisibility(View.VISIBLE);
            }
            MediaView mediaView = nativeAdView.findViewById(ValneLio_2.HectaresMarathi_2.ad_media);
            ImageView imageView = nativeAdView.findViewById(ValneLio_2.HectaresMarathi_2.ad_image);
            nativeAdView.setImageView(imageView);
            mediaView.setVisibility(8);
            // The image is not set a second time after this call, so when isImageVertical is true
            // the tall image chosen by bindMainImage stays in ad_image.
            bindMainImage(isImageVertical, nativeAd.getImages(), imageView, (ImageView) nativeAdView.findViewById(ValneLio_2.HectaresMarathi_2.img_ad_bg));
            nativeAdView.setNativeAd(nativeAd);
        } catch (Throwable th) {
            th.printStackTrace();
            throw th instanceof Exception ? (Exception) th : new Exception(th);
        }
    }

    /**
     * Returns true at the first tall image and false for an empty list. For the same list,
     * bindMainImage in vertical mode picks a tall image exactly when this returns true.
     */
    public boolean hasTallImage(@NonNull NativeAd nativeAd) {
        List<NativeAd.Image> images = nativeAd.getImages();
        if (images.size() > 0) {
            for (int i = 0; i < images.size(); i++) {
                NativeAd.Image image = images.get(i);
                if (isTallImage(i, images.get(i))) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Inflated with a null root like inflateAdView, so the same cast to NativeAdView applies to
     * whichever layout is chosen.
     */
    public NativeAdView inflateWebAdView(Context context, boolean isImageVertical) {
        // The custom web layout is used when NorreBex_2.TelroRex() is not -1. The bundled
        // fallback ignores isImageVertical.
        return NorreBex_2.TelroRex() != -1 ? (NativeAdView) LayoutInflater.from(context).inflate(isImageVertical ? NorreBex_2.NorreBex() : NorreBex_2.TelroRex(), (ViewGroup) null) : (NativeAdView) LayoutInflater.from(context).inflate(ValneLio_2.LargeHosted.admob_web_full_view, (ViewGroup) null);
    }
}
