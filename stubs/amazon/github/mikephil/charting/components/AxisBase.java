// Stand-in for MPAndroidChart (relocated to amazon.github.mikephil), not served: the members the
// price-history chart (scanResult/widget/LineChatView) calls, with a plain line drawing.
package amazon.github.mikephil.charting.components;

import amazon.github.mikephil.charting.formatter.IAxisValueFormatter;

public abstract class AxisBase extends ComponentBase {
    protected boolean drawGridLines = true;
    protected boolean drawAxisLine = true;
    protected int axisLineColor = 0xFF808080;
    protected int labelCount = 6;
    protected boolean forceLabels = false;
    protected IAxisValueFormatter valueFormatter;
    protected Float axisMaximum;
    protected Float axisMinimum;

    public void setDrawGridLines(boolean enabled) { drawGridLines = enabled; }

    public void setDrawAxisLine(boolean enabled) { drawAxisLine = enabled; }

    public void setAxisLineColor(int color) { axisLineColor = color; }

    /**
     * Stores the count as given, unlike MPAndroidChart, which clamps it to between 2 and 25.
     */
    public void setLabelCount(int count, boolean force) {
        labelCount = count;
        forceLabels = force;
    }

    public void setValueFormatter(IAxisValueFormatter formatter) { valueFormatter = formatter; }

    public void setAxisMaximum(float max) { axisMaximum = max; }

    public void setAxisMinimum(float min) { axisMinimum = min; }

    public void resetAxisMaximum() { axisMaximum = null; }

    public void resetAxisMinimum() { axisMinimum = null; }
}
