package dramerex;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.internal.BaseGmsClient;

/** Client bound to the Google Play services service with id 116. */
public abstract class GmsServiceClient extends BaseGmsClient {

  /**
   * Connects through the given looper and reports to the supplied callbacks.
   */
  public GmsServiceClient(
      Context context,
      Looper looper,
      BaseConnectionCallbacks connectionCallbacks,
      BaseOnConnectionFailedListener onConnectionFailedListener) {
    // Service id 116 selects the Play services service; realClientName is left null.
    super(
        context,
        looper,
        /* serviceId= */ 116,
        connectionCallbacks,
        onConnectionFailedListener,
        /* realClientName= */ null);
  }
}
