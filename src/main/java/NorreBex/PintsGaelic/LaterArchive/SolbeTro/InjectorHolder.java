/*
 * Keeps one process-wide BaseActivity.LifecycleListener; getInjector returns null until
 * setInjector runs, and each call replaces the previous one.
 */
package NorreBex.PintsGaelic.LaterArchive.SolbeTro;

import com.telsavio.telsavio.activity.BaseActivity;

public class InjectorHolder {

    private static BaseActivity.LifecycleListener injector;

    public static void setInjector(BaseActivity.LifecycleListener hotSplashInjector) {
        injector = hotSplashInjector;
    }

    public static BaseActivity.LifecycleListener getInjector() {
        return injector;
    }

}
