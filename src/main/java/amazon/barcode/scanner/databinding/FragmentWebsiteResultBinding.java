package amazon.barcode.scanner.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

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

/**
 * FragmentWebsiteResultBinding is the view binding for R.layout.fragment_website_result.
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
 * Usage: R.layout.fragment_website_result
 */
public final class FragmentWebsiteResultBinding implements ViewBinding {
  /** The root view of the layout (the top-level element in the XML). */
  @NonNull
  private final ConstraintLayout rootView;

  /** View with ID R.id.cl_web. */
  @NonNull
  public final ConstraintLayout clWeb;

  /** View with ID R.id.iv_big. */
  @NonNull
  public final AppCompatImageView ivBig;

  /** View with ID R.id.iv_thumb. */
  @NonNull
  public final ImageView ivThumb;

  /** View with ID R.id.left_space. */
  @NonNull
  public final YoloTextView leftSpace;

  /** View with ID R.id.tv_des. */
  @NonNull
  public final YoloTextView tvDes;

  /** View with ID R.id.tv_result_content. */
  @NonNull
  public final YoloTextView tvResultContent;

  /** View with ID R.id.tv_site_name. */
  @NonNull
  public final YoloTextView tvSiteName;

  /** View with ID R.id.tv_title. */
  @NonNull
  public final YoloTextView tvTitle;

  private FragmentWebsiteResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clWeb, @NonNull AppCompatImageView ivBig,
      @NonNull ImageView ivThumb, @NonNull YoloTextView leftSpace, @NonNull YoloTextView tvDes,
      @NonNull YoloTextView tvResultContent, @NonNull YoloTextView tvSiteName,
      @NonNull YoloTextView tvTitle) {
    this.rootView = rootView;
    this.clWeb = clWeb;
    this.ivBig = ivBig;
    this.ivThumb = ivThumb;
    this.leftSpace = leftSpace;
    this.tvDes = tvDes;
    this.tvResultContent = tvResultContent;
    this.tvSiteName = tvSiteName;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /** Static factory: Inflates the layout (R.layout.fragment_website_result) and returns the binding object. */
  @NonNull
  public static FragmentWebsiteResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /** Static factory: Inflates the layout (R.layout.fragment_website_result) with a parent and returns the binding object. */
  @NonNull
  public static FragmentWebsiteResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives layout params only; adding happens below and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_website_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /** Static factory: Binds the binding object to an existing view hierarchy. */
  @NonNull
  public static FragmentWebsiteResultBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // The labelled block makes the first missing view jump to the throw while id still names it.
    missingId: {
      id = R.id.cl_web;
      ConstraintLayout clWeb = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clWeb == null) {
        break missingId;
      }

      id = R.id.iv_big;
      // iv_big is cast to AppCompatImageView, a narrower type than the plain ImageView used for
      // iv_thumb; the layout must declare a matching view.
      AppCompatImageView ivBig = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBig == null) {
        break missingId;
      }

      id = R.id.iv_thumb;
      ImageView ivThumb = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivThumb == null) {
        break missingId;
      }

      // left_space is bound as a YoloTextView, so the layout must declare a text view under this
      // id.
      id = R.id.left_space;
      YoloTextView leftSpace = (YoloTextView) ViewBindings.findChildViewById(rootView, id);
      if (leftSpace == null) {
        break missingId;
      }

      id = R.id.tv_des;
      YoloTextView tvDes = (YoloTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDes == null) {
        break missingId;
      }

      // tv_result_content shares its id name with the telephone and text layouts; the lookup only
      // searches under this root.
      id = R.id.tv_result_content;
      YoloTextView tvResultContent = (YoloTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvResultContent == null) {
        break missingId;
      }

      id = R.id.tv_site_name;
      YoloTextView tvSiteName = (YoloTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSiteName == null) {
        break missingId;
      }

      id = R.id.tv_title;
      YoloTextView tvTitle = (YoloTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Every one of the eight views was found, so all public fields are non-null.
      return new FragmentWebsiteResultBinding((ConstraintLayout) rootView, clWeb, ivBig, ivThumb,
          leftSpace, tvDes, tvResultContent, tvSiteName, tvTitle);
    }
    // id names the first missing view; later views are not checked once one fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
