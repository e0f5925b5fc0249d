/*
 * Final Reclaimable implementation that declares no members of its own.
 */
package dramerex;

public final class MobileReclaim implements Reclaimable {
}
