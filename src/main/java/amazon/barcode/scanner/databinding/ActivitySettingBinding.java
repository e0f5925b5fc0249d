/*
 * Binds the settings screen layout to typed references: four row containers, four SwitchButton
 * toggles and a version text. Callers inflate it through either inflate overload or pass an
 * existing tree to bind. Every path ends in bind, which resolves each child by ID and then builds
 * the holder through the private constructor. getRoot returns the top ConstraintLayout for use as
 * screen content.
 */
package amazon.barcode.scanner.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import amazon.shop.barcode.scanner.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.suke.widget.SwitchButton;

public final class ActivitySettingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clAutoCopy;

  @NonNull
  public final ConstraintLayout clOpenWebsites;

  @NonNull
  public final ConstraintLayout clSound;

  @NonNull
  public final ConstraintLayout clVibrate;

  @NonNull
  public final SwitchButton sbAutoCopy;

  @NonNull
  public final SwitchButton sbOpenWebsites;

  @NonNull
  public final SwitchButton sbSound;

  @NonNull
  public final SwitchButton sbVibrate;

  @NonNull
  public final TextView tvSettingAppVersion;

  /**
   * Five ConstraintLayout and four SwitchButton parameters share types. The call in bind must
   * follow this order exactly, because a swap would compile but bind the wrong row or switch.
   */
  private ActivitySettingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clAutoCopy, @NonNull ConstraintLayout clOpenWebsites,
      @NonNull ConstraintLayout clSound, @NonNull ConstraintLayout clVibrate,
      @NonNull SwitchButton sbAutoCopy, @NonNull SwitchButton sbOpenWebsites,
      @NonNull SwitchButton sbSound, @NonNull SwitchButton sbVibrate,
      @NonNull TextView tvSettingAppVersion) {
    this.rootView = rootView;
    this.clAutoCopy = clAutoCopy;
    this.clOpenWebsites = clOpenWebsites;
    this.clSound = clSound;
    this.clVibrate = clVibrate;
    this.sbAutoCopy = sbAutoCopy;
    this.sbOpenWebsites = sbOpenWebsites;
    this.sbSound = sbSound;
    this.sbVibrate = sbVibrate;
    this.tvSettingAppVersion = tvSettingAppVersion;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML LayoutParams are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, so inflate returns the layout's own root; the
    // parent, when given, still shapes its LayoutParams.
    View root = inflater.inflate(R.layout.activity_setting, parent, false);
    // A true flag requires a non-null parent for addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first one missing is reported by its resource name.
    int id;
    // Any null lookup breaks out with id set to that lookup's ID. The block otherwise returns once
    // all nine children are found.
    missingId: {
      id = R.id.cl_auto_copy;
      // The search covers descendants of rootView. A view with this ID but of another class fails
      // with ClassCastException at this assignment rather than reaching the missing-view path.
      ConstraintLayout clAutoCopy = ViewBindings.findChildViewById(rootView, id);
      if (clAutoCopy == null) {
        break missingId;
      }

      id = R.id.cl_open_websites;
      ConstraintLayout clOpenWebsites = ViewBindings.findChildViewById(rootView, id);
      if (clOpenWebsites == null) {
        break missingId;
      }

      id = R.id.cl_sound;
      ConstraintLayout clSound = ViewBindings.findChildViewById(rootView, id);
      if (clSound == null) {
        break missingId;
      }

      id = R.id.cl_vibrate;
      ConstraintLayout clVibrate = ViewBindings.findChildViewById(rootView, id);
      if (clVibrate == null) {
        break missingId;
      }

      id = R.id.sb_auto_copy;
      SwitchButton sbAutoCopy = ViewBindings.findChildViewById(rootView, id);
      if (sbAutoCopy == null) {
        break missingId;
      }

      id = R.id.sb_open_websites;
      SwitchButton sbOpenWebsites = ViewBindings.findChildViewById(rootView, id);
      if (sbOpenWebsites == null) {
        break missingId;
      }

      id = R.id.sb_sound;
      SwitchButton sbSound = ViewBindings.findChildViewById(rootView, id);
      if (sbSound == null) {
        break missingId;
      }

      id = R.id.sb_vibrate;
      SwitchButton sbVibrate = ViewBindings.findChildViewById(rootView, id);
      if (sbVibrate == null) {
        break missingId;
      }

      id = R.id.tv_setting_app_version;
      TextView tvSettingAppVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvSettingAppVersion == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a ConstraintLayout, and the argument order
      // must match the constructor's.
      return new ActivitySettingBinding((ConstraintLayout) rootView, clAutoCopy, clOpenWebsites,
          clSound, clVibrate, sbAutoCopy, sbOpenWebsites, sbSound, sbVibrate, tvSettingAppVersion);
    }
    // For example, if both sb_sound and sb_vibrate were absent, the message names only sb_sound's
    // resource, since it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
