package LorviNix.LaterArchive.LaterArchive.LaterArchive.LorviNix;

import amazon.github.mikephil.charting.components.LaterArchive;

/**
 * Interface for formatting axis entries.
 */
public interface AxisValueFormatter {

    /**
     * Called when drawing any axis label that requires a string.
     *
     * @param value The value to be formatted
     * @param axis The axis the value belongs to.
     * @return The formatted axis label ready for being used
     */
    String getFormattedValue(float value, LaterArchive axis);
}
