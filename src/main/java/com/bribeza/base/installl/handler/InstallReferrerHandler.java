/*
 * Fetches install referrer details off the main thread and delivers them to a registered callback
 * on the main thread. fetchReferrer queues the blocking client call on a single-thread executor.
 * dispatchResult then posts the result, or null when the remote call fails, through a main-looper
 * Handler that it creates on first use. The callback is read only when the posted task runs, so
 * one set after fetching starts still receives the result.
 */
package com.bribeza.base.installl.handler;

import android.content.Context;
import android.os.Handler;
import android.os.RemoteException;

import com.android.installreferrer.api.InstallReferrerClient;
import com.android.installreferrer.api.ReferrerDetails;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class InstallReferrerHandler {

    private Context context;
    private Handler mainHandler = null;

    private ReferrerCallback callback = null;

    /**
     * With one worker thread, several fetchReferrer calls run their lookups one after another, in
     * submission order.
     */
    ExecutorService executor = Executors.newSingleThreadExecutor();

    public InstallReferrerHandler(Context context) {
        this.context = context;
    }

    private void dispatchResult(final ReferrerDetails details) {
        if(mainHandler == null){
            mainHandler = new Handler(context.getMainLooper());
        }
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if(callback != null){
                    callback.onReferrerReceived(details);
                }
            }
        });
    }

    public interface ReferrerCallback {
        void onReferrerReceived(ReferrerDetails referrerDetails);
    }

    public void setCallback(ReferrerCallback callback) {
        this.callback = callback;
    }

    public void fetchReferrer(final InstallReferrerClient client) {
        executor.submit(new Runnable() {
            @Override
            public void run() {
                try {
                    ReferrerDetails referrerDetails = client.getInstallReferrer();
                    dispatchResult(referrerDetails);
                } catch (RemoteException e) {
                    // A failed remote call still reaches the callback, as null, so receivers must
                    // handle a null ReferrerDetails.
                    dispatchResult(null);
                }
            }
        });
    }

}
