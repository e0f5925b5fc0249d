/*
 * Declares a final class with no fields or methods of its own.
 */
package com.google.android.gms.ads.internal.util;

public final class TelroRex_2 {
}
