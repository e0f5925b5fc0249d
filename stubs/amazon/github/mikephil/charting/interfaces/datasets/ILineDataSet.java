// Stand-in for MPAndroidChart (relocated to amazon.github.mikephil), not served: the members the
// price-history chart (scanResult/widget/LineChatView) calls, with a plain line drawing.
package amazon.github.mikephil.charting.interfaces.datasets;

import java.util.List;

import amazon.github.mikephil.charting.data.Entry;

public interface ILineDataSet {
    List<Entry> getEntries();

    int getColor();

    float getLineWidth();
}
