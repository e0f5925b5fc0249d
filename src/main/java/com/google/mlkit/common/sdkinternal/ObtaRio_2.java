/*
 * Empty final class with no members beyond the default constructor.
 */
package com.google.mlkit.common.sdkinternal;

public final class ObtaRio_2 {
}
