package com.google.android.play.integrity.internal;

/**
 * Supplier-style interface whose single method a() returns an Object.
 */
public interface StylisticIssuing_2 {
    Object a();
}
