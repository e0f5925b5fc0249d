/*
 * An empty public final class with no declared members.
 */
package com.google.android.play.core.splitinstall;

public final class PassingQuotes_2 {
}
