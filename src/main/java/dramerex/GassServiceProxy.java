/*
 * Binder proxy over an IBinder, handing the IGassService interface descriptor to its base.
 */
package dramerex;

import android.os.IBinder;

public final class GassServiceProxy extends BinderProxyBase implements GassService
{
    public GassServiceProxy(final IBinder binder) {
        super(binder, "com.google.android.gms.gass.internal.IGassService");
    }
}
