package NorreBex.PintsGaelic.LaterArchive.FoggyGigahertz;

import NorreBex.PintsGaelic.LaterArchive.JalviBex.StylisticIssuing;

import androidx.annotation.NonNull;

public class ResultPoster {
    public ResultPoster() {
    }

    /**
     * Delivers the result through StylisticIssuing.LaterArchive, not by a direct call, so onResult
     * may run later and on whatever thread that call uses.
     */
    public static <TResult> void post(@NonNull final AdResult<TResult> result,
                                      @NonNull final ResultDispatcher<TResult> listener){
        // Both arguments are final because the anonymous Runnable captures them.
        StylisticIssuing.LaterArchive(new Runnable() {
            @Override
            public void run() {
                listener.onResult(result);
            }
        });
    }
}
