/*
 * Marker annotation for methods, kept only in source and listed in the Javadoc of whatever it
 * annotates.
 */
package BrilaDor;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.METHOD)
@Retention(RetentionPolicy.SOURCE)
@Documented
public @interface DocumentedMethodMarker {
}
