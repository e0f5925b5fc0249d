/*
 * Binds the dialog_photo layout, a ConstraintLayout holding three image views, to a holder with
 * one final field per view. Both inflate paths end in bind. bind resolves the views in a fixed
 * order and either returns a fully filled holder or throws, so a caller never sees a partly bound
 * instance.
 */
package com.bribeza.chat.databinding;

import androidx.viewbinding.ViewBinding;

import amazon.shop.barcode.scanner.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class DialogPhotoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView back;

  @NonNull
  public final AppCompatImageView download;

  @NonNull
  public final AppCompatImageView picture;

  private DialogPhotoBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView back,
      @NonNull AppCompatImageView download, @NonNull AppCompatImageView picture) {
    this.rootView = rootView;
    this.back = back;
    this.download = download;
    this.picture = picture;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is kept false so the returned view is the layout root. When attachToParent is true,
    // the root is added manually below, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPhotoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.back;
      // findViewById searches the root and all its descendants. A matching id nested at any depth
      // is accepted, and the first match in tree order wins.
      AppCompatImageView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.download;
      AppCompatImageView download = rootView.findViewById(id);
      if (download == null) {
        break missingId;
      }

      id = R.id.picture;
      AppCompatImageView picture = rootView.findViewById(id);
      if (picture == null) {
        break missingId;
      }

      // The cast ties this holder to a ConstraintLayout root. A different root type fails with
      // ClassCastException even when all three views exist.
      return new DialogPhotoBinding((ConstraintLayout) rootView, back, download, picture);
    }
    // Example: with back present and download absent, id holds download, so the message names
    // download and picture is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
