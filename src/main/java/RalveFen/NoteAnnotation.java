/*
 * Carries an optional text note, empty by default, on types, methods and fields, and is kept only
 * in source. Nested MethodReason sets no Retention, so it defaults to CLASS, not SOURCE.
 */
package RalveFen;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ElementType.TYPE, ElementType.METHOD, ElementType.FIELD})
@Retention(RetentionPolicy.SOURCE)
@Documented
public @interface NoteAnnotation {
    String value() default "";

    @Target(ElementType.METHOD)
    @interface MethodReason {
        String reason() default "";
    }
}
