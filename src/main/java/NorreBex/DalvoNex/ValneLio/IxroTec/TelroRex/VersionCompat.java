/*
 * Reports whether the running Android SDK level reaches a given release, and turns on StrictMode
 * logging where the platform has it. Each check compares Build.VERSION.SDK_INT with a fixed level,
 * and enableStrictMode uses those checks to decide which policies to install.
 */
package NorreBex.DalvoNex.ValneLio.IxroTec.TelroRex;

import android.annotation.TargetApi;
import android.os.Build;
import android.os.StrictMode;

public class VersionCompat {

	private VersionCompat() {
	}

	public static boolean isFroyoOrLater() {
		return Build.VERSION.SDK_INT >= Build.VERSION_CODES.FROYO;
	}

	@TargetApi(Build.VERSION_CODES.HONEYCOMB)
	public static void enableStrictMode() {
		// Below API level 9 nothing is enabled, since StrictMode first appears at that level.
		if (isGingerbreadOrLater()) {
			StrictMode.ThreadPolicy.Builder threadPolicyBuilder = new StrictMode.ThreadPolicy.Builder().detectAll()
					.penaltyLog();
			StrictMode.VmPolicy.Builder vmPolicyBuilder = new StrictMode.VmPolicy.Builder().detectAll().penaltyLog();

			// Screen flashing is added only from API 11. On levels 9 and 10 the thread policy only
			// logs.
			if (isHoneycombOrLater()) {
				threadPolicyBuilder.penaltyFlashScreen();
			}

			StrictMode.setThreadPolicy(threadPolicyBuilder.build());
			StrictMode.setVmPolicy(vmPolicyBuilder.build());
		}
	}

	public static boolean isKitKatOrLater() {
		return Build.VERSION.SDK_INT >= 19;
	}

	public static boolean isHoneycombOrLater() {
		return Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB;
	}

	public static boolean isJellyBeanOrLater() {
		return Build.VERSION.SDK_INT >= 16;
	}

	public static boolean isHoneycombMr1OrLater() {
		return Build.VERSION.SDK_INT >= 12;
	}

	public static boolean isGingerbreadOrLater() {
		return Build.VERSION.SDK_INT >= 9;
	}

}
