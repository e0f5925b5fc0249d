package SolmeVan;

import org.jetbrains.annotations.NotNull;

/**
 * Callback interface to get the status of a mobile sdk initialization.
 */
public interface OnInitializationCompleteListener {
  /**
   * Called when the mobile sdk completes initialization.
   *
   * @param status the {@link InitializationStatus} of the underlying mediation adapters
   */
  void onInitializationComplete(@NotNull InitializationStatus status);
}
