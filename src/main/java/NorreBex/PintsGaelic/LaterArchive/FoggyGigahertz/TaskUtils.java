/*
 * Declares no members; only the implicit public no-argument constructor exists.
 */
package NorreBex.PintsGaelic.LaterArchive.FoggyGigahertz;

public class TaskUtils
{
}
