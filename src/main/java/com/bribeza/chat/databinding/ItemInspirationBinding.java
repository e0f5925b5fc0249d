/*
 * Binds a row that pairs an icon with a name under a LinearLayout root. inflate creates the views
 * from the layout resource and passes them to bind, which finds icon and then name and wraps both
 * with the root, or throws a NullPointerException naming the first id it could not find.
 */
package com.bribeza.chat.databinding;

import androidx.viewbinding.ViewBinding;

import amazon.shop.barcode.scanner.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;

public final class ItemInspirationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final TextView name;

  private ItemInspirationBinding(@NonNull LinearLayout rootView, @NonNull AppCompatImageView icon,
      @NonNull TextView name) {
    this.rootView = rootView;
    this.icon = icon;
    this.name = name;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInspirationBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached row with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInspirationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Does not attach during inflation; the attachToParent flag is applied by addView, which
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.item_inspiration, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInspirationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.icon;
      AppCompatImageView icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if the layout root is not a LinearLayout.
      return new ItemInspirationBinding((LinearLayout) rootView, icon, name);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
