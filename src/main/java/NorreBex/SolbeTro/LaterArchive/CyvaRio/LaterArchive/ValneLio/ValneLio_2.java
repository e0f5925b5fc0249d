/*
 * An empty final class that declares no fields, constructors or methods.
 */
package NorreBex.SolbeTro.LaterArchive.CyvaRio.LaterArchive.ValneLio;

public final class ValneLio_2 {

}
