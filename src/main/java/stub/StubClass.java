/*
 * Final class with only a private constructor, so it cannot be instantiated.
 */
package stub;

public final class StubClass {

    private StubClass() {
    }

}
