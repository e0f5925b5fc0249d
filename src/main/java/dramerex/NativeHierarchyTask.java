/*
 * Background task that publishes a JSON view hierarchy to tracked sessions. doInBackground returns
 * the JSON text only when it differs from the TreeHolder's lastTree, and records it as the new
 * last tree. onPostExecute then pushes non-empty text to the web views of matching sessions.
 */
package dramerex;

import android.text.TextUtils;
import android.webkit.WebView;

import java.util.Collections;
import java.util.HashSet;

import org.json.JSONObject;

public final class NativeHierarchyTask extends HierarchyTaskBase {
    public NativeHierarchyTask(final TreeHolder treeHolder, final HashSet set, final JSONObject jsonObject, final long n) {
        super(treeHolder, set, jsonObject, n);
    }

    @Override
    public final Object doInBackground(final Object[] array) {
        // An unchanged tree yields null, which onPostExecute treats as empty, so nothing is sent
        // and lastTree stays as it is.
        if (JsonUtils.isSame(this.json, ((TreeHolder)this.target).lastTree)) {
            return null;
        }
        ((TreeHolder) this.target).lastTree = this.json;
        return this.json.toString();
    }

    @Override
    public final void onPostExecute(final Object o) {
        this.onPostExecute((String)o);
    }

    @Override
    public final void onPostExecute(final String str) {
        if (!TextUtils.isEmpty(str)) {
            final SessionRegistry registry = SessionRegistry.instance;
            if (registry != null) {
                for (final Object item : Collections.unmodifiableCollection(registry.sessions)) {
                    final TrackedSession session = (TrackedSession) item;
                    if (this.sessionIds.contains(session.id)) {
                        SessionPublisher publisher = session.publisher;
                        // A publisher stamped later than this task is skipped; any other is set to
                        // state 2 and receives the hierarchy.
                        if (timestamp >= publisher.timestamp) {
                            publisher.state = 2;
                            ScriptInvoker.INSTANCE.invoke((WebView)publisher.webViewRef.get(), "setNativeViewHierarchy", str, publisher.sessionId);
                        }
                    }
                }
            }
        }
        super.onPostExecute(str);
    }
}
