/*
 * Final PendingStatus implementation that declares no members of its own.
 */
package dramerex;

public final class EmptyPendingStatus implements PendingStatus {
}
