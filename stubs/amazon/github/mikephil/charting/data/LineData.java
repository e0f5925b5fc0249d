// Stand-in for MPAndroidChart (relocated to amazon.github.mikephil), not served: the members the
// price-history chart (scanResult/widget/LineChatView) calls, with a plain line drawing.
package amazon.github.mikephil.charting.data;

import java.util.List;

import amazon.github.mikephil.charting.interfaces.datasets.ILineDataSet;

public class LineData {
    private final List<ILineDataSet> dataSets;
    private boolean drawValues = true;

    public LineData(List<ILineDataSet> dataSets) {
        this.dataSets = dataSets;
    }

    public List<ILineDataSet> getDataSets() { return dataSets; }

    public void setDrawValues(boolean enabled) { drawValues = enabled; }
}
