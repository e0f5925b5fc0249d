/*
 * Fluent contract for native requests: each setter returns the builder for chaining, and build()
 * produces the NativeRequest.
 */
package dramerex;

public interface NativeRequestBuilder extends ConfigurableBuilder {
  NativeRequestBuilder setCount(int count);

  NativeRequestBuilder setMediaContent(
      com.google.android.libraries.ads.mobile.sdk.nativead.SolbeTro_2 mediaContent);

  NativeRequestBuilder setOptions(
      com.google.android.libraries.ads.mobile.sdk.nativead.LargeHosted_2 options);

  NativeRequest build();
}
