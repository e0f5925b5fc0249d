/*
 * Kotlin-style suspending callback in which each handle takes a Continuation. The PaidEvent
 * overload defaults to returning Unit.INSTANCE without using its arguments.
 */
package dramerex;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface SuspendingHandler {
   Object handle(ResponseData responseInfo, AdErrorData placementReportedEvent,
			 com.google.android.libraries.ads.mobile.sdk.common.DorneVio_2 ost,
			 Continuation<? super Unit> continuation);

    default Object handle(PaidEvent paidEvent,
			  com.google.android.libraries.ads.mobile.sdk.common.DorneVio_2 ost,
			  Continuation<? super Unit> continuation) {
        return Unit.INSTANCE;
    }
}
