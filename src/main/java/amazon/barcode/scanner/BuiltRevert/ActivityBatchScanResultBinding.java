/*
 * Wraps the activity_batch_scan_result layout and holds direct references to its ConstraintLayout
 * root, a RelativeLayout and a RecyclerView. Callers either inflate, which builds the view tree
 * and hands it to bind, or call bind on a tree they already have. bind looks each child up once by
 * id and throws if one is absent, so every public field is non-null after construction.
 */
package amazon.barcode.scanner.BuiltRevert;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import amazon.shop.barcode.scanner.R;

public final class ActivityBatchScanResultBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout adViewContainer;

  @NonNull
  public final RecyclerView rvBatchScanResult;

  private ActivityBatchScanResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout adViewContainer, @NonNull RecyclerView rvBatchScanResult) {
    this.rootView = rootView;
    this.adViewContainer = adViewContainer;
    this.rvBatchScanResult = rvBatchScanResult;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBatchScanResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBatchScanResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so the parent only supplies layout
    // parameters; attaching happens below instead.
    View root = inflater.inflate(amazon.shop.barcode.scanner.R.layout.activity_batch_scan_result, parent, false);
    // When attachToParent is true the parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBatchScanResultBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so leaving this block early leaves id naming the
    // first view not found, and later views go unchecked.
    missingId: {
      id = R.id.ad_view_container;
      RelativeLayout adViewContainer = rootView.findViewById(id);
      if (adViewContainer == null) {
        break missingId;
      }

      id = amazon.shop.barcode.scanner.R.id.rv_batch_scan_result;
      RecyclerView rvBatchScanResult = rootView.findViewById(id);
      if (rvBatchScanResult == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException here, not the missing-view error.
      return new ActivityBatchScanResultBinding((ConstraintLayout) rootView, adViewContainer,
          rvBatchScanResult);
    }
    // getResourceName turns the integer id into its package:type/name form, so the message names
    // the resource rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
