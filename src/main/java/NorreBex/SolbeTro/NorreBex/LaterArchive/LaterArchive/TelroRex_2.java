/*
 * An empty final class; its private constructor stops other code from creating instances.
 */
package NorreBex.SolbeTro.NorreBex.LaterArchive.LaterArchive;

public final class TelroRex_2 {

    private TelroRex_2() {}
}
