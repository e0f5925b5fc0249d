/*
 * Marker interface that adds no members to StylisticIssuing_2's single method a().
 */
package com.google.android.play.integrity.internal;

public interface LargeHosted_2 extends StylisticIssuing_2 {
}
