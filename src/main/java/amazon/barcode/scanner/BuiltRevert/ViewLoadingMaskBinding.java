/*
 * Binds the loading overlay, made of a Lottie animation, a loading text and a mask view. Unlike
 * the other bindings here it has no detached inflate: inflateInto adds the layout's content
 * directly to a required parent and then binds that parent. The binding's root is therefore the
 * caller's container, not a view created by this class.
 */
package amazon.barcode.scanner.BuiltRevert;

import amazon.barcode.scanner.ui.YoloTextView;
import amazon.shop.barcode.scanner.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;

import java.util.Objects;

public final class ViewLoadingMaskBinding implements ViewBinding {
  /**
   * Typed as View rather than a layout class because it is whatever view was passed to inflateInto
   * or bind.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final LottieAnimationView lottieLoading;

  @NonNull
  public final YoloTextView tvLoading;

  @NonNull
  public final View viewLoadingMask;

  private ViewLoadingMaskBinding(@NonNull View rootView, @NonNull LottieAnimationView lottieLoading,
      @NonNull YoloTextView tvLoading, @NonNull View viewLoadingMask) {
    this.rootView = rootView;
    this.lottieLoading = lottieLoading;
    this.tvLoading = tvLoading;
    this.viewLoadingMask = viewLoadingMask;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLoadingMaskBinding inflateInto(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Fails fast with a NullPointerException whose message is "parent", before any inflation
    // happens.
    Objects.requireNonNull(parent, "parent");
    // The two-argument inflate attaches the inflated views to parent, so no separate addView is
    // needed.
    inflater.inflate(R.layout.view_loading_mask, parent);
    // Binds parent, not the inflated view, so each lookup searches the whole container and returns
    // the first view there with a matching id.
    return bind(parent);
  }

  @NonNull
  public static ViewLoadingMaskBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.lottie_loading;
      LottieAnimationView lottieLoading = rootView.findViewById(R.id.lottie_loading);
      if (lottieLoading == null) {
        break missingId;
      }

      id = R.id.tv_loading;
      YoloTextView tvLoading = rootView.findViewById(R.id.tv_loading);
      if (tvLoading == null) {
        break missingId;
      }

      id = R.id.view_loading_mask;
      View viewLoadingMask = rootView.findViewById(R.id.view_loading_mask);
      if (viewLoadingMask == null) {
        break missingId;
      }

      // No cast is needed because the root is kept as a plain View.
      return new ViewLoadingMaskBinding(rootView, lottieLoading, tvLoading, viewLoadingMask);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
