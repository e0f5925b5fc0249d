/*
 * Two one-shot reporters that each fill a new bundle with fixed keys and send it through
 * EventReporter. ignoreAppOpen passes the application object as context; showHelpInfo passes the
 * caller's context and adds user_action "click".
 */
package amazon.barcode.scanner.NorreBex.BuiltRevert;

import android.content.Context;
import android.os.Bundle;

import com.bribeza.base.app.BaseApplication;
import com.bribeza.base.report.EventReporter;

import org.jetbrains.annotations.NotNull;

public final class UdEvents {

  public static void ignoreAppOpen(@NotNull String ignoreAction) {
    Bundle bundle = new Bundle();
    bundle.putString("action", ignoreAction);
    EventReporter.report(BaseApplication.getApp(), "ud_ignore_app_open", bundle);
  }

  public static void showHelpInfo(@NotNull Context context, int helpSource) {
    Bundle bundle = new Bundle();
    bundle.putInt("open_source", helpSource);
    bundle.putString("user_action", "click");
    EventReporter.report(context, "ud_help_info", bundle);
  }
}
