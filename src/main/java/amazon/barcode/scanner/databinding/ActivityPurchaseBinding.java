/*
 * Binds the purchase screen layout to typed fields. An inflate overload builds the view tree, and
 * bind resolves nine required children. Among them are text views, a DashPointView, a Banner, a
 * RecyclerView, a back image and a plain View, which bind passes with the root to the private
 * constructor. bind either returns a binding with every field set or throws, so callers never read
 * a null field.
 */
package amazon.barcode.scanner.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import amazon.barcode.scanner.base.ui.banner.Banner;
import amazon.barcode.scanner.base.ui.banner.DashPointView;
import amazon.barcode.scanner.ui.YoloTextView;
import amazon.shop.barcode.scanner.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public final class ActivityPurchaseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final YoloTextView btnTitle;

  @NonNull
  public final DashPointView dashView;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final YoloTextView purchaseTips;

  @NonNull
  public final RecyclerView rvPurchaseList;

  /**
   * Held as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View shadow;

  @NonNull
  public final YoloTextView tvPrivacy;

  @NonNull
  public final YoloTextView tvRestore;

  @NonNull
  public final Banner viewBanner;

  /**
   * Reached only from bind, which has already checked each argument for null.
   */
  private ActivityPurchaseBinding(@NonNull ConstraintLayout rootView,
      @NonNull YoloTextView btnTitle, @NonNull DashPointView dashView,
      @NonNull AppCompatImageView ivBack, @NonNull YoloTextView purchaseTips,
      @NonNull RecyclerView rvPurchaseList, @NonNull View shadow, @NonNull YoloTextView tvPrivacy,
      @NonNull YoloTextView tvRestore, @NonNull Banner viewBanner) {
    this.root = rootView;
    this.btnTitle = btnTitle;
    this.dashView = dashView;
    this.ivBack = ivBack;
    this.purchaseTips = purchaseTips;
    this.rvPurchaseList = rvPurchaseList;
    this.shadow = shadow;
    this.tvPrivacy = tvPrivacy;
    this.tvRestore = tvRestore;
    this.viewBanner = viewBanner;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityPurchaseBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root is returned unattached and the caller decides where it goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the inflater create matching layout params;
    // attachment, if asked for, happens in the explicit addView.
    View root = inflater.inflate(R.layout.activity_purchase, parent, false);
    // A true attachToParent with a null parent fails with a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPurchaseBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its id.
    int id;
    // Each null result breaks out of this block and skips the constructor call. Because id is
    // assigned just before each lookup, it names the first view that was not found, e.g.
    // R.id.iv_back when only that view is missing.
    missingId: {
      id = R.id.btn_title;
      YoloTextView btnTitle = ViewBindings.findChildViewById(rootView, id);
      if (btnTitle == null) {
        break missingId;
      }

      id = R.id.dashView;
      DashPointView dashView = ViewBindings.findChildViewById(rootView, id);
      if (dashView == null) {
        break missingId;
      }

      id = R.id.iv_back;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.purchaseTips;
      YoloTextView purchaseTips = ViewBindings.findChildViewById(rootView, id);
      if (purchaseTips == null) {
        break missingId;
      }

      id = R.id.rv_purchase_list;
      RecyclerView rvPurchaseList = ViewBindings.findChildViewById(rootView, id);
      if (rvPurchaseList == null) {
        break missingId;
      }

      id = R.id.shadow;
      View shadow = ViewBindings.findChildViewById(rootView, id);
      if (shadow == null) {
        break missingId;
      }

      id = R.id.tv_privacy;
      YoloTextView tvPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacy == null) {
        break missingId;
      }

      id = R.id.tv_restore;
      YoloTextView tvRestore = ViewBindings.findChildViewById(rootView, id);
      if (tvRestore == null) {
        break missingId;
      }

      id = R.id.viewBanner;
      Banner viewBanner = ViewBindings.findChildViewById(rootView, id);
      if (viewBanner == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed; otherwise a
      // ClassCastException is thrown, not the missing-view error.
      return new ActivityPurchaseBinding((ConstraintLayout) rootView, btnTitle, dashView, ivBack,
          purchaseTips, rvPurchaseList, shadow, tvPrivacy, tvRestore, viewBanner);
    }
    // Reached only through a break, so id is always assigned here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
