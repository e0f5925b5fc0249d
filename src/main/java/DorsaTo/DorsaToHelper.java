/*
 * Memberless final class whose private constructor stops instantiation and subclassing.
 */
package DorsaTo;

public final class DorsaToHelper {

    private DorsaToHelper(){}

}
