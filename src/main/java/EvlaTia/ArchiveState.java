/*
 * Holds one shared, mutable static int, state, which starts at -1.
 */
package EvlaTia;

public class ArchiveState {
    public static int state = -1;
}
