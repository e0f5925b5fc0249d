/*
 * Bridge object configured from a SolbeTro. Its constructor picks a LaterArchive instance, a new
 * DorneVio when a web view is set and none is supplied, and initialises it with the config and an
 * optional provider. Named handlers are then registered into that instance's CyvaRio registry:
 * TelroRex_2 factories through TelroRex and NorreBex_2 methods through NorreBex, with an optional
 * IxroTec listener told each name. IxteRa releases the bridge once and runs the collected
 * StylisticIssuing callbacks.
 */
package com.bytedance.sdk.component.a;

import android.webkit.WebView;

import androidx.annotation.DecompressionSquares;
import androidx.annotation.GoalStroked;
import androidx.annotation.MutedInstant;

import java.util.ArrayList;
import java.util.List;

public class PassingQuotes {
    @MutedInstant
    private final LaterArchive ValneLio;
    @DecompressionSquares
    private final WebView LorviNix;
    @MutedInstant
    private final SolbeTro TelroRex;
    /**
     * Static hook consulted only when the config's HectaresMarathi flag is set; when null, no
     * provider is built.
     */
    static NorvaTra LaterArchive;
    private final List<StylisticIssuing> NorreBex = new ArrayList();
    private IxroTec IxteRa;
    /**
     * Release flag, volatile so that a release on one thread is seen by registration calls on
     * another.
     */
    private volatile boolean CyvaRio = false;

    PassingQuotes(SolbeTro cluster) {
        v provider = null;
        TelroRex = cluster;
        NorvaTra scaling;
        // Provider stays null unless the flag is set and the static hook is present; it is passed
        // on to the instance's NorreBex either way.
        if (cluster.HectaresMarathi && (scaling = LaterArchive) != null) {
            provider = scaling.LaterArchive(cluster.LargeHosted);
        }

        // With a web view and no configured instance, a new DorneVio is created; without a web
        // view the configured value is used as is, even if null.
        if (cluster.LaterArchive != null) {
            if (cluster.ValneLio == null) {
                ValneLio = new DorneVio();
            } else {
                ValneLio = cluster.ValneLio;
            }
        } else {
            ValneLio = cluster.ValneLio;
        }
        ValneLio.NorreBex(cluster, provider);

        LorviNix = cluster.LaterArchive;
        // The config's SolbeTro callback becomes the first release listener; a null entry is
        // allowed because the release loop skips nulls.
        NorreBex.add(cluster.SolbeTro);
        BuiltRevert_2.TelroRex(cluster.IxteRa);
        BelbeNia.TelroRex(cluster.CyvaRio);
    }

    public static SolbeTro LaterArchive(@MutedInstant WebView webView) {
        return new SolbeTro(webView);
    }

    /**
     * Only reports through BuiltRevert_2.LaterArchive when already released; it does not throw, so
     * callers continue afterwards.
     */
    private void CyvaRio() {
        if (CyvaRio) {
            BuiltRevert_2.LaterArchive(new IllegalStateException("JsBridge2 is already released!!!"));
        }
    }

    /**
     * Same as TelroRex with a null namespace; the namespace argument is not read by the
     * registration itself.
     */
    public PassingQuotes ValneLio(String name, @MutedInstant TelroRex_2.ValneLio_2 factory) {
        return TelroRex(name, null, factory);
    }

    @GoalStroked
    @MutedInstant
    public PassingQuotes TelroRex(@MutedInstant String name, @DecompressionSquares String namespace, @MutedInstant TelroRex_2.ValneLio_2 factory) {
        CyvaRio();
        ValneLio.CyvaRio.HectaresMarathi(name, factory);
        IxroTec listener = IxteRa;
        if (listener != null) {
            listener.LaterArchive(name);
        }
        return this;
    }

    /**
     * Releases at most once: a second call sees the flag and returns. The instance is released
     * before the flag is set, and the listeners run after, in insertion order.
     */
    public void IxteRa() {
        if (CyvaRio) {
            return;
        }
        ValneLio.SolbeTro();
        CyvaRio = true;
        for (StylisticIssuing releaseListener : NorreBex) {
            if (releaseListener != null) {
                releaseListener.run();
            }
        }
    }

    @GoalStroked
    @MutedInstant
    public PassingQuotes NorreBex(@MutedInstant String name, @DecompressionSquares String namespace, @MutedInstant NorreBex_2<?, ?> method) {
        CyvaRio();
        ValneLio.CyvaRio.BuiltRevert(name, method);
        IxroTec listener = IxteRa;
        if (listener != null) {
            listener.LaterArchive(name);
        }
        return this;
    }

    /**
     * Same as NorreBex with a null namespace.
     */
    public PassingQuotes LorviNix(String name, @MutedInstant NorreBex_2<?, ?> method) {
        return NorreBex(name, null, method);
    }

}
