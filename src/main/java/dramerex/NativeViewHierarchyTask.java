/*
 * Background task that publishes a JSON view-hierarchy snapshot to the WebViews of selected ad
 * sessions. doInBackground turns the state into a string off the main thread, and onPostExecute
 * walks the registry's sessions, keeping those whose id is in sessionIds. Each matching bridge
 * that passes the timestamp and state check is marked state 3 and sent a setNativeViewHierarchy
 * command with the snapshot.
 */
package dramerex;

import android.webkit.WebView;

import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;

import org.json.JSONObject;

public final class NativeViewHierarchyTask extends PublishTask {
    public NativeViewHierarchyTask(TaskListener listener, HashSet sessionIds, JSONObject state, long timestamp) {
        super(listener, sessionIds, state, timestamp);
    }

    @Override
    public final Object doInBackground(Object[] params) {
        // The only background work is serializing the captured JSON state to a string.
        return state.toString();
    }

    @Override
    public final void onPostExecute(Object result) {
        // Routes the untyped result to the String overload, which holds the publishing logic.
        onPostExecute((String) result);
    }

    @Override
    public final void onPostExecute(String hierarchy) {
        AdSessionRegistry registry = AdSessionRegistry.instance;
        // With no registry instance nothing is sent, but the superclass hook below still runs.
        if (registry != null) {
            // The loop reads through a read-only view of the sessions, so it cannot change the
            // collection.
            for (Iterator iterator = Collections.unmodifiableCollection(registry.sessions).iterator(); iterator.hasNext();) {
                AdSession session = (AdSession) iterator.next();
                // Sessions whose id is not in this task's set are ignored, even when their bridge
                // is eligible.
                if (this.sessionIds.contains(session.id)) {
                    SessionBridge bridge = session.bridge;
                    // Publish only to bridges not yet in state 3 whose last update is not newer than this task.
                    if (this.timestamp >= bridge.lastUpdateTime && bridge.state != 3) {
                        // The state is set before sending, so a later task reaching this bridge
                        // skips it because of the state check.
                        bridge.state = 3;
                        WebViewCommands.instance.send((WebView) bridge.webViewRef.get(), "setNativeViewHierarchy", hierarchy, bridge.sessionId);
                    }
                }
            }
        }
        // The superclass hook runs after publishing, whether or not any bridge was updated.
        super.onPostExecute(hierarchy);
    }
}
