/*
 * Declares an empty final class with no fields or methods.
 */
package com.google.mlkit.common.model;

public final class ModelMarker {
}
