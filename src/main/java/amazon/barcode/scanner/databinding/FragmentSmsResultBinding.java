package amazon.barcode.scanner.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import amazon.barcode.scanner.ui.YoloTextView;
import amazon.shop.barcode.scanner.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * FragmentSmsResultBinding is the view binding for R.layout.fragment_sms_result.
 * 
 * It provides direct access to views in the layout.
 * 
 * The class has three main parts:
 * 1. Static methods:
 *    - inflate(LayoutInflater): Inflates the layout and returns the binding object.
 *    - bind(View): Binds the binding object to an existing view hierarchy.
 *    - inflate(LayoutInflater, ViewGroup, boolean): Inflates the layout with a parent container.
 * 2. Final fields: One per view in the layout with an id, for direct access.
 * 3. getRoot(): Returns the root view (the top-level element in the layout XML).
 * 
 * Usage: R.layout.fragment_sms_result
 */
public final class FragmentSmsResultBinding implements ViewBinding {
  /** The root view of the layout (the top-level element in the XML). */
  @NonNull
  private final LinearLayout rootView;

  /** View with ID R.id.tv_result_main. */
  @NonNull
  public final YoloTextView tvResultMain;

  /** View with ID R.id.tv_Result_main_content. */
  @NonNull
  public final YoloTextView tvResultMainContent;

  /** View with ID R.id.tv_result_phone. */
  @NonNull
  public final YoloTextView tvResultPhone;

  /** View with ID R.id.tv_result_phone_content. */
  @NonNull
  public final YoloTextView tvResultPhoneContent;

  /** View with ID R.id.wifi_container. */
  @NonNull
  public final ConstraintLayout wifiContainer;

  private FragmentSmsResultBinding(@NonNull LinearLayout rootView,
      @NonNull YoloTextView tvResultMain, @NonNull YoloTextView tvResultMainContent,
      @NonNull YoloTextView tvResultPhone, @NonNull YoloTextView tvResultPhoneContent,
      @NonNull ConstraintLayout wifiContainer) {
    this.rootView = rootView;
    this.tvResultMain = tvResultMain;
    this.tvResultMainContent = tvResultMainContent;
    this.tvResultPhone = tvResultPhone;
    this.tvResultPhoneContent = tvResultPhoneContent;
    this.wifiContainer = wifiContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /** Static factory: Inflates the layout (R.layout.fragment_sms_result) and returns the binding object. */
  @NonNull
  public static FragmentSmsResultBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from a container, so the caller must supply
    // them when adding it.
    return inflate(inflater, null, false);
  }

  /** Static factory: Inflates the layout (R.layout.fragment_sms_result) with a parent and returns the binding object. */
  @NonNull
  public static FragmentSmsResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always given attachToParent false so the root is built with the parent's
    // layout params but not yet added; adding happens only in the branch below.
    View root = inflater.inflate(R.layout.fragment_sms_result, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws here; callers must pass a parent whenever
      // they ask for attachment.
      parent.addView(root);
    }
    return bind(root);
  }

  /** Static factory: Binds the binding object to an existing view hierarchy. */
  @NonNull
  public static FragmentSmsResultBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // The labelled block turns the first failed lookup into a jump to the throw below, leaving id
    // holding that view's id for the message.
    missingId: {
      id = R.id.tv_result_main;
      YoloTextView tvResultMain = (YoloTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvResultMain == null) {
        break missingId;
      }

      // The capital R in tv_Result_main_content must match the layout id exactly; it differs from
      // the field name's casing.
      id = R.id.tv_Result_main_content;
      YoloTextView tvResultMainContent = (YoloTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvResultMainContent == null) {
        break missingId;
      }

      id = R.id.tv_result_phone;
      YoloTextView tvResultPhone = (YoloTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvResultPhone == null) {
        break missingId;
      }

      id = R.id.tv_result_phone_content;
      YoloTextView tvResultPhoneContent = (YoloTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvResultPhoneContent == null) {
        break missingId;
      }

      // The wifi_container id belongs to this layout too; a lookup failing on any of the five ids
      // aborts the whole bind.
      id = R.id.wifi_container;
      ConstraintLayout wifiContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (wifiContainer == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; a layout whose top element is another type fails here
      // with ClassCastException, not the missing-view error.
      return new FragmentSmsResultBinding((LinearLayout) rootView, tvResultMain,
          tvResultMainContent, tvResultPhone, tvResultPhoneContent, wifiContainer);
    }
    // getResourceName throws if the id is not a known resource, so the exception would then come
    // from here instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
