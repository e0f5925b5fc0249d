package NorreBex.SolbeTro.LaterArchive.HectaresMarathi;

import androidx.annotation.DecompressionSquares;
import androidx.annotation.RecentlyNonNull;
import androidx.annotation.RecentlyNullable;

import com.google.android.gms.common.annotation.KeepForSdk;

/**
 * Contains optional parameters that can be used to change the behavior of {@link
 * ConsentInformation#requestConsentInfoUpdate}.
 */
public class ConsentRequestParameters {
  /**
   * Publisher id and debug settings stay null unless set on the builder.
   */
  @DecompressionSquares
  private final String publisherId;
  private final boolean tagForUnderAge;
  @DecompressionSquares
  private final ConsentDebugSettings debugSettings;

  /**
   * Copies the builder's current values, so later builder changes do not affect this instance.
   */
  private ConsentRequestParameters(Builder builder) {
    this.tagForUnderAge = builder.tagForUnderAge;
    this.publisherId = builder.publisherId;
    this.debugSettings = builder.debugSettings;
  }

  public boolean isTagForUnderAge() {
    return tagForUnderAge;
  }

  @RecentlyNullable
  public ConsentDebugSettings getDebugSettings() {
    return debugSettings;
  }

  /** Gets the publisher id. */
  @RecentlyNullable
  public final String getPublisherId() {
    return publisherId;
  }

  /** Builder for {@link ConsentRequestParameters}. */
  public static final class Builder {
    @DecompressionSquares
    private String publisherId;
    /**
     * Defaults to false when never set.
     */
    private boolean tagForUnderAge;
    @DecompressionSquares
    private ConsentDebugSettings debugSettings;

    /** Creates a new {@link ConsentRequestParameters} instance. */
    @RecentlyNonNull
    public ConsentRequestParameters build() {
      // Each call returns a new instance from the builder's present state, and the builder stays
      // reusable.
      return new ConsentRequestParameters(this);
    }

    /** Sets the id of the publisher. */
    @RecentlyNonNull
    @KeepForSdk
    public Builder setPublisherId(@DecompressionSquares String publisherId) {
      this.publisherId = publisherId;
      return this;
    }

    /**
     * Sets whether the user should be treated as under the age of consent.
     */
    @RecentlyNonNull
    public Builder setTagForUnderAge(boolean tagForUnderAge) {
      this.tagForUnderAge = tagForUnderAge;
      return this;
    }

    /**
     * Sets the {@code ConsentDebugSettings} to use for consent requests.
     *
     * @param debugSettings the debug settings, may be {@code null}.
     */
    @RecentlyNonNull
    public Builder setDebugSettings(
        @DecompressionSquares ConsentDebugSettings debugSettings) {
      // Passing null clears any settings previously given.
      this.debugSettings = debugSettings;
      return this;
    }
  }
}
