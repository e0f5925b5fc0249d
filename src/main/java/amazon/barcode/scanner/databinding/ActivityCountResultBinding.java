/*
 * Holds typed references to the views of the count-result layout, so callers use fields instead of
 * repeated id lookups. The inflate methods build the tree from R.layout.activity_count_result and
 * pass it to bind. bind resolves each required view by id, wraps the error panel and the remove-ad
 * bar in their own bindings, and either returns a filled binding or throws with the name of the
 * first missing id. The constructor also looks up btnDetails and btnPhotos by itself.
 */
package amazon.barcode.scanner.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import amazon.barcode.scanner.ui.YoloTextView;
import amazon.shop.barcode.scanner.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class ActivityCountResultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView back;

  @NonNull
  public final LinearLayout bottomBtn;

  @NonNull
  public final Space bottomSpace;

  @NonNull
  public final View clRootLayout;

  @NonNull
  public final YoloTextView count;

  @NonNull
  public final ViewNetworkErrorBinding errorLayout;

  @NonNull
  public final LayoutScanRemoveAdBinding iRemoveAd;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final AppCompatImageView origin;

  @NonNull
  public final LinearLayout save;

  @NonNull
  public final LinearLayout share;

  @NonNull
  public final LinearLayout tips;

  @NonNull
  public final Space toolbarSpace;

  /**
   * Unlike the fields above, this and btnPhotos are not checked by bind. The constructor fills
   * them with findViewById, and they stay null if the layout has no view with that id.
   */
  public final TextView btnDetails;

  public final TextView btnPhotos;

  private ActivityCountResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView back, @NonNull LinearLayout bottomBtn,
      @NonNull Space bottomSpace, @NonNull View clRootLayout, @NonNull YoloTextView count,
      @NonNull ViewNetworkErrorBinding errorLayout, @NonNull LayoutScanRemoveAdBinding iRemoveAd,
      @NonNull AppCompatImageView image, @NonNull AppCompatImageView origin,
      @NonNull LinearLayout save, @NonNull LinearLayout share, @NonNull LinearLayout tips,
      @NonNull Space toolbarSpace) {
    this.rootView = rootView;
    this.back = back;
    this.bottomBtn = bottomBtn;
    this.bottomSpace = bottomSpace;
    this.clRootLayout = clRootLayout;
    this.count = count;
    this.errorLayout = errorLayout;
    this.iRemoveAd = iRemoveAd;
    this.image = image;
    this.origin = origin;
    this.save = save;
    this.share = share;
    this.tips = tips;
    this.toolbarSpace = toolbarSpace;
    // findViewById searches the whole tree including the root, and no null check follows, so
    // callers must test these two fields before use.
    this.btnDetails = rootView.findViewById(R.id.btnDetails);
    this.btnPhotos = rootView.findViewById(R.id.btnPhotos);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCountResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCountResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and the attach happens through addView
    // afterwards. A null parent with attachToParent true throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_count_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCountResultBinding bind(@NonNull View rootView) {
    int id;
    // id is written before each lookup, so a break out of this labeled block leaves id holding the
    // view that was not found. Only the first missing view in this order is reported.
    missingId: {
      id = R.id.back;
      // ViewBindings.findChildViewById searches below rootView, not rootView itself.
      AppCompatImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.bottomBtn;
      LinearLayout bottomBtn = ViewBindings.findChildViewById(rootView, id);
      if (bottomBtn == null) {
        break missingId;
      }

      id = R.id.bottomSpace;
      Space bottomSpace = ViewBindings.findChildViewById(rootView, id);
      if (bottomSpace == null) {
        break missingId;
      }

      id = R.id.cl_rootLayout;
      View clRootLayout = ViewBindings.findChildViewById(rootView, id);
      if (clRootLayout == null) {
        break missingId;
      }

      id = R.id.count;
      YoloTextView count = ViewBindings.findChildViewById(rootView, id);
      if (count == null) {
        break missingId;
      }

      id = R.id.errorLayout;
      View errorLayout = ViewBindings.findChildViewById(rootView, id);
      if (errorLayout == null) {
        break missingId;
      }
      // The included error panel gets its own binding, which resolves that panel's children.
      ViewNetworkErrorBinding binding_errorLayout = ViewNetworkErrorBinding.bind(errorLayout);

      id = R.id.iRemoveAd;
      View iRemoveAd = ViewBindings.findChildViewById(rootView, id);
      if (iRemoveAd == null) {
        break missingId;
      }
      LayoutScanRemoveAdBinding binding_iRemoveAd = LayoutScanRemoveAdBinding.bind(iRemoveAd);

      // This id constant is read from com.appsflyer.R rather than the app's R.
      id = com.appsflyer.R.id.image;
      AppCompatImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.origin;
      AppCompatImageView origin = ViewBindings.findChildViewById(rootView, id);
      if (origin == null) {
        break missingId;
      }

      id = R.id.save;
      LinearLayout save = ViewBindings.findChildViewById(rootView, id);
      if (save == null) {
        break missingId;
      }

      id = R.id.share;
      LinearLayout share = ViewBindings.findChildViewById(rootView, id);
      if (share == null) {
        break missingId;
      }

      id = R.id.tips;
      LinearLayout tips = ViewBindings.findChildViewById(rootView, id);
      if (tips == null) {
        break missingId;
      }

      id = R.id.toolbarSpace;
      Space toolbarSpace = ViewBindings.findChildViewById(rootView, id);
      if (toolbarSpace == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ActivityCountResultBinding((ConstraintLayout) rootView, back, bottomBtn,
          bottomSpace, clRootLayout, count, binding_errorLayout, binding_iRemoveAd, image, origin,
          save, share, tips, toolbarSpace);
    }
    // getResourceName turns the numeric id into its resource name, so the message says which view
    // is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
