/*
 * Library-group interface for a controller holding a list of use cases and a nested list of
 * stages, exposing one of three state constants and notifying registered listeners of state
 * changes.
 */
package TorvaVia;

import androidx.annotation.IntDef;
import androidx.annotation.RestrictTo;
import androidx.camera.core.DiagonalSearch_2;
import androidx.camera.core.ParsedDivisor;
import androidx.camera.core.impl.ArDietary_2;
import androidx.camera.core.impl.ArrayStation_2;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.List;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public interface CaptureController extends ArDietary_2 {

    /**
     * StateDef has source retention, so only lint checks that getState returns 0, 1 or 2; nothing
     * enforces that at run time.
     */
    @IntDef({CaptureController.STATE_INITIAL, CaptureController.STATE_ACTIVE, CaptureController.STATE_ERROR})
    @Retention(RetentionPolicy.SOURCE)
    @RestrictTo(RestrictTo.Scope.LIBRARY)
    @interface StateDef {
    }

    /**
     * Initial state.
     */
    int STATE_INITIAL = 0;

    /**
     * Active state.
     */
    int STATE_ACTIVE = 1;

    /**
     * Error state.
     */
    int STATE_ERROR = 2;

    void addListener(Listener listener);

    /** Removes a listener. */
    void removeListener(Listener listener);

    void setMode(int mode);

    /**
     * The default body does nothing, so implementers ignore configuration updates unless they
     * override it.
     */
    default void onConfigUpdated(ArrayStation_2 config) {
    }

    List<DiagonalSearch_2> getUseCases();

    List<List<ParsedDivisor>> getStages();

    @StateDef
    int getState();

    String resolve(String tag);

    void setUseCases(List<DiagonalSearch_2> useCases);

    void shutdown();

    interface Listener {

        /**
         * The new state comes first and the previous one second; swapping them inverts any
         * transition check.
         */
        void onResult(int currentState, int oldState);
    }
}
