/*
 * Raw java.util.function.Function subtype that adds no methods.
 */
package dramerex;

import java.util.function.Function;

public interface ValidMapper extends Function {
}
