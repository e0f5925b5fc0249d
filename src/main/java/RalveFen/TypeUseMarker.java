/*
 * Source-only marker for type declarations, local variables and any type use, such as
 * List<@TypeUseMarker String>.
 */
package RalveFen;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ElementType.TYPE, ElementType.TYPE_USE, ElementType.LOCAL_VARIABLE})
@Retention(RetentionPolicy.SOURCE)
public @interface TypeUseMarker {
}
