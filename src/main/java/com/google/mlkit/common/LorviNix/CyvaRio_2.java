/*
 * Declares an empty final class with no fields or methods.
 */
package com.google.mlkit.common.LorviNix;

public final class CyvaRio_2 {}
