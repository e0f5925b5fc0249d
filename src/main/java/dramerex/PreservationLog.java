/*
 * Interface that holds only the constant LaterArchive, which is fixed at zero.
 */
package dramerex;

public interface PreservationLog {
    int LaterArchive = 0;
}
