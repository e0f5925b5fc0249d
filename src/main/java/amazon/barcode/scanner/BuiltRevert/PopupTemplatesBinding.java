/*
 * Wraps the popup_templates layout and exposes three ConstraintLayout containers, eight ImageViews
 * and four text views as non-null fields; clRoot is the root view itself. Both inflate overloads
 * route through bind, which resolves the fourteen looked-up children in declaration order and
 * builds the binding only when all of them are found. A missing child stops binding at that point
 * and raises an exception carrying the child's resource name, so a partly built binding is never
 * returned.
 */
package amazon.barcode.scanner.BuiltRevert;

import amazon.barcode.scanner.ui.YoloTextView;
import amazon.shop.barcode.scanner.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class PopupTemplatesBinding implements androidx.viewbinding.ViewBinding {

  /**
   * Same object as clRoot; it is kept private and exposed through getRoot() to satisfy the
   * ViewBinding interface.
   */
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final ConstraintLayout clJoinVip;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ConstraintLayout clWatchAd;

  @NonNull
  public final ImageView ivAdLogo;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivMultiple;

  @NonNull
  public final ImageView ivQrCode;

  @NonNull
  public final ImageView ivQrCodeNoTemplate;

  @NonNull
  public final ImageView ivTemplates;

  @NonNull
  public final ImageView ivVip;

  @NonNull
  public final ImageView ivVipMark;

  @NonNull
  public final YoloTextView tvJoinVip;

  @NonNull
  public final YoloTextView tvPopupText;

  @NonNull
  public final YoloTextView tvTemplate;

  @NonNull
  public final YoloTextView tvUseDefault;

  /**
   * Receives rootView twice, once as root and once as clRoot; only bind calls it, after every
   * lookup has returned a view.
   */
  private PopupTemplatesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clJoinVip, @NonNull ConstraintLayout clRoot,
      @NonNull ConstraintLayout clWatchAd, @NonNull ImageView ivAdLogo, @NonNull ImageView ivClose,
      @NonNull ImageView ivMultiple, @NonNull ImageView ivQrCode,
      @NonNull ImageView ivQrCodeNoTemplate, @NonNull ImageView ivTemplates,
      @NonNull ImageView ivVip, @NonNull ImageView ivVipMark,
      @NonNull YoloTextView tvJoinVip, @NonNull YoloTextView tvPopupText,
      @NonNull YoloTextView tvTemplate, @NonNull YoloTextView tvUseDefault) {
    this.root = rootView;
    this.clJoinVip = clJoinVip;
    this.clRoot = clRoot;
    this.clWatchAd = clWatchAd;
    this.ivAdLogo = ivAdLogo;
    this.ivClose = ivClose;
    this.ivMultiple = ivMultiple;
    this.ivQrCode = ivQrCode;
    this.ivQrCodeNoTemplate = ivQrCodeNoTemplate;
    this.ivTemplates = ivTemplates;
    this.ivVip = ivVip;
    this.ivVipMark = ivVipMark;
    this.tvJoinVip = tvJoinVip;
    this.tvPopupText = tvPopupText;
    this.tvTemplate = tvTemplate;
    this.tvUseDefault = tvUseDefault;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static PopupTemplatesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupTemplatesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against parent without being attached, so it still gets LayoutParams
    // derived from the parent; attaching, if requested, is done by addView on the next line and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.popup_templates, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupTemplatesBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported below.
    int id;
    // Each id assignment comes before its lookup so that a break leaves id naming the view that
    // failed. For example, if iv_multiple were missing, cl_join_vip, cl_watch_ad, iv_ad_logo and
    // iv_close would already be found, id would hold R.id.iv_multiple, and the exception text
    // would end with id/iv_multiple.
    missingId: {
      id = R.id.cl_join_vip;
      ConstraintLayout clJoinVip = rootView.findViewById(R.id.cl_join_vip);
      if (clJoinVip == null) {
        break missingId;
      }

      // clRoot needs no lookup because it is the root cast to ConstraintLayout, and id is not
      // updated since this step cannot yield null. A root of another type throws
      // ClassCastException here, before the remaining lookups run.
      ConstraintLayout clRoot = (ConstraintLayout) rootView;

      id = R.id.cl_watch_ad;
      ConstraintLayout clWatchAd = rootView.findViewById(R.id.cl_watch_ad);
      if (clWatchAd == null) {
        break missingId;
      }

      id = R.id.iv_ad_logo;
      ImageView ivAdLogo = rootView.findViewById(R.id.iv_ad_logo);
      if (ivAdLogo == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(R.id.iv_close);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_multiple;
      ImageView ivMultiple = rootView.findViewById(R.id.iv_multiple);
      if (ivMultiple == null) {
        break missingId;
      }

      id = R.id.iv_qr_code;
      ImageView ivQrCode = rootView.findViewById(R.id.iv_qr_code);
      if (ivQrCode == null) {
        break missingId;
      }

      id = R.id.iv_qr_code_no_template;
      ImageView ivQrCodeNoTemplate = rootView.findViewById(R.id.iv_qr_code_no_template);
      if (ivQrCodeNoTemplate == null) {
        break missingId;
      }

      id = R.id.iv_templates;
      ImageView ivTemplates = rootView.findViewById(R.id.iv_templates);
      if (ivTemplates == null) {
        break missingId;
      }

      id = R.id.iv_vip;
      ImageView ivVip = rootView.findViewById(R.id.iv_vip);
      if (ivVip == null) {
        break missingId;
      }

      id = R.id.iv_vip_mark;
      ImageView ivVipMark = rootView.findViewById(R.id.iv_vip_mark);
      if (ivVipMark == null) {
        break missingId;
      }

      // The four YoloTextView lookups come last, so a layout missing both iv_vip and tv_join_vip
      // reports iv_vip.
      id = R.id.tv_join_vip;
      YoloTextView tvJoinVip = rootView.findViewById(R.id.tv_join_vip);
      if (tvJoinVip == null) {
        break missingId;
      }

      id = R.id.tv_popup_text;
      YoloTextView tvPopupText = rootView.findViewById(R.id.tv_popup_text);
      if (tvPopupText == null) {
        break missingId;
      }

      id = R.id.tv_template;
      YoloTextView tvTemplate = rootView.findViewById(R.id.tv_template);
      if (tvTemplate == null) {
        break missingId;
      }

      id = R.id.tv_use_default;
      YoloTextView tvUseDefault = rootView.findViewById(R.id.tv_use_default);
      if (tvUseDefault == null) {
        break missingId;
      }

      return new PopupTemplatesBinding((ConstraintLayout) rootView, clJoinVip, clRoot, clWatchAd,
          ivAdLogo, ivClose, ivMultiple, ivQrCode, ivQrCodeNoTemplate, ivTemplates, ivVip, ivVipMark,
          tvJoinVip, tvPopupText, tvTemplate, tvUseDefault);
    }
    // Reached only through a break; getResourceName maps the stored int to a readable name such as
    // package:id/iv_close for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
