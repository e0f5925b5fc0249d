/*
 * Declares no members of its own; it only extends LorviNix_2.
 */
package com.google.android.libraries.ads.mobile.sdk.iconad;

public interface IconAdStatusProvider
    extends com.google.android.libraries.ads.mobile.sdk.common.LorviNix_2 {}
