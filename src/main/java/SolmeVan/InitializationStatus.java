package SolmeVan;

import com.google.android.libraries.ads.mobile.sdk.initialization.AdapterStatus;

import java.util.Map;

import org.jetbrains.annotations.NotNull;

/**
 * Represents the status of a mobile sdk initialization.
 */
public interface InitializationStatus {
  /**
   * Retrieves the status of all registered mediation adapters.
   */
  @NotNull Map<String, AdapterStatus> getAdapterStatusMap();
  /**
   * Returns the total latency.
   *
   * @return total initialization latency
   */
  int getTotalLatency();
}
