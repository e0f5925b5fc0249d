/*
 * Runnable that makes one pass over the shared s23.g instance and the s7 held in its d field. It
 * clears s23's b, rebuilds state through d.a(), and publishes JSON state through e's b: one
 * publish for each id in d.f, then either one batch for d.e or an EquestrianNearest task when d.e
 * is empty. Only after publishing does it clear d, so the order matters: clearing first would
 * leave nothing to publish.
 */
package dramerex;

import android.view.View;

import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

public final class ArmAccuracy implements Runnable {
    @Override // java.lang.Runnable
    public final void run() {
        s23 instance = s23.g;
        instance.getClass();
        instance.b.clear();
        // The entries of s4.c.b are visited only for a null check; getClass throws
        // NullPointerException on a null entry.
        for (Iterator adapters = Collections.unmodifiableCollection(s4.c.b).iterator(); adapters.hasNext();) {
            r4 entry = (r4) adapters.next();
            entry.getClass();
        }
        // Start mark for the elapsed time measured after the caches are cleared.
        instance.f = System.nanoTime();
        instance.d.a();
        // One timestamp shared by every publish in this pass.
        long timestamp = System.nanoTime();
        zk2 builder = instance.c.b;
        if (instance.d.f.size() > 0) {
            // Each id in d.f gets its own JSON object and its own publish, with a one-element id
            // set.
            for (String sessionId : (HashSet<String>) instance.d.f) {
                JSONObject state = builder.a(null);
                View view = (View) instance.d.c.get(sessionId);
                j73 processor = instance.c.a;
                String reason = (String) instance.d.g.get(sessionId);
                // Only ids that have an entry in d.g get a view state; it carries the id under
                // adSessionId and that entry under notVisibleReason.
                if (reason != null) {
                    JSONObject viewState = processor.a(view);
                    try {
                        viewState.put("adSessionId", sessionId);
                    } catch (JSONException e) {
                        // A failure to set the id is logged, while a failure to set
                        // notVisibleReason below is ignored.
                        LeastServer.LaterArchive("Error with setting ad session id", e);
                    }
                    try {
                        viewState.put("notVisibleReason", reason);
                    } catch (JSONException unused) {
                    }
                    nw1.a(state, viewState);
                }
                nw1.a(state);
                HashSet ids = new HashSet();
                ids.add(sessionId);
                zu2 publisher = instance.e;
                // The id set is new for each publish, so clearing d.f later in this pass does not
                // change it.
                publisher.b.a(new ShakeInstall(publisher, ids, state, timestamp));
            }
        }
        if (instance.d.e.size() > 0) {
            JSONObject state = builder.a(null);
            // The whole d.e group is written into one state object, using the s23 instance and the
            // flags true and false.
            builder.a(null, state, instance, true, false);
            nw1.a(state);
            zu2 publisher = instance.e;
            // Unlike the per-id path, this passes the d.e set itself, and that same set is cleared
            // further down.
            HashSet sessionIds = instance.d.e;
            publisher.b.a(new FailAdopted(publisher, sessionIds, state, timestamp));
        } else {
            zu2 publisher = instance.e;
            publisher.b.a(new EquestrianNearest(publisher));
        }
        s7 cache = instance.d;
        // Clears collections a to h and resets flag j, so the next pass starts empty.
        cache.a.clear();
        cache.b.clear();
        cache.c.clear();
        cache.d.clear();
        cache.e.clear();
        cache.f.clear();
        cache.g.clear();
        cache.j = false;
        cache.h.clear();
        long elapsed = System.nanoTime() - instance.f;
        if (instance.a.size() > 0) {
            Iterator iterator = instance.a.iterator();
            if (iterator.hasNext()) {
                if (iterator.next() == null) {
                    TimeUnit.NANOSECONDS.toMillis(elapsed);
                    throw null;
                }
                throw new ClassCastException();
            }
        }
        dl2.d.a();
    }
}
