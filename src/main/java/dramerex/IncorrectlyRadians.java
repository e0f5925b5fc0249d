/*
 * Interface for a unit with a string id that can be attached, started and disposed.
 */
package dramerex;

public interface IncorrectlyRadians {
    void attach(AttachTarget target);

    void dispose();

    String getId();

    void start();
}
