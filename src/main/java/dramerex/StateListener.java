/*
 * Declares a listener whose default onStateChanged ignores both arguments and returns
 * Unit.INSTANCE right away.
 */
package dramerex;

import kotlin.Unit;

public interface StateListener {
    default Object onStateChanged(boolean changed, StateChangeContinuation continuation) {
        return Unit.INSTANCE;
    }
}
