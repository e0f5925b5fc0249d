/*
 * Container for repeated TypeHeader. Its TYPE target and CLASS retention must stay compatible with
 * TypeHeader's.
 */
package RalveFen;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.TYPE)
@Retention(RetentionPolicy.CLASS)
public @interface TypeHeaders {
    TypeHeader[] value();
}
