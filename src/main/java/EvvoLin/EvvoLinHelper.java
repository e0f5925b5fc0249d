/*
 * Empty final holder; its private constructor means it can never be instantiated.
 */
package EvvoLin;

public final class EvvoLinHelper {

    private EvvoLinHelper(){}

}
