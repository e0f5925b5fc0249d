/*
 * Reads tracking data from a view as JSON and walks the view's children with a visitor under two
 * flags.
 */
package dramerex;

import android.view.View;

import org.json.JSONObject;

public interface ViewStateProcessor {
    JSONObject getTrackingData(View view);

    void processChildren(View view, JSONObject state, ChildViewVisitor visitor, boolean firstFlag, boolean secondFlag);
}
