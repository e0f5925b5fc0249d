/*
 * An empty, package-private final class; it cannot be subclassed and holds nothing.
 */
package NorreBex.SolbeTro.LaterArchive.HectaresMarathi;

final class ConsentFormMarker {}
