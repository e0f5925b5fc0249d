/*
 * Holds one shared Tracker, created when this class is initialized.
 */
package dramerex;

public abstract class TrackerHolder {
    public static final Tracker INSTANCE = new Tracker();
}
