/*
 * Gives four session hooks default bodies that do nothing and return Unit.INSTANCE, so
 * implementers override only the ones they need. onReady returns Unit directly, while the three
 * that take a Continuation return Object, in the shape of Kotlin suspend functions.
 */
package dramerex;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** Callbacks whose default implementations do nothing. */
public interface SessionCallbacks {

  default Object onStart(
      com.google.android.libraries.ads.mobile.sdk.common.FoggyGigahertz_2 parameters,
      Continuation continuation) {
    // no-op
    return Unit.INSTANCE;
  }

  default Unit onReady() {
    // no-op
    return Unit.INSTANCE;
  }

  default Object onStop(Continuation continuation) {
    // no-op
    return Unit.INSTANCE;
  }

  default Object onInspection(InspectionResponse adInspection, Continuation continuation) {
    // no-op
    return Unit.INSTANCE;
  }
}
