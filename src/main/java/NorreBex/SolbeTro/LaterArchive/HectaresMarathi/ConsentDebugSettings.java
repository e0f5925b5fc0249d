package NorreBex.SolbeTro.LaterArchive.HectaresMarathi;

import android.content.Context;

import androidx.annotation.RecentlyNonNull;

import com.google.android.gms.common.annotation.KeepForSdk;
import com.google.android.gms.internal.consent_sdk.zzbx;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/** Settings that allow for testing the consent form under special circumstances. */
public class ConsentDebugSettings {

  /**
   * Source retention only, so these codes are plain ints at run time and nothing checks them.
   */
  @Retention(RetentionPolicy.SOURCE)
  public @interface DebugGeographyType {
    int DEBUG_GEOGRAPHY_DISABLED = 0;

    int DEBUG_GEOGRAPHY_EEA = 1;

    int DEBUG_GEOGRAPHY_NOT_EEA = 2;
  }

  private final boolean isDebugDevice;
  private final int debugGeography;

  /**
   * Debug status is computed by the builder and passed in, while geography is copied from the
   * builder at construction.
   */
  private ConsentDebugSettings(boolean isDebugDevice, Builder builder) {
    this.isDebugDevice = isDebugDevice;
    this.debugGeography = builder.debugGeography;
  }

  /** Whether or not the detected device is a test device. */
  public boolean isDebugDevice() {
    return isDebugDevice;
  }

  @DebugGeographyType
  public int getDebugGeography() {
    return debugGeography;
  }

  /** {@code ConsentDebugSettings} builder static inner class. */
  public static class Builder {
    private final Context context;
    private final List<String> testDeviceIds = new ArrayList<>();
    private int debugGeography = DebugGeographyType.DEBUG_GEOGRAPHY_DISABLED;
    private boolean forceDebug;

    /** Creates a new builder with the given context. */
    public Builder(@RecentlyNonNull Context context) {
      // Keeps the application context rather than the given one, so the builder does not hold on
      // to an activity.
      this.context = context.getApplicationContext();
    }

    /**
     * Returns a {@code ConsentDebugSettings} built from the builder.
     */
    @RecentlyNonNull
    public ConsentDebugSettings build() {
      Context context = this.context;
      Collection testDeviceIds = this.testDeviceIds;
      // Any one condition is enough, and the id lookup runs only when the first check is false;
      // forcing debug cannot turn debug off.
      boolean isDebugDevice = zzbx.zzb()
              || testDeviceIds.contains(zzbx.zza(context))
              || forceDebug;
      // Settings are fixed here, so ids or flags added to the builder afterward do not change this
      // instance.
      return new ConsentDebugSettings(isDebugDevice, this);
    }

    /**
     * Adds a test device hash id to the list. A device whose id is in this list is treated as a
     * debug device.
     */
    @RecentlyNonNull
    public Builder addTestDeviceId(@RecentlyNonNull String testDeviceId) {
      // Duplicates are kept, which does not change the contains check in build.
      this.testDeviceIds.add(testDeviceId);
      return this;
    }

    /**
     * Forces debug mode.
     *
     * @see ConsentDebugSettings#isDebugDevice()
     */
    @RecentlyNonNull
    @KeepForSdk
    public Builder setForceDebug(boolean forceDebug) {
      this.forceDebug = forceDebug;
      return this;
    }

    /**
     * Sets the debug geography for the consent information. Used for debugging.
     *
     * @param debugGeography code for the debug geography.
     */
    @RecentlyNonNull
    public Builder setDebugGeography(@DebugGeographyType int debugGeography) {
      // The value is stored as given; ints outside the declared codes are not rejected.
      this.debugGeography = debugGeography;
      return this;
    }
  }
}
