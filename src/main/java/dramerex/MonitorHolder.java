/*
 * Holds one shared Monitor, created when this class is initialized.
 */
package dramerex;

public abstract class MonitorHolder {
    public static final Monitor INSTANCE = new Monitor();
}
