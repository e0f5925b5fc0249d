/*
 * Four handle overloads, told apart by parameter types. Three end in a Kotlin Continuation; one
 * takes a DorneVio_2 and a SuspendFrame.
 */
package dramerex;

import android.net.Uri;

import kotlin.coroutines.Continuation;

public interface GmsgHandler {
    Object handle(GmsgMessage gmsgMessage, Uri uri, Continuation continuation);

    Object handle(GmsgMessage gmsgMessage, String str, Continuation continuation);

    Object handle(String str, GmsgPayload payload, Continuation continuation);

    Object handle(String str, kotlinx.coroutines.DorneVio_2 coroutineArg, SuspendFrame frame);
}
