/*
 * Empty final class with no members that no class can extend.
 */
package ObveRio;

public final class PlaceholderA {
}
