/*
 * AppCompatDialog that keeps its host FragmentActivity for subclasses and guards show, dismiss and
 * cancel. These calls do nothing when the activity is null or finishing. Any Throwable, errors
 * included, is printed and swallowed.
 */
package amazon.barcode.scanner.base.widget.dialog.base;

import androidx.appcompat.app.AppCompatDialog;
import androidx.fragment.app.FragmentActivity;

public class FragmentDialog
  extends AppCompatDialog
{
  /**
   * AnimatedDialog reads this to check that the activity is alive before playing its effect.
   */
  protected FragmentActivity hostActivity;

  public FragmentDialog(FragmentActivity activity)
  {
    super(activity);
    this.hostActivity = activity;
  }

  public FragmentDialog(FragmentActivity activity, int theme)
  {
    super(activity, theme);
    this.hostActivity = activity;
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
    catch (Throwable e)
    {
      e.printStackTrace();
    }
  }

  /**
   * Same guard as cancel; failures during dismissal never reach the caller.
   */
  public void dismiss()
  {
    try
    {
      if ((this.hostActivity != null) && (!this.hostActivity.isFinishing()))
        super.dismiss();
      return;
    }
    catch (Throwable e)
    {
      e.printStackTrace();
    }
  }

  /**
   * Showing is skipped for a finishing host.
   */
  public void show()
  {
    try
    {
      if ((this.hostActivity != null) && (!this.hostActivity.isFinishing()))
        super.show();
      return;
    }
    catch (Throwable e)
    {
      e.printStackTrace();
    }
  }
}
