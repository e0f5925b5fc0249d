/*
 * Fluent builder contract for SignalRequest: every setter and feature toggle returns the builder
 * for chaining, and build produces the request.
 */
package dramerex;

/** Builder for {@link SignalRequest}. */
public interface SignalRequestBuilder {

  SignalRequestBuilder setParameters(
      com.google.android.libraries.ads.mobile.sdk.common.FoggyGigahertz_2 requestParams);

  SignalRequestBuilder setSignal(
      com.google.android.libraries.ads.mobile.sdk.signal.TelroRex_2 adString);

  SignalRequest build();

  SignalRequestBuilder enableFeature();

  SignalRequestBuilder disableFeature();
}
