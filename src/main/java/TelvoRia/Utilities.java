/*
 * Declares an empty final class that has no members.
 */
package TelvoRia;

public final class Utilities {}
