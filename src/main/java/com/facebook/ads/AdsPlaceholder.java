/*
 * Public final class whose only member is a no-argument constructor.
 */
package com.facebook.ads;

public final class AdsPlaceholder {
  public AdsPlaceholder() {}
}
