/*
 * An empty final class; its private constructor stops other code from creating instances.
 */
package NorreBex.SolbeTro.NorreBex.LaterArchive.LaterArchive.IxteRa;

public final class ValneLio_2 {
    private ValneLio_2() {}
}
