/*
 * Callback that receives one signal object from the ads SDK's internal signals package.
 */
package dramerex;

public interface SignalListener {
    void onSignal(com.google.android.libraries.ads.mobile.sdk.internal.signals.PintsGaelic_2 signal);
}
