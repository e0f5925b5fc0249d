/*
 * Sorts every session whose NorvaTra() is true into visible or hidden for one walk. It indexes
 * each visible ad view with its session id, the chain of views up from each visible ad view, and
 * each obstruction view of a visible session with all sessions naming it. BuiltRevert and
 * LargeHosted remove what they return, so each view is claimed once per walk. Window-focus state
 * lives in a weak map that survives the per-walk clearing, so a focus loss is reported on one walk
 * and the session is left out on later ones.
 */
package com.iab.omid.library.vungle.walking;

import android.os.Build;
import android.view.View;
import android.view.ViewParent;

import com.iab.omid.library.vungle.adsession.BuiltRevert_2;
import com.iab.omid.library.vungle.internal.ReadyFramer_2;
import com.iab.omid.library.vungle.utils.HectaresMarathi_2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Per-walk cache of ad-session views, obstruction views and hidden sessions, filled by
 * StylisticIssuing and emptied by LorviNix once each walk ends.
 */
public class ValneLio_2 {
    private final HashMap<View, String> adViewToSessionId = new HashMap<>();
    private final HashMap<View, LaterArchive_2> obstructionViews = new HashMap<>();
    private final HashMap<String, View> hiddenSessionIdToView = new HashMap<>();
    private final HashSet<View> parentViews = new HashSet<>();
    private final HashSet<String> visibleSessionIds = new HashSet<>();
    private final HashSet<String> hiddenSessionIds = new HashSet<>();
    private final HashMap<String, String> hiddenReasons = new HashMap<>();
    private boolean adViewFound = false;
    /**
     * Weak keys let views that are gone be collected; a value is false once the view is seen
     * unfocused and true once IxroTec has reported it.
     */
    private final Map<View, Boolean> unfocusedViews = new WeakHashMap();

    /**
     * One obstruction view with every session id that registered it; addObstruction appends ids
     * when sessions share a view.
     */
    public static class LaterArchive_2 {
        private final ArrayList<String> sessionIds = new ArrayList<>();
        private final ReadyFramer_2 obstruction;

        public LaterArchive_2(ReadyFramer_2 obstruction, String sessionId) {
            this.obstruction = obstruction;
            ValneLio(sessionId);
        }

        public void ValneLio(String sessionId) {
            this.sessionIds.add(sessionId);
        }

        public ReadyFramer_2 LaterArchive() {
            return this.obstruction;
        }

        public ArrayList<String> LorviNix() {
            return this.sessionIds;
        }
    }

    // Returns the reason the ad view is hidden, or null when it is visible.
    private String getHiddenReason(View view) {
        if (Build.VERSION.SDK_INT >= 19 && !view.isAttachedToWindow()) {
            return "notAttached";
        }
        // A view that has just lost focus reads false here, so it goes on to the ancestor checks;
        // only one already marked true by IxroTec is reported as noWindowFocus.
        if (hasLostWindowFocus(view).booleanValue()) {
            return "noWindowFocus";
        }
        // Walks from the ad view up through each View parent, and the first reason any of them
        // gives wins. Only when none gives a reason are the ad view and all its ancestors added to
        // parentViews, which JalviBex then reports as PARENT_VIEW.
        HashSet hashSet = new HashSet();
        View current = view;
        while (current != null) {
            String reason = HectaresMarathi_2.LaterArchive(current);
            if (reason != null) {
                return reason;
            }
            hashSet.add(current);
            ViewParent parent = current.getParent();
            current = parent instanceof View ? (View) parent : null;
        }
        this.parentViews.addAll(hashSet);
        return null;
    }

    private void collectObstructions(BuiltRevert_2 session) {
        for (ReadyFramer_2 obstruction : session.DismissalPaste()) {
            addObstruction(obstruction, session);
        }
    }

    /**
     * Example: the view loses focus, walk 1 stores false and handleAdView then marks it true; walk
     * 2 returns true, so the reason is noWindowFocus until focus returns and the entry is removed.
     */
    private Boolean hasLostWindowFocus(View view) {
        if (view.hasWindowFocus()) {
            this.unfocusedViews.remove(view);
            return false;
        }
        if (this.unfocusedViews.containsKey(view)) {
            return this.unfocusedViews.get(view);
        }
        Boolean bool = false;
        this.unfocusedViews.put(view, bool);
        return bool;
    }

    private void addObstruction(ReadyFramer_2 obstruction, BuiltRevert_2 session) {
        // An obstruction whose view reference is empty is skipped.
        View view = obstruction.LorviNix().get();
        if (view != null) {
            LaterArchive_2 obstructionInfo = this.obstructionViews.get(view);
            if (obstructionInfo != null) {
                obstructionInfo.ValneLio(session.NorreBex());
            } else {
                this.obstructionViews.put(view, new LaterArchive_2(obstruction, session.NorreBex()));
            }
        }
    }

    public LaterArchive_2 BuiltRevert(View view) {
        LaterArchive_2 obstructionInfo = this.obstructionViews.get(view);
        if (obstructionInfo != null) {
            this.obstructionViews.remove(view);
            return obstructionInfo;
        }
        return null;
    }

    public HashSet<String> SolbeTro() {
        return this.visibleSessionIds;
    }

    /**
     * Returns false for a view already in the focus map and marks it true there; a view never seen
     * unfocused returns true.
     */
    public boolean IxroTec(View view) {
        if (this.unfocusedViews.containsKey(view)) {
            this.unfocusedViews.put(view, true);
            return false;
        }
        return true;
    }

    public void FoggyGigahertz() {
        this.adViewFound = true;
    }

    public HashSet<String> HectaresMarathi() {
        return this.hiddenSessionIds;
    }

    public String LargeHosted(View view) {
        // Lets walks with no visible ad view return at once.
        if (this.adViewToSessionId.size() == 0) {
            return null;
        }
        String str = this.adViewToSessionId.get(view);
        if (str != null) {
            this.adViewToSessionId.remove(view);
            return str;
        }
        return str;
    }

    public View LaterArchive(String str) {
        return this.hiddenSessionIdToView.get(str);
    }

    public String CyvaRio(String str) {
        return this.hiddenReasons.get(str);
    }

    public c JalviBex(View view) {
        if (this.parentViews.contains(view)) {
            return c.PARENT_VIEW;
        }
        return this.adViewFound ? c.OBSTRUCTION_VIEW : c.UNDERLYING_VIEW;
    }

    /**
     * unfocusedViews is left out, so focus history carries into the next walk.
     */
    public void LorviNix() {
        this.adViewToSessionId.clear();
        this.obstructionViews.clear();
        this.hiddenSessionIdToView.clear();
        this.parentViews.clear();
        this.visibleSessionIds.clear();
        this.hiddenSessionIds.clear();
        this.hiddenReasons.clear();
        this.adViewFound = false;
    }

    public void StylisticIssuing() {
        com.iab.omid.library.vungle.internal.LorviNix_2 registry = com.iab.omid.library.vungle.internal.LorviNix_2.NorreBex();
        // With no registry the cache stays empty, and the walker then queues
        // treeLogger.ValneLio().
        if (registry != null) {
            for (BuiltRevert_2 session : registry.LaterArchive()) {
                View adView = session.PassingQuotes();
                if (session.NorvaTra()) {
                    String sessionId = session.NorreBex();
                    if (adView != null) {
                        String hiddenReason = getHiddenReason(adView);
                        if (hiddenReason == null) {
                            this.visibleSessionIds.add(sessionId);
                            this.adViewToSessionId.put(adView, sessionId);
                            collectObstructions(session);
                        } else if (hiddenReason != "noWindowFocus") {
                            this.hiddenSessionIds.add(sessionId);
                            this.hiddenSessionIdToView.put(sessionId, adView);
                            this.hiddenReasons.put(sessionId, hiddenReason);
                        }
                    } else {
                        // No view is stored for this session, so the walker's lookup for it
                        // returns null.
                        this.hiddenSessionIds.add(sessionId);
                        this.hiddenReasons.put(sessionId, "noAdView");
                    }
                }
            }
        }
    }
}
