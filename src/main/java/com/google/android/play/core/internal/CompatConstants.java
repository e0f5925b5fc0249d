/*
 * Declares no fields or methods; it carries no constants or behavior.
 */
package com.google.android.play.core.internal;

public final class CompatConstants {
}
