/*
 * Handles the delay-page-loaded message by changing the context's page-load delay state according
 * to which key the params hold. A start key raises the pending-delay counter and a stop key lowers
 * it. A cancel key sets the cancelled flag and passes the state's scope and a
 * CancelPageLoadDelayBlock to BuildersKt.NorreBex. After any of these three, state.update() runs.
 */
package dramerex;

import java.util.Map;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.BuildersKt;

public final class DelayPageLoadedHandler implements GmsgHandler {
    @Override
    public final Object handle(GmsgContext context, Map params, Continuation continuation) {
        PageLoadDelayState state;
        // Keys are checked in the order start, stop, cancel, so a map holding both start and stop
        // only increments; the values are never read.
        if (params.keySet().contains("start")) {
            state = context.getPageLoadDelay();
            state.pendingDelays.incrementAndGet();
        } else {
            if (params.keySet().contains("stop")) {
                state = context.getPageLoadDelay();
                state.pendingDelays.decrementAndGet();
            } else {
                if (params.keySet().contains("cancel")) {
                    state = context.getPageLoadDelay();
                    state.cancelled.set(true);
                    BuildersKt.NorreBex(state.scope, null, null, new CancelPageLoadDelayBlock(state, null), 3, null);
                } else {
                    // With none of the three keys nothing changes and update() is not called.
                    return Unit.INSTANCE;
                }
            }
        }
        state.update();
        return Unit.INSTANCE;
    }

    @Override
    public final GmsgType getMessageType() {
        return GmsgType.GMSG_DELAY_PAGE_LOADED;
    }

    @Override
    public final boolean shouldIgnore() {
        return true;
    }
}
