/*
 * Holds one HistoricalSingleton, created eagerly when this class is first initialized.
 */
package dramerex;

public abstract class HistoricalHolder {
    public static final HistoricalSingleton INSTANCE = new HistoricalSingleton();
}
