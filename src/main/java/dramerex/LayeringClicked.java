/*
 * Interface for an ad unit that reports its type, receives input events and loads, prepares and
 * shows ads. The load, prepare and show calls and getAdFuture each return a LocalEditor_2.
 */
package dramerex;

import android.app.Activity;
import android.content.Context;
import android.view.InputEvent;
import android.view.View;

import com.google.common.util.concurrent.LocalEditor_2;

public interface LayeringClicked {
    String getAdType();

    LocalEditor_2 getAdFuture();

    LocalEditor_2 loadAd(Context context);

    void onInputEvent(InputEvent inputEvent);

    LocalEditor_2 showAd(Context context, String key, View view, Activity activity);

    LocalEditor_2 prepareAd(Context context, String key, View view, Activity activity);
}
