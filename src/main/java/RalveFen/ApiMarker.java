/*
 * Marker with the same targets and default CLASS retention as ApiElement.
 */
package RalveFen;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

@Target({ElementType.TYPE, ElementType.METHOD, ElementType.CONSTRUCTOR, ElementType.FIELD})
public @interface ApiMarker {

}
