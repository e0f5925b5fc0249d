/*
 * An empty final class; it declares no members at all.
 */
package BelleNix;

public final class TimeoutHelpers {
}
