/*
 * Callback that receives one boolean result.
 */
package dramerex;

public interface ResultCallback {
    void onResult(boolean result);
}
