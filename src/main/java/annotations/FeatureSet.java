/*
 * CLASS-retained annotations, so they reach bytecode but not runtime reflection. FeatureSet and
 * the nested Group mark types, while Feature marks types or methods.
 */
package annotations;

import java.lang.annotation.Annotation;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.CLASS)
@Target(ElementType.TYPE)
public @interface FeatureSet {

  @Retention(RetentionPolicy.CLASS)
  @Target({ElementType.TYPE})
  @interface Group {
  }

  /**
   * {@link #exclude()} 添加时需要剔除的注解
   */
  @Retention(RetentionPolicy.CLASS)
  @Target({ElementType.TYPE, ElementType.METHOD})
  @interface Feature {
    // This defaults to an empty array, so a bare Feature excludes nothing.
    Class<? extends Annotation>[] exclude() default {};
  }
}
