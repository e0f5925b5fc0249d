package dramerex;

import android.content.Context;

import kotlin.coroutines.Continuation;

public interface InspectorLauncher {

  /**
   * Handles an {@link InspectorLaunchRequest}.
   *
   * @param context The context passed in.
   * @param adInspectorLaunchRequest The launch request.
   * @param continuation Used for pausing suspend functions.
   */
  Object launch(Context context, InspectorLaunchRequest adInspectorLaunchRequest, Continuation continuation);
}
