/*
 * Gives the generated-code result screen typed access to its ConstraintLayout root and five child
 * views, including the save area, two image views and an ad logo. inflate builds
 * R.layout.fragment_generate_qrcode_result and passes its root to bind. bind resolves each child
 * by ID and throws, naming the first missing ID, rather than build an incomplete binding.
 */
package amazon.barcode.scanner.databinding;

import amazon.barcode.scanner.ui.YoloTextView;
import amazon.shop.barcode.scanner.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentGenerateQrcodeResultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clSave;

  @NonNull
  public final ImageView ivAdLogo;

  @NonNull
  public final AppCompatImageView ivGenerateBarcode;

  @NonNull
  public final ImageView ivGenerateQrcode;

  @NonNull
  public final YoloTextView tvSave;

  private FragmentGenerateQrcodeResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clSave, @NonNull ImageView ivAdLogo,
      @NonNull AppCompatImageView ivGenerateBarcode, @NonNull ImageView ivGenerateQrcode,
      @NonNull YoloTextView tvSave) {
    this.rootView = rootView;
    this.clSave = clSave;
    this.ivAdLogo = ivAdLogo;
    this.ivGenerateBarcode = ivGenerateBarcode;
    this.ivGenerateQrcode = ivGenerateQrcode;
    this.tvSave = tvSave;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGenerateQrcodeResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGenerateQrcodeResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below so that bind always receives the inflated root itself;
    // parent only supplies layout params here.
    View root = inflater.inflate(R.layout.fragment_generate_qrcode_result, parent, false);
    // Requires a non-null parent when true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGenerateQrcodeResultBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // Each ID is stored in id before its lookup, so a break leaves id naming the first view not
    // found; if iv_ad_logo is missing, for example, id is R.id.iv_ad_logo and later views are not
    // searched.
    missingId: {
      id = R.id.cl_save;
      // The declared type fixes the cast, so a view with this ID but a different class throws
      // ClassCastException instead of taking the break.
      ConstraintLayout clSave = ViewBindings.findChildViewById(rootView, id);
      if (clSave == null) {
        break missingId;
      }

      id = R.id.iv_ad_logo;
      ImageView ivAdLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivAdLogo == null) {
        break missingId;
      }

      id = R.id.iv_generate_barcode;
      AppCompatImageView ivGenerateBarcode = ViewBindings.findChildViewById(rootView, id);
      if (ivGenerateBarcode == null) {
        break missingId;
      }

      id = R.id.iv_generate_qrcode;
      ImageView ivGenerateQrcode = ViewBindings.findChildViewById(rootView, id);
      if (ivGenerateQrcode == null) {
        break missingId;
      }

      id = R.id.tv_save;
      YoloTextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      // Reached only when all five views were found; the layout's root must be a ConstraintLayout
      // for this cast to pass.
      return new FragmentGenerateQrcodeResultBinding((ConstraintLayout) rootView, clSave, ivAdLogo,
          ivGenerateBarcode, ivGenerateQrcode, tvSave);
    }
    // The resource name of the stored ID gives the exception message a readable view name instead
    // of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
