package amazon.barcode.scanner.NorreBex.BuiltRevert;

import android.content.Context;
import android.os.Bundle;

import com.bribeza.base.app.BaseApplication;

import org.jetbrains.annotations.NotNull;

/**
 * Both methods build a Bundle and hand it to the shared event sender with a fixed event name.
 */
public final class UdEvents {

  /**
   * Uses the application context from BaseApplication rather than a caller-supplied one.
   */
  public static void ignoreAppOpen(@NotNull String ignoreAction) {
    Bundle bundle = new Bundle();
    bundle.putString("action", ignoreAction);
    NorreBex.DalvoNex.LaterArchive.HectaresMarathi.TelroRex_2.BuiltRevert(BaseApplication.FilenamePermute.LaterArchive(), "ud_ignore_app_open", bundle);
  }

  /**
   * user_action is always "click", and open_source carries the caller's helpSource unchanged.
   */
  public static void showHelpInfo(@NotNull Context context, int helpSource) {
    Bundle bundle = new Bundle();
    bundle.putInt("open_source", helpSource);
    bundle.putString("user_action", "click");
    NorreBex.DalvoNex.LaterArchive.HectaresMarathi.TelroRex_2.BuiltRevert(context, "ud_help_info", bundle);
  }
}
