/*
 * Type annotation with a name and a header, both empty by default. Repeating it on one type makes
 * the compiler wrap the copies in TypeHeaders.
 */
package RalveFen;

import java.lang.annotation.ElementType;
import java.lang.annotation.Repeatable;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Repeatable(TypeHeaders.class)
@Target(ElementType.TYPE)
@Retention(RetentionPolicy.CLASS)
public @interface TypeHeader {
    String name() default "";

    String header() default "";
}
