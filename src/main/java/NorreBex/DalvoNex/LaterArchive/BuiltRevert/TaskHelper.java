/*
 * Declares a class with no fields or methods.
 */
package NorreBex.DalvoNex.LaterArchive.BuiltRevert;

public class TaskHelper {

}
