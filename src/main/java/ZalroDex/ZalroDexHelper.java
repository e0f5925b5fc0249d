/*
 * Final class with no members whose private constructor forbids instantiation.
 */
package ZalroDex;

public final class ZalroDexHelper {

    private ZalroDexHelper(){}

}
