/*
 * AlertDialog that keeps its host activity and turns show, dismiss and cancel into no-ops when
 * that activity is null or finishing. Any Exception these calls raise is printed and swallowed.
 * The default theme comes from the activity theme's alertDialogTheme attribute.
 */
package amazon.barcode.scanner.base.widget.dialog.base;

import android.app.Activity;
import android.content.Context;
import android.util.TypedValue;

import androidx.appcompat.app.AlertDialog;

import com.appsflyer.R;

public class BaseActivityDialog
  extends AlertDialog
{
  protected Activity hostActivity;

  public BaseActivityDialog(Activity activity)
  {
    this(activity, getAlertDialogTheme(activity));
  }

  public BaseActivityDialog(Activity activity, int theme)
  {
    super(activity, theme);
    this.hostActivity = activity;
  }

  /**
   * Resolves references fully; if the attribute is not defined, the fresh TypedValue's resourceId
   * stays 0.
   */
  static int getAlertDialogTheme(Context context)
  {
    TypedValue value = new TypedValue();
    context.getTheme().resolveAttribute(R.attr.alertDialogTheme, value, true);
    return value.resourceId;
  }

  // Ignored once the host activity is finishing
  public void cancel()
  {
    try
    {
      if ((this.hostActivity != null) && (!this.hostActivity.isFinishing()))
        super.cancel();
      return;
    }
    catch (Exception e)
    {
      e.printStackTrace();
    }
  }

  /**
   * Same guard as cancel, so a dismiss after the activity starts finishing leaves the dialog
   * untouched.
   */
  public void dismiss()
  {
    try
    {
      if ((this.hostActivity != null) && (!this.hostActivity.isFinishing()))
        super.dismiss();
      return;
    }
    catch (Exception e)
    {
      e.printStackTrace();
    }
  }

  /**
   * Skipped when the host is finishing.
   */
  public void show()
  {
    try
    {
      if ((this.hostActivity != null) && (!this.hostActivity.isFinishing()))
        super.show();
      return;
    }
    catch (Exception e)
    {
      e.printStackTrace();
    }
  }
}
