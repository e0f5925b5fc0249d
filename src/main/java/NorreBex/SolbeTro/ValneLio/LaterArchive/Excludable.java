/*
 * Type annotation with two nested annotations: Exclude lists annotation types and applies to types
 * or methods, while Marker has no elements.
 */
package NorreBex.SolbeTro.ValneLio.LaterArchive;

import java.lang.annotation.Annotation;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.CLASS)
@Target({ElementType.TYPE})
public @interface Excludable {
  @Retention(RetentionPolicy.CLASS)
  @Target({ElementType.TYPE, ElementType.METHOD})
  @interface Exclude {
    // Defaults to an empty array, so omitting it excludes nothing.
    Class<? extends Annotation>[] exclude() default {};
  }

  @Retention(RetentionPolicy.CLASS)
  @Target({ElementType.TYPE})
  @interface Marker { }
}
