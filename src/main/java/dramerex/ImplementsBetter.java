/*
 * Callback interface with thirteen hooks for lifecycle, display, error, event, log and message
 * notices. Every hook has a default body that returns Unit.INSTANCE at once, so implementers
 * override only the hooks they need. Each hook takes a Kotlin Continuation as its last parameter,
 * which lets Kotlin call it as a suspending function, and the defaults finish without suspending.
 */
package dramerex;

import com.google.android.libraries.ads.mobile.sdk.common.BuiltRevert_2;
import com.google.android.libraries.ads.mobile.sdk.common.FullScreenContentError;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface ImplementsBetter {
    /**
     * Some hooks are declared to return Object and others Unit; overrides must keep the declared
     * return type of each hook.
     */
    default Object onClick(Continuation continuation) {
        return Unit.INSTANCE;
    }

    default Unit onDestroy(Continuation continuation) {
        return Unit.INSTANCE;
    }

    default Object onError(FullScreenContentError error, Continuation continuation) {
        return Unit.INSTANCE;
    }

    default Unit onEvent(BuiltRevert_2 event, Continuation continuation) {
        return Unit.INSTANCE;
    }

    default Unit onLog(String message, Continuation continuation) {
        return Unit.INSTANCE;
    }

    default Unit onMessage(String channel, String message, Continuation continuation) {
        return Unit.INSTANCE;
    }

    default Object onPause(Continuation continuation) {
        return Unit.INSTANCE;
    }

    default Unit onStart(Continuation continuation) {
        return Unit.INSTANCE;
    }

    default Unit onStop(Continuation continuation) {
        return Unit.INSTANCE;
    }

    default Object onResume(Continuation continuation) {
        return Unit.INSTANCE;
    }

    default Object onShow(Continuation continuation) {
        return Unit.INSTANCE;
    }

    default Object onDismiss(Continuation continuation) {
        return Unit.INSTANCE;
    }

    default Object onImpression(Continuation continuation) {
        return Unit.INSTANCE;
    }
}
