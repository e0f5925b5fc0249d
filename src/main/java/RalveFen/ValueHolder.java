/*
 * Same shape as ValueAnnotation: a type-level string value, empty by default, with CLASS
 * retention.
 */
package RalveFen;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.TYPE)
@Retention(RetentionPolicy.CLASS)
public @interface ValueHolder {
    String value() default "";
}
