/*
 * Final class implementing StaleDerived_2 and adding no members of its own.
 */
package dramerex;

public final class BrilaDor_2 implements StaleDerived_2 {
}
