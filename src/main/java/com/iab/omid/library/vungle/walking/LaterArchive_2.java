/*
 * Walks a view hierarchy on the main thread about every 200 ms while started. It builds JSON state
 * trees for the views around each registered ad session, hands them to the tree logger, and
 * reports the view count and walk duration to listeners. PassingQuotes and PintsGaelic start and
 * stop the repeating walk. Each walk runs beforeWalk, IxroTec and reportTime in that order, so the
 * counter and start time are reset before the tree is built and read after it. IxroTec fills the
 * per-walk view cache, gives the root processor this walker as its callback, then clears the
 * cache.
 */
package com.iab.omid.library.vungle.walking;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.annotation.HashFocus_2;

import com.iab.omid.library.vungle.adsession.BuiltRevert_2;
import com.iab.omid.library.vungle.utils.HectaresMarathi_2;
import com.iab.omid.library.vungle.utils.ObservingHolding_2;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;

public class LaterArchive_2 implements com.iab.omid.library.vungle.processor.LaterArchive_2.LaterArchive_3 {
    /**
     * Shared instance returned by DalvoNex; walkTask always walks through it.
     */
    private static LaterArchive_2 instance = new LaterArchive_2();
    private static Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Non-null only while the repeating walk runs; scheduleTask checks it before reposting, so
     * setting it to null ends the cycle.
     */
    private static Handler walkHandler = null;
    private static final Runnable walkTask = new Runnable() {
        @Override
        public void run() {
            LaterArchive_2.DalvoNex().walkTree();
        }
    };
    // Posts a walk and reschedules itself every 200 ms while the handler is running.
    private static final Runnable scheduleTask = new Runnable() {
        @Override
        public void run() {
            if (LaterArchive_2.walkHandler != null) {
                LaterArchive_2.walkHandler.post(LaterArchive_2.walkTask);
                LaterArchive_2.walkHandler.postDelayed(LaterArchive_2.scheduleTask, 200L);
            }
        }
    };
    /**
     * Views accepted in the current walk: reset in beforeWalk, incremented once per view that
     * LaterArchive does not skip.
     */
    private int objectCount;
    /**
     * Walk start, read as nanoseconds by reportTime's conversion.
     */
    private long startTime;
    private List<ValneLio_2> listeners = new ArrayList();
    /**
     * Set in beforeWalk when any registered session's FramePagination() is true; only then are
     * undeclared views after the ad view gathered and handed to every session.
     */
    private boolean collectObstructions = false;
    private final List<BrariVan.LaterArchive_2> obstructions = new ArrayList();
    private com.iab.omid.library.vungle.walking.ValneLio_2 viewCache = new com.iab.omid.library.vungle.walking.ValneLio_2();
    private com.iab.omid.library.vungle.processor.ValneLio_2 processorFactory = new com.iab.omid.library.vungle.processor.ValneLio_2();
    private LorviNix_2 treeLogger = new LorviNix_2(new com.iab.omid.library.vungle.walking.async.LorviNix_2());

    public interface ValneLio_2 {
        void onTreeProcessed(int objectCount, long elapsedMillis);
    }

    public interface LaterArchive_3 extends ValneLio_2 {
        void onTreeProcessedNano(int objectCount, long elapsedNanos);
    }

    LaterArchive_2() {
    }

    private void walkTree() {
        beforeWalk();
        IxroTec();
        reportTime();
    }

    /**
     * The first walk is posted at once and the 200 ms cycle begins after it; a call while already
     * running does nothing.
     */
    private void startHandler() {
        if (walkHandler == null) {
            walkHandler = new Handler(Looper.getMainLooper());
            walkHandler.post(walkTask);
            walkHandler.postDelayed(scheduleTask, 200L);
        }
    }

    /**
     * Only the self-rescheduling task is removed; a walkTask already queued is not.
     */
    private void stopHandler() {
        Handler handler = walkHandler;
        if (handler != null) {
            handler.removeCallbacks(scheduleTask);
            walkHandler = null;
        }
    }

    /**
     * Claims the view as an ad view when the cache maps it to a session, and sets the flag that
     * makes later non-ancestor views obstruction candidates. The cache drops the mapping on
     * lookup, so a view is matched once per walk.
     */
    private boolean handleAdView(View view, JSONObject state) {
        String sessionId = this.viewCache.LargeHosted(view);
        if (sessionId != null) {
            com.iab.omid.library.vungle.utils.LorviNix_2.HectaresMarathi(state, sessionId);
            // Writes the focus flag from IxroTec(view), which is false for a view already recorded
            // as unfocused and also marks it for the noWindowFocus check on the next walk.
            com.iab.omid.library.vungle.utils.LorviNix_2.CyvaRio(state, this.viewCache.IxroTec(view));
            this.viewCache.FoggyGigahertz();
            return true;
        }
        return false;
    }

    /**
     * The cache drops the entry on lookup, so an obstruction shared by several sessions is written
     * once, with all of its session ids.
     */
    private boolean handleObstructionView(View view, JSONObject state) {
        com.iab.omid.library.vungle.walking.ValneLio_2.LaterArchive_2 obstructionInfo = this.viewCache.BuiltRevert(view);
        if (obstructionInfo != null) {
            com.iab.omid.library.vungle.utils.LorviNix_2.IxteRa(state, obstructionInfo);
            return true;
        }
        return false;
    }

    private void reportTime() {
        notifyListeners(ObservingHolding_2.ValneLio() - this.startTime);
    }

    /**
     * Every listener gets the count and the time truncated to milliseconds, e.g. 3,500,000 ns
     * gives 3 ms; listeners that implement LaterArchive_3 also get the raw nanoseconds.
     */
    private void notifyListeners(long elapsedNanos) {
        if (this.listeners.size() > 0) {
            for (ValneLio_2 listener : this.listeners) {
                listener.onTreeProcessed(this.objectCount, TimeUnit.NANOSECONDS.toMillis(elapsedNanos));
                if (listener instanceof LaterArchive_3) {
                    ((LaterArchive_3) listener).onTreeProcessedNano(this.objectCount, elapsedNanos);
                }
            }
        }
    }

    public static LaterArchive_2 DalvoNex() {
        return instance;
    }

    /**
     * Adds one child state for a hidden session's ad view, tagged with its session id and hide
     * reason, using the processor from processorFactory.ValneLio() rather than the root one. For a
     * noAdView session the cache holds no view, so null reaches processor.a.
     */
    private void addHiddenSession(String sessionId, View view, JSONObject tree) {
        com.iab.omid.library.vungle.processor.LaterArchive_2 processor = this.processorFactory.ValneLio();
        String hiddenReason = this.viewCache.CyvaRio(sessionId);
        if (hiddenReason != null) {
            JSONObject state = processor.a(view);
            com.iab.omid.library.vungle.utils.LorviNix_2.HectaresMarathi(state, sessionId);
            com.iab.omid.library.vungle.utils.LorviNix_2.StylisticIssuing(state, hiddenReason);
            com.iab.omid.library.vungle.utils.LorviNix_2.SolbeTro(tree, state);
        }
    }

    /**
     * Only PARENT_VIEW is passed on as true; every other type goes in as false.
     */
    private void processView(View view, com.iab.omid.library.vungle.processor.LaterArchive_2 processor, JSONObject state, c viewType, boolean isObstruction) {
        processor.LaterArchive(view, state, this, viewType == c.PARENT_VIEW, isObstruction);
    }

    private void beforeWalk() {
        this.objectCount = 0;
        this.obstructions.clear();
        this.collectObstructions = false;
        // The start time is taken after this search, so the search is not counted in the reported
        // duration.
        for (BuiltRevert_2 session : com.iab.omid.library.vungle.internal.LorviNix_2.NorreBex().LaterArchive()) {
            if (session.FramePagination()) {
                this.collectObstructions = true;
                break;
            }
        }
        this.startTime = ObservingHolding_2.ValneLio();
    }

    public void DorneVio(ValneLio_2 listener) {
        if (this.listeners.contains(listener)) {
            this.listeners.remove(listener);
        }
    }

    /**
     * Builds and logs the state trees for one walk. Each hidden session gets its own tree and a
     * one-id set, logged through treeLogger.LaterArchive. All visible sessions share one tree
     * rooted at a null view, logged through treeLogger.LorviNix. With no visible session,
     * treeLogger.ValneLio() is queued instead. One timestamp is taken before any tree is built and
     * used for all of them.
     */
    @HashFocus_2
    void IxroTec() {
        this.viewCache.StylisticIssuing();
        long timestamp = ObservingHolding_2.ValneLio();
        com.iab.omid.library.vungle.processor.LaterArchive_2 rootProcessor = this.processorFactory.LaterArchive();
        if (this.viewCache.HectaresMarathi().size() > 0) {
            for (String sessionId : this.viewCache.HectaresMarathi()) {
                JSONObject state = rootProcessor.a(null);
                addHiddenSession(sessionId, this.viewCache.LaterArchive(sessionId), state);
                com.iab.omid.library.vungle.utils.LorviNix_2.JalviBex(state);
                HashSet<String> sessionIds = new HashSet<>();
                sessionIds.add(sessionId);
                this.treeLogger.LaterArchive(state, sessionIds, timestamp);
            }
        }
        if (this.viewCache.SolbeTro().size() > 0) {
            JSONObject rootState = rootProcessor.a(null);
            // Passes this walker as the processor's callback for the views under the root.
            processView(null, rootProcessor, rootState, c.PARENT_VIEW, false);
            com.iab.omid.library.vungle.utils.LorviNix_2.JalviBex(rootState);
            this.treeLogger.LorviNix(rootState, this.viewCache.SolbeTro(), timestamp);
            // Every session receives the same list, filled during the walk just run.
            if (this.collectObstructions) {
                for (BuiltRevert_2 session : com.iab.omid.library.vungle.internal.LorviNix_2.NorreBex().LaterArchive()) {
                    session.StylisticIssuing(this.obstructions);
                }
            }
        } else {
            this.treeLogger.ValneLio();
        }
        // The next walk starts from an empty cache, though the cache's focus map is not cleared.
        this.viewCache.LorviNix();
    }

    /**
     * Stops the cycle and drops all listeners, then queues treeLogger.ValneLio() on the main
     * thread.
     */
    public void FramePagination() {
        PintsGaelic();
        this.listeners.clear();
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                LaterArchive_2.this.treeLogger.ValneLio();
            }
        });
    }

    public void HectaresMarathi(ValneLio_2 listener) {
        if (this.listeners.contains(listener)) {
            return;
        }
        this.listeners.add(listener);
    }

    /**
     * Visits one child view. Views failing HectaresMarathi_2.TelroRex and UNDERLYING_VIEW views
     * are skipped and not counted. Any other view gets a state attached to its parent's state. An
     * ad view is recorded but not passed on to the processor, while any other view passes its
     * obstruction flag down.
     */
    @Override
    public void LaterArchive(View view, com.iab.omid.library.vungle.processor.LaterArchive_2 processor, JSONObject parentState, boolean parentIsObstruction) {
        if (!HectaresMarathi_2.TelroRex(view)) {
            return;
        }
        // A view that is not an ancestor of a visible ad view is UNDERLYING_VIEW before any ad
        // view is claimed this walk, and OBSTRUCTION_VIEW after one is.
        c viewType = this.viewCache.JalviBex(view);
        if (viewType == c.UNDERLYING_VIEW) {
            return;
        }
        JSONObject state = processor.a(view);
        com.iab.omid.library.vungle.utils.LorviNix_2.SolbeTro(parentState, state);
        if (!handleAdView(view, state)) {
            boolean hasObstructionInfo = handleObstructionView(view, state);
            boolean isObstruction;
            // A view counts as a declared obstruction if it or a walked ancestor was one, and such
            // views are never gathered into the list.
            if (parentIsObstruction || hasObstructionInfo) {
                isObstruction = true;
            } else {
                isObstruction = false;
            }
            // Only undeclared views seen after an ad view go into the list, and only while
            // collection is on.
            if (this.collectObstructions && viewType == c.OBSTRUCTION_VIEW && !isObstruction) {
                this.obstructions.add(new BrariVan.LaterArchive_2(view));
            }
            processView(view, processor, state, viewType, isObstruction);
        }
        this.objectCount++;
    }

    public void PassingQuotes() {
        startHandler();
    }

    public void PintsGaelic() {
        stopHandler();
    }
}
