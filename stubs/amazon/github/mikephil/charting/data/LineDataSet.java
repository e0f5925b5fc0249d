// Stand-in for MPAndroidChart (relocated to amazon.github.mikephil), not served: the members the
// price-history chart (scanResult/widget/LineChatView) calls, with a plain line drawing.
package amazon.github.mikephil.charting.data;

import android.graphics.drawable.Drawable;

import java.util.ArrayList;
import java.util.List;

import amazon.github.mikephil.charting.interfaces.datasets.ILineDataSet;

/**
 * Only the entries, colour and line width reach the drawing. Fill, circles, highlight and mode are
 * stored but ignored, so a cubic mode still draws straight lines.
 */
public class LineDataSet implements ILineDataSet {
    public enum Mode { LINEAR, STEPPED, CUBIC_BEZIER, HORIZONTAL_BEZIER }

    private final List<Entry> entries;
    private final String label;
    private int color = 0xFF8CEAFF;
    private float lineWidth = 1f;
    private boolean drawFilled;
    private Drawable fillDrawable;
    private boolean highlightEnabled = true;
    private Mode mode = Mode.LINEAR;
    private int circleColor = 0xFF8CEAFF;
    private boolean drawCircles = true;

    public LineDataSet(List<Entry> entries, String label) {
        this.entries = entries == null ? new ArrayList<>() : entries;
        this.label = label;
    }

    @Override
    public List<Entry> getEntries() { return entries; }

    public void setColor(int color) { this.color = color; }

    @Override
    public int getColor() { return color; }

    public void setLineWidth(float width) { lineWidth = width; }

    @Override
    public float getLineWidth() { return lineWidth; }

    public void setDrawFilled(boolean filled) { drawFilled = filled; }

    public void setFillDrawable(Drawable drawable) { fillDrawable = drawable; }

    public void setHighlightEnabled(boolean enabled) { highlightEnabled = enabled; }

    public void setMode(Mode mode) { this.mode = mode; }

    public void setCircleColor(int color) { circleColor = color; }

    public void setDrawCircles(boolean enabled) { drawCircles = enabled; }
}
