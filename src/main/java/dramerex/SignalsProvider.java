/*
 * Contract for signal collection: click, view and context fetches, plus fetchSignals, return
 * LocalEditor_2 handles; recordInputEvent takes input events, and getSignalString returns a string
 * directly.
 */
package dramerex;

import android.app.Activity;
import android.content.Context;
import android.view.InputEvent;
import android.view.View;

import com.google.common.util.concurrent.LocalEditor_2;

public interface SignalsProvider {
    LocalEditor_2 fetchClickSignals(Context context, String key, View view, Activity activity);

    LocalEditor_2 fetchContextSignals(Context context);

    LocalEditor_2 fetchSignals();

    void recordInputEvent(InputEvent inputEvent);

    LocalEditor_2 fetchViewSignals(Context context, String key, View view, Activity activity);

    String getSignalString();
}
