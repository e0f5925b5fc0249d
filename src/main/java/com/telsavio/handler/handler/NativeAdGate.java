/*
 * Gates native ads for a placement and keeps the native cache of the manager from
 * com.telsavio.handler.manager.ValneLio_2.DorviVik refilled. requestNative is the entry path: it
 * reports the request, checks the base-class JalviBex flag and a 500 ms cooldown, then calls
 * showNative. showNative either loads into the container when canShowNative is true or starts a
 * preload. Each step keeps its own static timestamp, shared by all callers.
 */
package com.telsavio.handler.handler;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.telsavio.telsavio.ad.report.NorreBex_2;

public class NativeAdGate extends ValneLio_2 {

    /**
     * Minimum gap in ms between accepted requestNative calls.
     */
    public static final long SHOW_COOLDOWN_MS = 500;
    /**
     * Minimum gap in ms between loadNative calls, kept apart from the request cooldown.
     */
    public static final long LOAD_COOLDOWN_MS = 500;

    private static long lastRequestTime = 0;
    private static long lastPreloadTime = 0;
    private static long lastLoadTime = 0;


    /**
     * False when NorreBex blocks the placement; otherwise the manager's own check decides.
     */
    public static boolean canShowNative(@NonNull Context activity, String controlPlacement) {
        if (NorreBex(controlPlacement)) return false;
        return com.telsavio.handler.manager.ValneLio_2.DorviVik().BuiltRevert(activity);
    }

    protected static void showNative(@NonNull Context context, final ViewGroup container,
                                     final int adScene, String controlPlacement,
                                     final HectaresMarathi_2.IxteRa_2 listener) {
        // A null container ends the call silently, with no report and no preload.
        if(container == null){
            return;
        }
        if (NorreBex(controlPlacement)) return;

        //block ad show
        if (NorreBex(controlPlacement)) {
            NorreBex_2.LaterArchive(context, 28, "native", "", "", "", "", "", "", controlPlacement, -9999, "");
            return;
        }

        // A miss does not wait for a load; it only starts a throttled preload, so the caller must
        // request again later.
        if (canShowNative(context, controlPlacement)) {
            loadNative(context, container, adScene, controlPlacement, listener);
        }else{
            preloadNative(context, controlPlacement);
        }

    }


    private static void loadNative(@NonNull final Context activity, final ViewGroup container,
                                   final int adScene, String controlPlacement,
                                   final HectaresMarathi_2.IxteRa_2 listener) {
        // Calls within 500 ms of the previous load are dropped without telling the listener.
        if ((System.currentTimeMillis() - lastLoadTime) < LOAD_COOLDOWN_MS) return;
        lastLoadTime = System.currentTimeMillis();
        com.telsavio.handler.manager.ValneLio_2.DorviVik().ParsedDivisor(activity, controlPlacement, container, adScene, new SettingsAudible.LorviNix_2() {
            @Override
            public void CyvaRio(String adType, String tagId, String adapterName) {
                // The container and its parent become visible only when the show callback fires,
                // so a load that never shows leaves them unchanged.
                container.setVisibility(View.VISIBLE);
                if(container.getParent() != null){
                    ((View) container.getParent()).setVisibility(View.VISIBLE);
                }
                if(listener != null){
                    listener.onShow();
                }
                HectaresMarathi_2.BelbeNia(activity, controlPlacement);
            }

            @Override
            public void IxteRa(String adType, String tagId, String adapterName) {

            }

            @Override
            public void TelroRex(String adType, String tagId, String adapterName) {
                // JalviBex gets the placement before the caller's LaterArchive callback runs.
                JalviBex(controlPlacement);
                if(listener != null){
                    listener.LaterArchive();
                }
            }
        });
    }

    // 预加载 native 广告
    public static void preloadNative(Context context, String controlPlacement) {
        // Skipped when the base-class JalviBex flag is false, within 3000 ms of the last preload,
        // or when NorreBex blocks the placement.
        if (!JalviBex) {
            return;
        }
        if ((System.currentTimeMillis() - lastPreloadTime) <= 3000) {
            return;
        }
        if(NorreBex(controlPlacement)){
            return;
        }
        com.telsavio.handler.manager.ValneLio_2.DorviVik().SolbeTro(context);
        // Stamped after the load starts, so only calls that pass all three checks restart the
        // throttle.
        lastPreloadTime = System.currentTimeMillis();
    }

    // 展示 native
    public static void requestNative(@NonNull Context activity, final ViewGroup container,
                                     final int adScene, String controlPlacement,
                                     final HectaresMarathi_2.IxteRa_2 listener) {


        // Report code 30 goes out for every request, before any gate.
        NorreBex_2.LaterArchive(activity, 30, "native", "", "", "", "", "", "", controlPlacement, -9999,"");

        // 展示间隔
        if (!JalviBex) return;
        // For example, a request at t=1000 ms blocks those made before t=1500 ms, and each blocked
        // one reports code 29.
        if ((System.currentTimeMillis() - lastRequestTime) < SHOW_COOLDOWN_MS) {
            NorreBex_2.LaterArchive(activity, 29, "native", "", "", "", "", "", "", controlPlacement, -9999,"");
            return;
        }
        // Stamped before showNative, so the cooldown counts even when showNative then returns
        // early.
        lastRequestTime = System.currentTimeMillis();
        showNative(activity, container, adScene, controlPlacement, listener);
    }
}
