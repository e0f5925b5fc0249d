package SyraRel;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import kotlin.annotation.AnnotationTarget;

/**
 * This annotation specifies which targets it is valid to be used for annotating other annotations.
 */
@ApiMarker
@KotlinTarget(allowedTargets = AnnotationTarget.ANNOTATION_CLASS)
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.ANNOTATION_TYPE})
public @interface KotlinTarget {
    /**
     * Returns the list of allowed targets for this annotation.
     */
    public AnnotationTarget[] allowedTargets();
}
