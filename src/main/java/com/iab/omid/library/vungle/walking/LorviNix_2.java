/*
 * Queues tree-logging tasks on the async queue given at construction and keeps the last state
 * tree, which the two a methods of the async callback interface read and replace. ValneLio queues
 * a LoseLikely_2 built with this object. LaterArchive and LorviNix queue a ReadyFramer_2 and an
 * ObservingHolding_2 built with this object, the session ids, the state and the walk timestamp.
 */
package com.iab.omid.library.vungle.walking;

import androidx.annotation.HashFocus_2;

import com.iab.omid.library.vungle.walking.async.LoseLikely_2;
import com.iab.omid.library.vungle.walking.async.ObservingHolding_2;
import com.iab.omid.library.vungle.walking.async.ReadyFramer_2;

import java.util.HashSet;

import org.json.JSONObject;

public class LorviNix_2 implements com.iab.omid.library.vungle.walking.async.ValneLio_2.ValneLio_3 {
    private final com.iab.omid.library.vungle.walking.async.LorviNix_2 taskQueue;
    /**
     * Written only through a(JSONObject); starts as null.
     */
    private JSONObject lastState;

    public LorviNix_2(com.iab.omid.library.vungle.walking.async.LorviNix_2 taskQueue) {
        this.taskQueue = taskQueue;
    }

    @Override
    @HashFocus_2
    public JSONObject a() {
        return this.lastState;
    }

    @Override
    @HashFocus_2
    public void a(JSONObject state) {
        this.lastState = state;
    }

    public void ValneLio() {
        this.taskQueue.LorviNix(new LoseLikely_2(this));
    }

    public void LaterArchive(JSONObject state, HashSet<String> sessionIds, long timestamp) {
        this.taskQueue.LorviNix(new ReadyFramer_2(this, sessionIds, state, timestamp));
    }

    public void LorviNix(JSONObject state, HashSet<String> sessionIds, long timestamp) {
        this.taskQueue.LorviNix(new ObservingHolding_2(this, sessionIds, state, timestamp));
    }
}
