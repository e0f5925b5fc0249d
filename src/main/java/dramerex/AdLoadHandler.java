/*
 * Abstract callback contract for one ad load: a result hook in suspend-function form that takes a
 * Continuation, plus completion and LoadAdError failure hooks.
 */
package dramerex;

import com.google.android.libraries.ads.mobile.sdk.common.LoadAdError;

public abstract class AdLoadHandler {
    public abstract Object onResult(LoadResult result, kotlin.coroutines.Continuation continuation);

    public abstract void onComplete();

    public abstract void onError(LoadAdError error);
}
