/*
 * Immutable three-part version number whose toString joins the parts with dots, e.g. (1, 2, 3)
 * becomes "1.2.3"; no equals or hashCode are defined, so comparisons use identity.
 */
package com.google.android.libraries.ads.mobile.sdk.common;

import org.jetbrains.annotations.NotNull;

/** Holds the major, minor and micro parts of a version. */
public final class Version {
  public Version(int major, int minor, int micro) {
    this.major = major;
    this.minor = minor;
    this.micro = micro;
  }

  private final int major;
  private final int minor;
  private final int micro;

  @NotNull
  @Override
  public String toString() {
    return major + "." + minor + "." + micro;
  }

  public final int getMajor() {
    return this.major;
  }

  public final int getMinor() {
    return this.minor;
  }

  public final int getMicro() {
    return this.micro;
  }
}
