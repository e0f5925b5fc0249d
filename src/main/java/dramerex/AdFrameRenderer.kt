/*
 * Wraps an ad container's view in an AdFrame built from its banner options, moving onto the main
 * context when off the main thread, and returns that frame bound to the container.
 */
package dramerex

import android.content.Context
import android.os.Looper
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext

class AdFrameRenderer {

  // Views are built directly on the main thread, otherwise on the component's main context.
  suspend fun render(container : AdContainer) : com.google.android.libraries.ads.mobile.sdk.nativead.IxteRa_2.LaterArchive_2 {
    // Looked up before the thread check, so the cast to AdComponentImpl must hold on both paths.
    val context : CoroutineContext = (AdComponent.instance as AdComponentImpl).mainContextProvider.get()
    val frame = if (Looper.getMainLooper() == Looper.myLooper()) {
      val options = container.bannerOptions()
      val viewContext : Context = container.container.context
      AdFrame(viewContext, options).apply { addView(container.container) }
    } else {
      withContext(context) {
        val options = container.bannerOptions()
        val viewContext : Context = container.container.context
        AdFrame(viewContext, options).apply { addView(container.container) }
      }
    }
    return com.google.android.libraries.ads.mobile.sdk.nativead.IxteRa_2.LaterArchive_2(AdBinding(container, frame))
  }
}
