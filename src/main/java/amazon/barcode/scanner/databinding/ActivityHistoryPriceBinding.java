/*
 * Binds the views of the activity_history_price layout to typed fields, so screen code reaches the
 * back image, the LineChatView chart and its CardView, and the lowest and regular price texts with
 * their LinearLayout containers without repeated lookups. Either inflate overload builds the view
 * tree and hands its root to bind, and a caller with an already inflated root may call bind
 * directly. bind looks up every required child in a fixed order and builds the binding only when
 * all eight are found, so each public field is set once, in the private constructor, and is never
 * null afterwards.
 */
package amazon.barcode.scanner.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import amazon.barcode.scanner.scanResult.widget.LineChatView;
import amazon.barcode.scanner.ui.YoloTextView;
import amazon.shop.barcode.scanner.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class ActivityHistoryPriceBinding implements ViewBinding {
  /**
   * Root of the inflated tree, reachable only through getRoot; bind casts it to ConstraintLayout
   * before storing it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView back;

  /**
   * Typed only as View, so callers get no layout-specific methods on it without a cast.
   */
  @NonNull
  public final View clRootLayout;

  @NonNull
  public final LineChatView lineChart;

  @NonNull
  public final CardView lineChartContainer;

  @NonNull
  public final YoloTextView lowestPrice;

  @NonNull
  public final LinearLayout lowestPriceContainer;

  @NonNull
  public final YoloTextView regularPrice;

  @NonNull
  public final LinearLayout regularPriceContainer;

  private ActivityHistoryPriceBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView back, @NonNull View clRootLayout,
      @NonNull LineChatView lineChart, @NonNull CardView lineChartContainer,
      @NonNull YoloTextView lowestPrice, @NonNull LinearLayout lowestPriceContainer,
      @NonNull YoloTextView regularPrice, @NonNull LinearLayout regularPriceContainer) {
    this.rootView = rootView;
    this.back = back;
    this.clRootLayout = clRootLayout;
    this.lineChart = lineChart;
    this.lineChartContainer = lineChartContainer;
    this.lowestPrice = lowestPrice;
    this.lowestPriceContainer = lowestPriceContainer;
    this.regularPrice = regularPrice;
    this.regularPriceContainer = regularPriceContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHistoryPriceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a parent and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHistoryPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can give the root matching layout params;
    // attaching is left to addView below, which runs before any child lookup.
    View root = inflater.inflate(R.layout.activity_history_price, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHistoryPriceBinding bind(@NonNull View rootView) {
    // Set before each lookup, so when a break leaves the labeled block it still holds the id of
    // the first view that was not found.
    int id;
    missingId: {
      id = R.id.back;
      AppCompatImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.cl_rootLayout;
      View clRootLayout = ViewBindings.findChildViewById(rootView, id);
      if (clRootLayout == null) {
        break missingId;
      }

      id = R.id.lineChart;
      LineChatView lineChart = ViewBindings.findChildViewById(rootView, id);
      if (lineChart == null) {
        break missingId;
      }

      id = R.id.lineChartContainer;
      CardView lineChartContainer = ViewBindings.findChildViewById(rootView, id);
      if (lineChartContainer == null) {
        break missingId;
      }

      id = R.id.lowestPrice;
      YoloTextView lowestPrice = ViewBindings.findChildViewById(rootView, id);
      if (lowestPrice == null) {
        break missingId;
      }

      id = R.id.lowestPriceContainer;
      LinearLayout lowestPriceContainer = ViewBindings.findChildViewById(rootView, id);
      if (lowestPriceContainer == null) {
        break missingId;
      }

      id = R.id.regularPrice;
      YoloTextView regularPrice = ViewBindings.findChildViewById(rootView, id);
      if (regularPrice == null) {
        break missingId;
      }

      id = R.id.regularPriceContainer;
      LinearLayout regularPriceContainer = ViewBindings.findChildViewById(rootView, id);
      if (regularPriceContainer == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root element is not a ConstraintLayout.
      return new ActivityHistoryPriceBinding((ConstraintLayout) rootView, back, clRootLayout,
          lineChart, lineChartContainer, lowestPrice, lowestPriceContainer, regularPrice,
          regularPriceContainer);
    }
    // getResourceName turns the stored id into a package:type/entry name; if lowestPrice were
    // absent, the message would end in id/lowestPrice, and the views after it would not be
    // checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
