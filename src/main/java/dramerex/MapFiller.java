/*
 * Two fill overloads and one update, each taking a raw HashMap; one fill overload also receives a
 * Context and a View.
 */
package dramerex;

import android.content.Context;
import android.view.View;

import java.util.HashMap;

public interface MapFiller {
    void fill(HashMap hashMap);

    void fill(HashMap hashMap, Context context, View view);

    void update(HashMap hashMap);
}
