/*
 * Wraps an IBinder as a PrewarmService proxy, passing the base class a fixed interface descriptor
 * string.
 */
package dramerex;

import android.os.IBinder;

public final class PrewarmServiceProxy extends BinderProxyBase implements PrewarmService {
    public PrewarmServiceProxy(IBinder binder) {
        super(binder, "com.google.android.play.core.prewarm.protocol.IPrewarmService");
    }
}
