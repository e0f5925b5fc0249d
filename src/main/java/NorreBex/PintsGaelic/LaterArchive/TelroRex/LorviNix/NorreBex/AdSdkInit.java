/*
 * Runs at most once, because the static flag set on the first call makes every later call return
 * immediately.
 */
package NorreBex.PintsGaelic.LaterArchive.TelroRex.LorviNix.NorreBex;

import android.content.Context;

public class AdSdkInit {
    private static boolean isInit = false;


    public static void init(Context context) {
        if (isInit) {
            return;
        }
        isInit = true;
        context.getApplicationContext();
    }
}
