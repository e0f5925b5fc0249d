/*
 * Gives typed access to the tab-name text and the FrameLayout beneath it in the
 * item_suggest_tab_list layout. inflate creates the view tree and hands it to bind. bind finds
 * both children by id, tab name first, and stops at the first absent one.
 */
package com.bribeza.chat.databinding;

import androidx.viewbinding.ViewBinding;

import amazon.shop.barcode.scanner.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

public final class ItemSuggestTabListBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView tvTabName;

  @NonNull
  public final FrameLayout tvTabUnder;

  private ItemSuggestTabListBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView tvTabName, @NonNull FrameLayout tvTabUnder) {
    this.rootView = rootView;
    this.tvTabName = tvTabName;
    this.tvTabUnder = tvTabUnder;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSuggestTabListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSuggestTabListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied here rather than in the inflate call, so the root is added via
    // addView only on request while still taking layout params from parent.
    View root = inflater.inflate(R.layout.item_suggest_tab_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSuggestTabListBinding bind(@NonNull View rootView) {
    // id holds the view id being looked up, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.tv_tab_name;
      AppCompatTextView tvTabName = rootView.findViewById(id);
      // If the tab name is missing, the under view is never looked up and the reported id is the
      // tab name's.
      if (tvTabName == null) {
        break missingId;
      }

      id = R.id.tv_tab_under;
      FrameLayout tvTabUnder = rootView.findViewById(id);
      if (tvTabUnder == null) {
        break missingId;
      }

      // The root is cast to LinearLayoutCompat, so the layout's top-level view must be of that
      // type.
      return new ItemSuggestTabListBinding((LinearLayoutCompat) rootView, tvTabName, tvTabUnder);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
