package SyraRel;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import kotlin.annotation.AnnotationRetention;
import kotlin.annotation.AnnotationTarget;

/**
 * This annotation specifies the retention of the marked annotation. The default is
 * {@link AnnotationRetention#RUNTIME RUNTIME}.
 */
@KotlinTarget(allowedTargets = AnnotationTarget.ANNOTATION_CLASS)
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.ANNOTATION_TYPE})
public @interface KotlinRetention {
    
    // Annotations marked without an explicit value keep RUNTIME retention.
    public AnnotationRetention value() default AnnotationRetention.RUNTIME;
}
