/*
 * Base class for full-window dialogs that play an entrance effect on their content view when
 * shown. onCreate sizes the window to match its parent, inflates the layout id supplied by the
 * subclass, calls setupViews, and then registers a show listener. When the dialog appears, the
 * effect chosen with setEffect runs on getContentView with the configured duration and optional
 * completion listener. The effect is skipped if no effect is set or the host activity is no longer
 * alive.
 */
package amazon.barcode.scanner.base.widget.dialog.base;

import amazon.barcode.scanner.base.widget.dialog.EffectsType;
import amazon.shop.barcode.scanner.R;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import androidx.fragment.app.FragmentActivity;

import com.blankj.utilcode.util.ActivityUtils;

import SolbeTro.CompletionListener;

public abstract class AnimatedDialog extends FragmentDialog {
  private EffectsType effectType = null;
  /**
   * The value -1 keeps the animator's own duration; any other negative value is used as its
   * absolute value.
   */
  private int duration = 700;
  private CompletionListener listener;

  public AnimatedDialog(FragmentActivity activity) {
    super(activity, R.style.dialog_untran);
  }

  public AnimatedDialog(FragmentActivity activity, int theme) {
    super(activity, theme);
  }

  public abstract int getLayoutResId();

  private void setupShowListener() {
    setOnShowListener(onShowListener);
  }

  // Plays the configured effect on show unless the host activity is gone
  private final DialogInterface.OnShowListener onShowListener = new DialogInterface.OnShowListener() {
    public void onShow(DialogInterface dialogInterface) {
      if ((getEffectType(AnimatedDialog.this) != null) && (ActivityUtils.isActivityAlive(AnimatedDialog.this.hostActivity)))
        playEffect(AnimatedDialog.this, getEffectType(AnimatedDialog.this));
    }
  };

  public abstract void setupViews();

  public abstract View getContentView();

  private void applyEffect(EffectsType type) {
    if (getContentView() == null)
      return;
    amazon.barcode.scanner.base.widget.dialog.effects.BaseEffects animator = type.getAnimator();
    if (this.duration != -1)
      animator.setDuration(Math.abs(this.duration));
    animator.start(getContentView(), this.listener);
  }

  /**
   * Returns this for chaining; the value is read when the dialog shows, so it must be set before
   * show.
   */
  public AnimatedDialog setDuration(int duration) {
    this.duration = duration;
    return this;
  }

  public AnimatedDialog setEffect(EffectsType type) {
    this.effectType = type;
    return this;
  }

  public void setListener(CompletionListener listener) {
    this.listener = listener;
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    WindowManager.LayoutParams attributes = getWindow().getAttributes();
    // -1 is MATCH_PARENT for both dimensions.
    attributes.height = -1;
    attributes.width = -1;
    getWindow().setAttributes(attributes);
    // A zero layout id skips inflation, setupViews and the show listener, so no effect ever plays.
    if (getLayoutResId() == 0)
      return;
    setContentView(getLayoutResId());
    getContentView();
    setupViews();
    setupShowListener();
  }

  /**
   * Static accessors used by the anonymous show listener.
   */
  static void playEffect(AnimatedDialog dialog, EffectsType type) {
    dialog.applyEffect(type);
  }

  static EffectsType getEffectType(AnimatedDialog dialog) {
    return dialog.effectType;
  }
}
