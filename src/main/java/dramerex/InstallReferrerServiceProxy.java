/*
 * Binder proxy bound to the install-referrer service descriptor; it declares no transaction
 * methods of its own.
 */
package dramerex;

import android.os.IBinder;

public final class InstallReferrerServiceProxy extends BinderProxyBase implements InstallReferrerService {
    public InstallReferrerServiceProxy(IBinder binder) {
        super(binder, "com.google.android.finsky.externalreferrer.IGetInstallReferrerService");
    }
}
