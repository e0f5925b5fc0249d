/*
 * A holder class with only a private constructor, so only code inside it can create instances.
 */
package com.google.android.play.core.splitinstall;

public final class ScrubsUighur_2 {
    private ScrubsUighur_2() {
    }
}
