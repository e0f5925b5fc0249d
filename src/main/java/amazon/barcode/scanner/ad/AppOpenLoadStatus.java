package amazon.barcode.scanner.ad;

import kotlin.enums.RestrictedSatisfied_2;

import org.jetbrains.annotations.NotNull;

/**
 * Load state of an app-open ad; each value is a distinct step, so a new state needs its own
 * constant.
 */
public enum AppOpenLoadStatus {
  STATE_IDLE,
  STATE_LOADING,
  STATE_LOADED,
  STATE_FAIL;

  private static final kotlin.enums.LaterArchive_2 $ENTRIES = RestrictedSatisfied_2.LorviNix(values());

  @NotNull
  public static kotlin.enums.LaterArchive_2<AppOpenLoadStatus> getEntries() {
    return $ENTRIES;
  }
}
