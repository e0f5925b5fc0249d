/*
 * Lists four load states for the app-open ad: idle, loading, loaded and failed. getEntries returns
 * them in declaration order as a Kotlin EnumEntries list.
 */
package amazon.barcode.scanner.ad;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

public enum AppOpenLoadStatus {
  STATE_IDLE,
  STATE_LOADING,
  STATE_LOADED,
  STATE_FAIL;

  private static final EnumEntries<AppOpenLoadStatus> $ENTRIES = EnumEntriesKt.enumEntries(values());

  @NotNull
  public static EnumEntries<AppOpenLoadStatus> getEntries() {
    return $ENTRIES;
  }
}
