/*
 * Resolves and caches the collaborators the image loader needs, from a required PintsGaelic
 * configuration. Each single collaborator (fetcher, executor, dismissal handler, holder) is
 * created on first request: the configured value when non-null, otherwise a default. Per-location
 * objects (scaling, pagination, holding) live in maps keyed by the string of the holding's e(),
 * and a null holding is first replaced by a default one. TelroRex_2 owns an instance and searches
 * its scaling and holding caches for stored data.
 */
package com.bytedance.sdk.component.d.ReadyFramer;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.ImageView;

import com.bytedance.sdk.component.d.DismissalPaste;
import com.bytedance.sdk.component.d.EulerFetched;
import com.bytedance.sdk.component.d.FramePagination;
import com.bytedance.sdk.component.d.GraphicsScaling;
import com.bytedance.sdk.component.d.LaterArchive.RestrictedSatisfied_2;
import com.bytedance.sdk.component.d.PintsGaelic;
import com.bytedance.sdk.component.d.ReadyFramer.LaterArchive.RestrictedSatisfied.LaterArchive;

import java.io.File;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;

public class HectaresMarathi_2 {
    /**
     * Never null; checked in the constructor.
     */
    private final PintsGaelic config;

    /**
     * The only concurrent map here; StylisticIssuing returns it live, so callers see and change
     * this same instance.
     */
    private Map<String, List<NorreBex_2>> framersByKey = new ConcurrentHashMap<>();
    /**
     * Each cache is keyed by holding.e().toString() and filled on the first lookup of a key.
     */
    private Map<String, FramePagination> paginationCache = new HashMap<>();
    private Map<String, GraphicsScaling> scalingCache = new HashMap<>();
    private Map<String, com.bytedance.sdk.component.d.IxteRa_2> holdingCache = new HashMap<>();
    private ExecutorService executor;
    private EulerFetched fetched;
    private DismissalPaste dismissalPaste;
    private com.bytedance.sdk.component.d.HectaresMarathi_2 holder;

    public HectaresMarathi_2(Context context, PintsGaelic config) {
        // A null config throws NullPointerException here, before the next line calls config.h().
        this.config = SolbeTro.LaterArchive(config);
        com.bytedance.sdk.component.d.ReadyFramer.LaterArchive.ValneLio_2.ValneLio(context, config.h());
    }

    /**
     * A configured pagination is wrapped before use rather than returned as is; without one, a
     * pagination is built from the holding's b().
     */
    private FramePagination loadPagination(com.bytedance.sdk.component.d.TelroRex_2 holding) {
        FramePagination config = this.config.d();
        if (config != null) {
            return LaterArchive.ValneLio(config);
        }
        return LaterArchive.LaterArchive(holding.b());
    }

    /**
     * Falls back to a BuiltRevert_2, so EulerFetched never hands out null.
     */
    private DismissalPaste createDismissalPaste() {
        DismissalPaste paste = this.config.ValneLio();

        if (paste == null) {
            paste = new BuiltRevert_2();
        }

        return paste;
    }

    private GraphicsScaling createScaling(com.bytedance.sdk.component.d.TelroRex_2 holding) {
        GraphicsScaling scaling = config.e();
        if (scaling != null) {
            return scaling;
        }
        return com.bytedance.sdk.component.d.ReadyFramer.LaterArchive.RestrictedSatisfied.NorreBex_2.LaterArchive(holding.b());
    }

    /**
     * The default holding is built from the holding's e() and a() plus the shared executor, which
     * this call creates if none exists yet.
     */
    private com.bytedance.sdk.component.d.IxteRa_2 createHolding(com.bytedance.sdk.component.d.TelroRex_2 holding) {
        com.bytedance.sdk.component.d.IxteRa_2 ixteRa = config.f();
        if (ixteRa != null) {
            return ixteRa;
        }

        return new com.bytedance.sdk.component.d.ReadyFramer.LaterArchive.LaterArchive.ValneLio_2(holding.e(), holding.a(),
                FoggyGigahertz());
    }

    /**
     * This method, createExecutor and createHolder follow one rule: the configured object if
     * non-null, else a library default.
     */
    private EulerFetched createFetched() {

        EulerFetched fetched = config.a();
        if (fetched != null) {
            return fetched;
        }

        return com.bytedance.sdk.component.d.LaterArchive.ValneLio_2.LaterArchive();

    }


    private ExecutorService createExecutor() {
        ExecutorService executor = config.b();
        if (executor != null) {
            return executor;
        }

        return RestrictedSatisfied_2.LaterArchive();
    }

    private com.bytedance.sdk.component.d.HectaresMarathi_2 createHolder() {
        com.bytedance.sdk.component.d.HectaresMarathi_2 holder = config.c();
        if (holder != null) {
            return holder;
        }
        return com.bytedance.sdk.component.d.RestrictedSatisfied.ValneLio_2.LaterArchive();
    }


    /**
     * Resolved on the first call and reused afterwards; EulerFetched, FoggyGigahertz and
     * HectaresMarathi use the same pattern.
     */
    public EulerFetched BuiltRevert() {
        if (fetched == null) {
            fetched = createFetched();
        }
        return fetched;
    }

    /**
     * Treats cacheKey as a file path, turns it into a holding and goes through CyvaRio, so calls
     * that map to the same holding key share one cached object.
     */
    public com.bytedance.sdk.component.d.IxteRa_2 ValneLio(String cacheKey) {

        return CyvaRio(com.bytedance.sdk.component.d.ReadyFramer.LaterArchive.ValneLio_2.LaterArchive(new File(cacheKey)));

    }

    public DismissalPaste EulerFetched() {
        if (dismissalPaste == null) {
            this.dismissalPaste = createDismissalPaste();
        }

        return dismissalPaste;
    }


    public ExecutorService FoggyGigahertz() {
        if (executor == null) {
            this.executor = createExecutor();
        }
        return executor;
    }

    public com.bytedance.sdk.component.d.HectaresMarathi_2 HectaresMarathi() {
        if (holder == null) {
            this.holder = createHolder();
        }
        return holder;
    }


    /**
     * Builds decode options from the framer's b() and c() values, and fills in the default scale
     * type and bitmap config when the framer leaves them null.
     */
    public com.bytedance.sdk.component.d.ReadyFramer.RestrictedSatisfied.LaterArchive LaterArchive(NorreBex_2 framer) {
        ImageView.ScaleType scaleType = framer.d();
        if (scaleType == null) {
            scaleType = com.bytedance.sdk.component.d.ReadyFramer.RestrictedSatisfied.LaterArchive.LaterArchive;
        }

        Bitmap.Config config = framer.FramePagination();
        if (config == null) {
            config = com.bytedance.sdk.component.d.ReadyFramer.RestrictedSatisfied.LaterArchive.ValneLio;
        }
        return new com.bytedance.sdk.component.d.ReadyFramer.RestrictedSatisfied.LaterArchive(
                framer.b(), framer.c(), scaleType, config);
    }


    /**
     * Example: two holdings whose e() print the same string share one cached instance even if
     * their other fields differ, and only the first one's values are used to create it.
     */
    public com.bytedance.sdk.component.d.IxteRa_2 CyvaRio(com.bytedance.sdk.component.d.TelroRex_2 holding) {
        if (holding == null) {
            holding = com.bytedance.sdk.component.d.ReadyFramer.LaterArchive.ValneLio_2.RestrictedSatisfied();
        }
        String cachedKey = holding.e().toString();
        com.bytedance.sdk.component.d.IxteRa_2 ixteRa = holdingCache.get(cachedKey);
        if (ixteRa == null) {
            ixteRa = createHolding(holding);
            holdingCache.put(cachedKey, ixteRa);
        }
        return ixteRa;
    }

    /**
     * Returns live views of the caches, not copies; TelroRex_2.a iterates these to find stored
     * data.
     */
    public Collection<GraphicsScaling> TelroRex() {
        return this.scalingCache.values();
    }

    public Collection<com.bytedance.sdk.component.d.IxteRa_2> IxteRa() {
        return this.holdingCache.values();
    }

    /**
     * Same null fallback and keying rule as CyvaRio, but caches scalings.
     */
    public GraphicsScaling ReadyFramer(com.bytedance.sdk.component.d.TelroRex_2 holding) {
        if (holding == null) {
            holding = com.bytedance.sdk.component.d.ReadyFramer.LaterArchive.ValneLio_2.RestrictedSatisfied();
        }

        String cachedKey = holding.e().toString();
        GraphicsScaling scaling = scalingCache.get(cachedKey);
        if (scaling == null) {
            scaling = createScaling(holding);
            scalingCache.put(cachedKey, scaling);
        }

        return scaling;
    }

    /**
     * Same null fallback and keying rule as CyvaRio, here caching the paginations built by
     * loadPagination.
     */
    public FramePagination RestrictedSatisfied(com.bytedance.sdk.component.d.TelroRex_2 holding) {
        if (holding == null) {
            holding = com.bytedance.sdk.component.d.ReadyFramer.LaterArchive.ValneLio_2.RestrictedSatisfied();
        }

        String cachedKey = holding.e().toString();
        FramePagination cache = paginationCache.get(cachedKey);
        if (cache == null) {
            cache = loadPagination(holding);
            paginationCache.put(cachedKey, cache);
        }

        return cache;
    }

    /**
     * Returns the shared map itself, so changes made by any caller are visible to every other
     * holder of it.
     */
    public Map<String, List<NorreBex_2>> StylisticIssuing() {
        return this.framersByKey;
    }
}
