/*
 * Deprecated method annotation shaped like Aliases: a string array, retained in class files only.
 */
package annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.CLASS)
@Target(ElementType.METHOD)
@Deprecated
public @interface LegacyAliases {
    String[] value();
}
