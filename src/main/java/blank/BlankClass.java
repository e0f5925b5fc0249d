/*
 * Final class whose only constructor is private, so outside code cannot instantiate it.
 */
package blank;

public final class BlankClass {

    private BlankClass() {
    }

}
