/*
 * Declares an empty class with no fields or methods.
 */
package NorreBex.DalvoNex.LaterArchive.LorviNix;

public class CacheNamespace {
}
