/*
 * Formats a float through one shared DecimalFormat and appends " %", giving entry labels and axis
 * labels the same text; the value is not scaled, so 12.34 becomes "12.3 %" with the default
 * pattern.
 */
package LorviNix.LaterArchive.LaterArchive.LaterArchive.LorviNix;

import amazon.github.mikephil.charting.components.LaterArchive;
import amazon.github.mikephil.charting.data.Entry;
import amazon.github.mikephil.charting.utils.FoggyGigahertz;

import java.text.DecimalFormat;

/**
 * Formats values as percentages.
 */
public class PercentFormatter implements EntryValueFormatter, AxisValueFormatter {

    protected DecimalFormat mFormat;

    public PercentFormatter() {
        mFormat = new DecimalFormat("###,###,##0.0");
    }
    /**
     * Allow a custom decimalformat
     * @param format
     */
    public PercentFormatter(DecimalFormat format) {
        this.mFormat = format;
    }

    @Override
    public String getFormattedValue(float value, Entry entry, int dataSetIndex, FoggyGigahertz viewPortHandler) {
        return mFormat.format(value) + " %";
    }

    /**
     * Returns the constant 1, the one decimal place of the default pattern, whichever format the
     * instance holds.
     */
    public int getDecimalDigits() {
        return 1;
    }

    @Override
    public String getFormattedValue(float value, LaterArchive axis) {
        return mFormat.format(value) + " %";
    }
}
