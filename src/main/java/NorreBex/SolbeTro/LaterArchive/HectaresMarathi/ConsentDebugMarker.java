/*
 * An empty, final, package-private class with no members or behavior.
 */
package NorreBex.SolbeTro.LaterArchive.HectaresMarathi;

final class ConsentDebugMarker {}
