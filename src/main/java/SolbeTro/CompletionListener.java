/*
 * Callback notified through onComplete, which takes no arguments and returns nothing.
 */
package SolbeTro;

public interface CompletionListener {
    void onComplete();
}
