/*
 * Holds typed references to the crop screen's views: a back image, a bottom bar, a next label, a
 * toolbar spacer and a CropImageView from the canhub cropper library. Both inflate overloads end
 * in bind, which looks up the five ids in a fixed order and stops at the first one that is
 * missing. The root is cast to ConstraintLayout and the holder is built only after all five are
 * found, so a partly bound instance is never returned.
 */
package amazon.barcode.scanner.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import amazon.barcode.scanner.ui.YoloTextView;
import amazon.shop.barcode.scanner.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.canhub.cropper.CropImageView;

public final class ActivityToTextCropBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView back;

  @NonNull
  public final View bottomBar;

  @NonNull
  public final YoloTextView next;

  @NonNull
  public final View toolbarSpace;

  @NonNull
  public final CropImageView uCrop;

  private ActivityToTextCropBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView back, @NonNull View bottomBar, @NonNull YoloTextView next,
      @NonNull View toolbarSpace, @NonNull CropImageView uCrop) {
    this.rootView = rootView;
    this.back = back;
    this.bottomBar = bottomBar;
    this.next = next;
    this.toolbarSpace = toolbarSpace;
    this.uCrop = uCrop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityToTextCropBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityToTextCropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_to_text_crop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityToTextCropBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order back, bottomBar, next, toolbarSpace, uCrop. If both next and uCrop
    // were missing, the break at next leaves id equal to R.id.next, and only that name is
    // reported.
    missingId: {
      id = R.id.back;
      AppCompatImageView back = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.bottomBar;
      // bottomBar and toolbarSpace are kept as plain View, so any view class under those ids is
      // accepted. The other lookups cast, and they throw ClassCastException on a type mismatch.
      View bottomBar = ViewBindings.findChildViewById(rootView, id);
      if (bottomBar == null) {
        break missingId;
      }

      id = R.id.next;
      YoloTextView next = (YoloTextView) ViewBindings.findChildViewById(rootView, id);
      if (next == null) {
        break missingId;
      }

      id = R.id.toolbarSpace;
      View toolbarSpace = ViewBindings.findChildViewById(rootView, id);
      if (toolbarSpace == null) {
        break missingId;
      }

      id = R.id.uCrop;
      CropImageView uCrop = (CropImageView) ViewBindings.findChildViewById(rootView, id);
      if (uCrop == null) {
        break missingId;
      }

      // The root cast happens last, so a root that is not a ConstraintLayout throws
      // ClassCastException here rather than the missing-view error.
      return new ActivityToTextCropBinding((ConstraintLayout) rootView, back, bottomBar, next,
          toolbarSpace, uCrop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
