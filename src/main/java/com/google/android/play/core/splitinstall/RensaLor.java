/*
 * Empty marker type; MustInserting's constructor takes one and ignores it.
 */
package com.google.android.play.core.splitinstall;

public final class RensaLor {
}
