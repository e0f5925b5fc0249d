/*
 * Defines one static method that accepts a message and an exception; its body is empty.
 */
package dramerex;

public abstract class LeastServer {
    public static void LaterArchive(String message, Exception e) {
    }
}
