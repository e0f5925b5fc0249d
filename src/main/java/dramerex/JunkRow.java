/*
 * Builds a new JunkRowBundle from fresh source, index, writer and options objects.
 */
package dramerex;

public abstract class JunkRow {
    public static JunkRowBundle LaterArchive() {
        return new JunkRowBundle(new JunkRowSource(), new JunkRowIndex(), new JunkRowWriter(), new JunkRowOptions());
    }
}
