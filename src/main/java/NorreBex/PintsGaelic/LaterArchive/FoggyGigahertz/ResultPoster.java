package NorreBex.PintsGaelic.LaterArchive.FoggyGigahertz;

import com.bribeza.networklibrary.common.util.ThreadUtils;

import androidx.annotation.NonNull;

public class ResultPoster {
    public ResultPoster() {
    }

    /**
     * Delivers the result through ThreadUtils.runOnUiThread, not by a direct call, so onResult
     * may run later, on the main thread.
     */
    public static <TResult> void post(@NonNull final AdResult<TResult> result,
                                      @NonNull final ResultDispatcher<TResult> listener){
        // Both arguments are final because the anonymous Runnable captures them.
        ThreadUtils.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                listener.onResult(result);
            }
        });
    }
}
