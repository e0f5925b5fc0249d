/*
 * Binds the custom_admob_native_unified layout, whose root is a Google Mobile Ads NativeAdView,
 * and exposes ten of its child views as final fields. inflate builds the tree and passes it to
 * bind. bind finds each child by id in a fixed order, stops at the first one that is absent and
 * reports it by resource name. Only when all ten are found does it call the private constructor,
 * so a live instance never holds a null view.
 */
package amazon.barcode.scanner.BuiltRevert;

import amazon.shop.barcode.scanner.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;

public final class CustomAdmobNativeUnifiedBinding implements androidx.viewbinding.ViewBinding {
  /**
   * Kept private and handed out through getRoot as a NativeAdView, so callers get the ad container
   * type without casting.
   */
  @NonNull
  private final NativeAdView rootView;

  @NonNull
  public final TextView advertiserView;

  @NonNull
  public final ImageView appIconView;

  @NonNull
  public final TextView bodyView;

  @NonNull
  public final TextView callToActionView;

  @NonNull
  public final TextView headlineView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final MediaView mediaView;

  @NonNull
  public final TextView priceView;

  @NonNull
  public final RatingBar starsView;

  @NonNull
  public final TextView storeView;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private CustomAdmobNativeUnifiedBinding(@NonNull NativeAdView rootView,
      @NonNull TextView advertiserView, @NonNull ImageView appIconView, @NonNull TextView bodyView,
      @NonNull TextView callToActionView, @NonNull TextView headlineView,
      @NonNull ImageView imageView, @NonNull MediaView mediaView, @NonNull TextView priceView,
      @NonNull RatingBar starsView, @NonNull TextView storeView) {
    this.rootView = rootView;
    this.advertiserView = advertiserView;
    this.appIconView = appIconView;
    this.bodyView = bodyView;
    this.callToActionView = callToActionView;
    this.headlineView = headlineView;
    this.imageView = imageView;
    this.mediaView = mediaView;
    this.priceView = priceView;
    this.starsView = starsView;
    this.storeView = storeView;
  }

  @Override
  @NonNull
  public NativeAdView getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomAdmobNativeUnifiedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomAdmobNativeUnifiedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach; a non-null parent here only supplies layout parameters
    // for the root.
    View root = inflater.inflate(R.layout.custom_admob_native_unified, parent, false);
    // A true attachToParent with a null parent throws, since addView is called on the parent
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomAdmobNativeUnifiedBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run from ad_advertiser to ad_store in this order; if ad_price and ad_stars were both
    // absent, the exception would name only ad_price, because the block exits at the first
    // failure.
    missingId: {
      id = R.id.ad_advertiser;
      TextView advertiserView = rootView.findViewById(id);
      if (advertiserView == null) {
        break missingId;
      }

      id = R.id.ad_app_icon;
      ImageView appIconView = rootView.findViewById(id);
      if (appIconView == null) {
        break missingId;
      }

      id = R.id.ad_body;
      TextView bodyView = rootView.findViewById(id);
      if (bodyView == null) {
        break missingId;
      }

      id = R.id.ad_call_to_action;
      TextView callToActionView = rootView.findViewById(id);
      if (callToActionView == null) {
        break missingId;
      }

      id = R.id.ad_headline;
      TextView headlineView = rootView.findViewById(id);
      if (headlineView == null) {
        break missingId;
      }

      id = R.id.ad_image;
      ImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.ad_media;
      // findViewById is generic, so the declared type sets the cast: a view of another class under
      // ad_media throws ClassCastException rather than the missing-view NullPointerException.
      MediaView mediaView = rootView.findViewById(id);
      if (mediaView == null) {
        break missingId;
      }

      id = R.id.ad_price;
      TextView priceView = rootView.findViewById(id);
      if (priceView == null) {
        break missingId;
      }

      id = R.id.ad_stars;
      RatingBar starsView = rootView.findViewById(id);
      if (starsView == null) {
        break missingId;
      }

      id = R.id.ad_store;
      TextView storeView = rootView.findViewById(id);
      if (storeView == null) {
        break missingId;
      }

      // The cast requires the layout root to be a NativeAdView; it runs only after all ten lookups
      // succeed.
      return new CustomAdmobNativeUnifiedBinding((NativeAdView) rootView, advertiserView,
          appIconView, bodyView, callToActionView, headlineView, imageView, mediaView, priceView,
          starsView, storeView);
    }
    // id still holds the failed lookup's id, which getResourceName turns into a readable
    // package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
