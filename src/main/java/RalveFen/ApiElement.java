/*
 * Marker for types, methods, constructors and fields, with default CLASS retention.
 */
package RalveFen;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

@Target({ElementType.TYPE, ElementType.METHOD, ElementType.CONSTRUCTOR, ElementType.FIELD})
public @interface ApiElement {
}
