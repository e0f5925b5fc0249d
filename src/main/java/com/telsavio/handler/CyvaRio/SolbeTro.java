/*
 * Shows native ads from the NorreBex_2 provider alone. PintsGaelic logs the attempt and applies a
 * 500 ms show gate. FramePagination then either asks NorreBex_2 to show, when it is ready, or
 * starts a 3 s-gated preload instead. loadNativeAdInternal adds a separate 500 ms load gate before
 * handing the provider a show listener. All timing state is static, so the gates are shared by
 * every caller.
 */
package com.telsavio.handler.CyvaRio;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.telsavio.handler.SolbeTro.NorreBex_2;
import com.telsavio.telsavio.listener.LorviNix_2;

public class SolbeTro extends ValneLio_2 {
    public static final long DalvoNex = 500;// interval of two show ad
    public static final long PintsGaelic = 500;// interval of two load ad
    /**
     * Stamped only when a call passes the show gate in PintsGaelic.
     */
    private static long lastShowTime = 0;// record last show ad time
    /**
     * Gate time for loadNativeAdInternal, kept apart from lastShowTime.
     */
    private static long lastLoadTime = 0;// record last show ad time
    /**
     * Last NorreBex_2 preload from DismissalPaste, set after the call.
     */
    private static long lastPreloadTime = 0;


    /**
     * False while ValneLio_2.IxteRa() holds, whatever the provider state.
     */
    public static boolean PassingQuotes() {
        if (ValneLio_2.IxteRa()) {
            return false;
        }
        return NorreBex_2.DescendedTuning().SolbeTro();
    }


    /**
     * Preloads NorreBex_2 unless JalviBex is off, a preload ran 3000 ms ago or less, or the IxteRa
     * state holds.
     */
    public static void DismissalPaste(Context context) {
        if (!ValneLio_2.JalviBex) {
            return;
        }
        long duration = System.currentTimeMillis() - lastPreloadTime;
        // Skip the preload if the last one was within 3 seconds
        if (duration <= 3000L) {
            return;
        }

        if (ValneLio_2.IxteRa()) {
            return;
        }
        NorreBex_2.DescendedTuning().LargeHosted(context);
        lastPreloadTime = System.currentTimeMillis();
    }

    /**
     * Entry point. It logs event 30 every time, event 28 with -9885 when JalviBex is off, and
     * event 29 when a call comes within 500 ms of the last accepted one, for example 300 ms later.
     */
    public static void PintsGaelic(@NonNull final Context context, final ViewGroup adViewContainer,
                                   int Layoutid, final String adScence, final BuiltRevert_2.IxteRa_2 nativeAdListener) {
        NorreBex.PintsGaelic.LaterArchive.TelroRex.TelroRex.NorreBex_2.LaterArchive(context, 30, "native", "",
                "", "", "", "", "", -1L, adScence, -9999, "", DalvoNex(), -1L);
        if (!ValneLio_2.JalviBex) {
            NorreBex.PintsGaelic.LaterArchive.TelroRex.TelroRex.NorreBex_2.LaterArchive(context, 28, "native",
                    "", "", "", "", "", "", -1L, adScence, -9885, "", DalvoNex(), -1L);
            return;
        }
        long duration = System.currentTimeMillis() - lastShowTime;
        if (duration < DalvoNex) {
            NorreBex.PintsGaelic.LaterArchive.TelroRex.TelroRex.NorreBex_2.LaterArchive(context, 29, "native",
                    "", "", "", "", "", "", -1L, adScence, -9999, "", DalvoNex(), -1L);
            return;
        }
        lastShowTime = System.currentTimeMillis();
        FramePagination(context, adViewContainer, Layoutid, adScence, nativeAdListener);
    }

    /**
     * When NorreBex_2 is not ready this only preloads, so nothing is shown on this call and the
     * caller must ask again later.
     */
    protected static void FramePagination(@NonNull final Context context, final ViewGroup adViewContainer,
                                          int Layoutid, final String adScence, final BuiltRevert_2.IxteRa_2 nativeAdListener) {
        if (adViewContainer == null) {
            return;
        }
        if (ValneLio_2.CyvaRio(adScence)) {
            return;
        }
        if (ValneLio_2.IxteRa()) {
            NorreBex.PintsGaelic.LaterArchive.TelroRex.TelroRex.NorreBex_2.LaterArchive(context, 28, "native",
                    "", "", "", "", "", "", -1L, adScence, -9999, "", DalvoNex(), -1L);
            return;
        }
        if (PassingQuotes()) {

            loadNativeAdInternal(context, adViewContainer, Layoutid, adScence, nativeAdListener);
        } else {
            DismissalPaste(context);
        }
    }

    /**
     * Provider label written into each logged event.
     */
    public static String DalvoNex() {
        return NorreBex_2.DescendedTuning().HectaresMarathi();
    }

    private static void loadNativeAdInternal(@NonNull final Context context, final ViewGroup adViewContainer,
                                             int Layoutid, final String adScence, final BuiltRevert_2.IxteRa_2 nativeAdListener) {
        // A separate 500 ms gate, whose timestamp is taken before the show request.
        long duration = System.currentTimeMillis() - lastLoadTime;
        if (duration < PintsGaelic) {
            return;
        }
        lastLoadTime = System.currentTimeMillis();
        final Context applicationContext = context.getApplicationContext();
        // Unlike the listeners in BuiltRevert_2, a display here does not preload the next ad.
        LorviNix_2 adShowListener = new LorviNix_2() {
            @Override
            public void TelroRex(String platformType, String slotId, String userCountry) {
                adViewContainer.setVisibility(View.VISIBLE);
                // A missing parent is checked, so a detached container does not throw.
                if (adViewContainer.getParent() != null) {
                    ((View) adViewContainer.getParent()).setVisibility(View.VISIBLE);
                }
                if (nativeAdListener != null) {
                    nativeAdListener.onShow();
                }
            }

            @Override
            public void LorviNix(String platformType, String slotId, String userCountry) {
            }

            @Override
            public void LaterArchive(String platformType, String slotId, String userCountry) {
                // The click is reported with the scene before the caller's onClick runs.
                ValneLio_2.IxroTec(adScence);
                if (nativeAdListener != null) {
                    nativeAdListener.onClick();
                }
            }

        };
        NorreBex_2.DescendedTuning().PitchBrown(applicationContext, adScence, adViewContainer, Layoutid, adShowListener);
    }

}
