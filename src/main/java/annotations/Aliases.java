/*
 * Deprecated method annotation holding a string array; kept in class files but not readable
 * through runtime reflection.
 */
package annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.CLASS)
@Target(ElementType.METHOD)
@Deprecated
public @interface Aliases {
    String[] value();
}
