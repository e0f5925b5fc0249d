/*
 * Marker for type declarations, kept only in source and dropped by the compiler.
 */
package RalveFen;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.TYPE)
@Retention(RetentionPolicy.SOURCE)
public @interface TypeMarker {
}
