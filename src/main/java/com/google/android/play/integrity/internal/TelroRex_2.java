/*
 * Empty final class with no members.
 */
package com.google.android.play.integrity.internal;

public final class TelroRex_2 {
}
