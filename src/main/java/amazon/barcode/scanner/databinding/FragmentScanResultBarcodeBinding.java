/*
 * Gives typed access to the fragment_scan_result_barcode layout: a ConstraintLayout root with
 * eight required children, five YoloTextViews plus a LinearLayout, an ImageFilterView and an
 * ImageView. Inflating, with or without a parent, always ends in bind, which finds each child by
 * id in a fixed order and passes them all to the private constructor. The binding is immutable,
 * and because bind refuses to build it when any lookup fails, none of its fields is ever null.
 */
package amazon.barcode.scanner.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import amazon.barcode.scanner.ui.YoloTextView;
import amazon.shop.barcode.scanner.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class FragmentScanResultBarcodeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final YoloTextView area;

  @NonNull
  public final YoloTextView codeNumber;

  @NonNull
  public final YoloTextView codeType;

  @NonNull
  public final LinearLayout codeTypeContainer;

  @NonNull
  public final ImageFilterView cover;

  @NonNull
  public final ImageView ivInfoBg;

  @NonNull
  public final YoloTextView name;

  @NonNull
  public final YoloTextView price;

  /**
   * Only bind calls this, after every lookup has returned a view, so each field stays non-null for
   * the life of the binding.
   */
  private FragmentScanResultBarcodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull YoloTextView area, @NonNull YoloTextView codeNumber, @NonNull YoloTextView codeType,
      @NonNull LinearLayout codeTypeContainer, @NonNull ImageFilterView cover,
      @NonNull ImageView ivInfoBg, @NonNull YoloTextView name, @NonNull YoloTextView price) {
    this.rootView = rootView;
    this.area = area;
    this.codeNumber = codeNumber;
    this.codeType = codeType;
    this.codeTypeContainer = codeTypeContainer;
    this.cover = cover;
    this.ivInfoBg = ivInfoBg;
    this.name = name;
    this.price = price;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentScanResultBarcodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentScanResultBarcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so inflate returns the layout root rather than the parent; the parent, when
    // given, only supplies layout params, and attaching is left to the addView below.
    View root = inflater.inflate(R.layout.fragment_scan_result_barcode, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentScanResultBarcodeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Lookups run in this order and stop at the first null, so if both codeType and price were
      // absent the exception would name codeType alone and price would never be searched.
      id = R.id.area;
      YoloTextView area = (YoloTextView) ViewBindings.findChildViewById(rootView, id);
      if (area == null) {
        break missingId;
      }

      id = R.id.codeNumber;
      YoloTextView codeNumber = (YoloTextView) ViewBindings.findChildViewById(rootView, id);
      if (codeNumber == null) {
        break missingId;
      }

      id = R.id.codeType;
      YoloTextView codeType = (YoloTextView) ViewBindings.findChildViewById(rootView, id);
      if (codeType == null) {
        break missingId;
      }

      id = R.id.codeTypeContainer;
      LinearLayout codeTypeContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (codeTypeContainer == null) {
        break missingId;
      }

      id = R.id.cover;
      ImageFilterView cover = (ImageFilterView) ViewBindings.findChildViewById(rootView, id);
      if (cover == null) {
        break missingId;
      }

      id = R.id.iv_info_bg;
      ImageView ivInfoBg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivInfoBg == null) {
        break missingId;
      }

      id = R.id.name;
      YoloTextView name = (YoloTextView) ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.price;
      YoloTextView price = (YoloTextView) ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails this cast with ClassCastException even though
      // every child was found.
      return new FragmentScanResultBarcodeBinding((ConstraintLayout) rootView, area, codeNumber,
          codeType, codeTypeContainer, cover, ivInfoBg, name, price);
    }
    // id still holds the value assigned just before the failed lookup; getResourceName turns it
    // into a readable name, for example one ending in id/iv_info_bg.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
