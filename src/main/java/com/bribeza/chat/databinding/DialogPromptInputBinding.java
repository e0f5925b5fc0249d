/*
 * Binds the dialog_prompt_input layout, whose root is a LinearLayout, to a holder exposing eleven
 * child views. These include a prompt edit field, two RecyclerViews, and clickable containers for
 * create and done. Both inflate overloads funnel into bind. bind resolves each id in turn and
 * returns a holder only when every view is present. The holder only keeps references, so adapters,
 * listeners and text state must be set up by whoever creates it.
 */
package com.bribeza.chat.databinding;

import androidx.viewbinding.ViewBinding;

import amazon.shop.barcode.scanner.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

public final class DialogPromptInputBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView aspectRatioTitle;

  @NonNull
  public final AppCompatImageView clear;

  @NonNull
  public final AppCompatImageView close;

  @NonNull
  public final LinearLayout create;

  @NonNull
  public final AppCompatImageView createImage;

  @NonNull
  public final TextView createText;

  @NonNull
  public final LinearLayout done;

  @NonNull
  public final AppCompatEditText etPrompt;

  /**
   * This FrameLayout and the views inside it are distinct fields. Replacing children of
   * inputContainer at runtime does not update the etPrompt or clear references held here.
   */
  @NonNull
  public final FrameLayout inputContainer;

  @NonNull
  public final RecyclerView inspirationRecyclerview;

  @NonNull
  public final RecyclerView radioRecyclerview;

  private DialogPromptInputBinding(@NonNull LinearLayout rootView,
      @NonNull TextView aspectRatioTitle, @NonNull AppCompatImageView clear,
      @NonNull AppCompatImageView close, @NonNull LinearLayout create,
      @NonNull AppCompatImageView createImage, @NonNull TextView createText,
      @NonNull LinearLayout done, @NonNull AppCompatEditText etPrompt,
      @NonNull FrameLayout inputContainer, @NonNull RecyclerView inspirationRecyclerview,
      @NonNull RecyclerView radioRecyclerview) {
    this.rootView = rootView;
    this.aspectRatioTitle = aspectRatioTitle;
    this.clear = clear;
    this.close = close;
    this.create = create;
    this.createImage = createImage;
    this.createText = createText;
    this.done = done;
    this.etPrompt = etPrompt;
    this.inputContainer = inputContainer;
    this.inspirationRecyclerview = inspirationRecyclerview;
    this.radioRecyclerview = radioRecyclerview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPromptInputBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with no attaching leaves the root without parent layout params until it is
    // added elsewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPromptInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the inflater returns the LinearLayout root rather than the parent. The
    // manual addView that follows needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_prompt_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPromptInputBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // The lookup order follows the field order, so the first missing view reported is the
      // earliest in this sequence, not necessarily the first in the layout.
      id = R.id.aspect_ratio_title;
      TextView aspectRatioTitle = rootView.findViewById(id);
      if (aspectRatioTitle == null) {
        break missingId;
      }

      id = R.id.clear;
      AppCompatImageView clear = rootView.findViewById(id);
      if (clear == null) {
        break missingId;
      }

      id = R.id.close;
      AppCompatImageView close = rootView.findViewById(id);
      if (close == null) {
        break missingId;
      }

      id = R.id.create;
      LinearLayout create = rootView.findViewById(id);
      if (create == null) {
        break missingId;
      }

      // This id and createText are matched exactly as they are spelled in the layout, in camel
      // case, unlike the snake_case ids around them. Renaming either one in the layout breaks this
      // lookup.
      id = R.id.createImage;
      AppCompatImageView createImage = rootView.findViewById(id);
      if (createImage == null) {
        break missingId;
      }

      id = R.id.createText;
      TextView createText = rootView.findViewById(id);
      if (createText == null) {
        break missingId;
      }

      id = R.id.done;
      LinearLayout done = rootView.findViewById(id);
      if (done == null) {
        break missingId;
      }

      id = R.id.et_prompt;
      AppCompatEditText etPrompt = rootView.findViewById(id);
      if (etPrompt == null) {
        break missingId;
      }

      id = R.id.input_container;
      FrameLayout inputContainer = rootView.findViewById(id);
      if (inputContainer == null) {
        break missingId;
      }

      id = R.id.inspiration_recyclerview;
      // Both RecyclerViews are returned without an adapter or layout manager attached by this
      // code. The caller must set those before either list shows items.
      RecyclerView inspirationRecyclerview = rootView.findViewById(id);
      if (inspirationRecyclerview == null) {
        break missingId;
      }

      id = R.id.radio_recyclerview;
      RecyclerView radioRecyclerview = rootView.findViewById(id);
      if (radioRecyclerview == null) {
        break missingId;
      }

      // Reached only after all eleven lookups succeed. The cast throws ClassCastException if the
      // supplied root is not a LinearLayout.
      return new DialogPromptInputBinding((LinearLayout) rootView, aspectRatioTitle, clear, close,
          create, createImage, createText, done, etPrompt, inputContainer, inspirationRecyclerview,
          radioRecyclerview);
    }
    // Example: if everything up to done is found but et_prompt is missing, id holds et_prompt. The
    // message names it, and input_container and both RecyclerViews are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
