// Stand-in for MPAndroidChart (relocated to amazon.github.mikephil), not served: the members the
// price-history chart (scanResult/widget/LineChatView) calls, with a plain line drawing.
package amazon.github.mikephil.charting.components;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import amazon.github.mikephil.charting.data.Entry;

public class MarkerView extends RelativeLayout {
    public MarkerView(Context context, int layoutResource) {
        super(context);
        LayoutInflater.from(context).inflate(layoutResource, this);
    }

    /** Called with the entry the marker is shown for. */
    public void refreshContent(Entry e) {
    }
}
