/*
 * Empty marker interface that declares no methods.
 */
package NorreBex.TelroRex.LaterArchive.LaterArchive.LaterArchive.LaterArchive.ValneLio.ValneLio;

public interface VideoMarker {
}
