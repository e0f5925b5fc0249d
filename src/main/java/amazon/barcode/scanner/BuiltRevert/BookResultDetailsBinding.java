/*
 * Wraps the activity_book_result_details layout as typed references to its views. Either inflate
 * overload builds the view tree and passes its root to bind. bind can also be called on a tree
 * inflated elsewhere; it resolves seven required child views by ID and stores them in final fields
 * of a new instance. If any child is missing, binding stops with a NullPointerException that names
 * that ID. A returned instance therefore always holds all seven views plus the root that getRoot
 * returns.
 */
package amazon.barcode.scanner.BuiltRevert;

import amazon.barcode.scanner.ui.YoloTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import amazon.shop.barcode.scanner.R;

/**
 * Holds the views of the book result details layout.
 */
public final class BookResultDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout adViewContainer;

  @NonNull
  public final LinearLayout clFoodResultDetails;

  @NonNull
  public final ImageView ivBookResultDetailsIcon;

  @NonNull
  public final ImageView ivBookResultDetailsPlaceholder;

  @NonNull
  public final RecyclerView rvBookResultDetails;

  @NonNull
  public final NestedScrollView svScanResult;

  @NonNull
  public final YoloTextView tvBookResultDetailsTitle;

  /**
   * Private, so instances come only from bind, which has already checked every argument; the
   * constructor itself does no null checks.
   */
  private BookResultDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout adViewContainer, @NonNull LinearLayout clFoodResultDetails,
      @NonNull ImageView ivBookResultDetailsIcon,
      @NonNull ImageView ivBookResultDetailsPlaceholder, @NonNull RecyclerView rvBookResultDetails,
      @NonNull NestedScrollView svScanResult,
      @NonNull YoloTextView tvBookResultDetailsTitle) {
    this.rootView = rootView;
    this.adViewContainer = adViewContainer;
    this.clFoodResultDetails = clFoodResultDetails;
    this.ivBookResultDetailsIcon = ivBookResultDetailsIcon;
    this.ivBookResultDetailsPlaceholder = ivBookResultDetailsPlaceholder;
    this.rvBookResultDetails = rvBookResultDetails;
    this.svScanResult = svScanResult;
    this.tvBookResultDetailsTitle = tvBookResultDetailsTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BookResultDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, so the layout's root attributes have no container to build
    // layout parameters from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BookResultDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets matching layout parameters. attachToRoot is
    // always false so the returned view is the layout's own root rather than the parent; attaching
    // is done explicitly below.
    View root = inflater.inflate(amazon.shop.barcode.scanner.R.layout.activity_book_result_details, parent, false);
    // Passing true with a null parent fails here, since addView is called on the parent without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BookResultDetailsBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; the first missing one is reported by resource name.
    int id;
    missingId: {
      id = R.id.ad_view_container;
      RelativeLayout adViewContainer = rootView.findViewById(id);
      if (adViewContainer == null) {
        break missingId;
      }

      id = amazon.shop.barcode.scanner.R.id.cl_food_result_details;
      LinearLayout clFoodResultDetails = rootView.findViewById(id);
      if (clFoodResultDetails == null) {
        break missingId;
      }

      id = amazon.shop.barcode.scanner.R.id.iv_book_result_details_icon;
      ImageView ivBookResultDetailsIcon = rootView.findViewById(id);
      if (ivBookResultDetailsIcon == null) {
        break missingId;
      }

      id = amazon.shop.barcode.scanner.R.id.iv_book_result_details_placeholder;
      ImageView ivBookResultDetailsPlaceholder = rootView.findViewById(id);
      if (ivBookResultDetailsPlaceholder == null) {
        break missingId;
      }

      id = amazon.shop.barcode.scanner.R.id.rv_book_result_details;
      RecyclerView rvBookResultDetails = rootView.findViewById(id);
      if (rvBookResultDetails == null) {
        break missingId;
      }

      id = amazon.shop.barcode.scanner.R.id.sv_scan_result;
      NestedScrollView svScanResult = rootView.findViewById(id);
      if (svScanResult == null) {
        break missingId;
      }

      id = amazon.shop.barcode.scanner.R.id.tv_book_result_details_title;
      YoloTextView tvBookResultDetailsTitle = rootView.findViewById(id);
      if (tvBookResultDetailsTitle == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned non-null.
      return new BookResultDetailsBinding((ConstraintLayout) rootView, adViewContainer,
          clFoodResultDetails, ivBookResultDetailsIcon, ivBookResultDetailsPlaceholder,
          rvBookResultDetails, svScanResult, tvBookResultDetailsTitle);
    }
    // id still holds the ID of the lookup that failed, because each step assigns it before calling
    // findViewById. getResourceName turns that ID into its full name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    // For example, when only the scroll view is absent, every lookup up to sv_scan_result passes
    // and the message is this prefix followed by the full name of sv_scan_result.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
