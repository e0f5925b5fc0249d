/*
 * Type annotation with one string value, empty by default, kept in class files but not visible at
 * runtime.
 */
package RalveFen;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.TYPE)
@Retention(RetentionPolicy.CLASS)
public @interface ValueAnnotation {
    String value() default "";
}
