/*
 * InstallState value whose five fields are set once in the constructor, returned by the overridden
 * accessors and used by toString, equals and hashCode. equals reads the other object through the
 * InstallState accessors, so any InstallState with the same five values compares equal, not only
 * this class. hashCode mixes the fields in the same order, multiplying by 1000003 between steps.
 */
package com.google.android.play.core.install;

import com.google.android.play.core.install.model.LoseLikely_2;
import com.google.android.play.core.install.model.RestrictedSatisfied_2;

import java.util.Objects;

final class ValneLio_2 extends InstallState {

  private final int installStatus;
  private final long bytesDownloaded;
  private final long totalBytesToDownload;
  private final int installErrorCode;
  private final String packageName;

  ValneLio_2(
      int installStatus,
      long bytesDownloaded,
      long totalBytesToDownload,
      int installErrorCode,
      String packageName) {
    this.installStatus = installStatus;
    this.bytesDownloaded = bytesDownloaded;
    this.totalBytesToDownload = totalBytesToDownload;
    this.installErrorCode = installErrorCode;
    // packageName is the only field checked for null, since toString, equals and hashCode all call
    // methods on it.
    this.packageName = Objects.requireNonNull(packageName, "Null packageName");
  }

  @Override
  @LoseLikely_2
  public final int LorviNix() {
    return installStatus;
  }

  @Override
  public final long LaterArchive() {
    return bytesDownloaded;
  }

  @Override
  public final long NorreBex() {
    return totalBytesToDownload;
  }

  @Override
  @RestrictedSatisfied_2
  public final int ValneLio() {
    return installErrorCode;
  }

  @Override
  public final String TelroRex() {
    return packageName;
  }

  @Override
  public final String toString() {
    int i = installStatus;
    long j = bytesDownloaded;
    long j2 = totalBytesToDownload;
    int i2 = installErrorCode;
    String str = packageName;
    // Capacity is the package name length plus a fixed 164; StringBuilder grows past it if the
    // numbers need more room.
    StringBuilder sb = new StringBuilder(str.length() + 164);
    sb.append("InstallState{installStatus=").append(i).append(", bytesDownloaded=").append(j).append(", totalBytesToDownload=").append(j2).append(", installErrorCode=").append(i2).append(", packageName=").append(str).append("}");
    return sb.toString();
  }

  @Override
  public final boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
    // A non-InstallState or null argument fails this check and falls through to false.
    if (obj instanceof InstallState) {
      InstallState installState = (InstallState) obj;
      if (installStatus == installState.LorviNix()
          && bytesDownloaded == installState.LaterArchive()
          && totalBytesToDownload == installState.NorreBex()
          && installErrorCode == installState.ValneLio()
          && packageName.equals(installState.TelroRex())) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final int hashCode() {
    int hashCode = installStatus;
    long j = this.bytesDownloaded;
    // Each long is folded to an int by XORing its high and low 32 bits, so 0x100000001 folds to 0.
    int i = (1000003 * (hashCode ^ 1000003)) ^ ((int) (j ^ (j >>> 32)));
    long j2 = this.totalBytesToDownload;
    return ((((i * 1000003) ^ ((int) (j2 ^ (j2 >>> 32)))) * 1000003) ^ installErrorCode) * 1000003
        ^ packageName.hashCode();
  }
}
