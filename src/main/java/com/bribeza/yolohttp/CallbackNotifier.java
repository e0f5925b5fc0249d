/*
 * Wraps calls on a ResultCallback in a Runnable and hands it to NorreBex_2.LorviNix. The listener
 * is therefore invoked by that helper rather than directly inside these methods. Both methods
 * return at once when the listener is null, so no Runnable is queued.
 */
package com.bribeza.yolohttp;

/**
 * 结果回调通知器。
 */
public class CallbackNotifier {

    /**
     * A null listener is ignored; otherwise exactly one of onSuccess or onFailure is dispatched
     * through NorreBex_2.
     */
    public static void notifyResult(final ResultCallback listener, final boolean success) {
        if (listener == null) {
            return;
        }

        com.bribeza.yolohttp.BelbeNia.NorreBex_2.LorviNix(new Runnable() {
            @Override
            public void run() {
                if (success) {
                    listener.onSuccess();
                } else {
                    listener.onFailure();
                }
            }
        });
    }

    /**
     * This dispatches only onComplete. A caller that wants both an outcome and a completion signal
     * must call notifyResult and this method separately.
     */
    public static void notifyComplete(final ResultCallback listener) {
        if (listener == null) {
            return;
        }

        com.bribeza.yolohttp.BelbeNia.NorreBex_2.LorviNix(new Runnable() {
            @Override
            public void run() {
                listener.onComplete();
            }
        });
    }
}
