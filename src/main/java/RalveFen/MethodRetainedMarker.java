/*
 * Marker for methods, written to class files but not readable through runtime reflection.
 */
package RalveFen;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.METHOD)
@Retention(RetentionPolicy.CLASS)
public @interface MethodRetainedMarker {
}
