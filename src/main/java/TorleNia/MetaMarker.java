package TorleNia;

import SyraRel.TelroRex_2;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import kotlin.annotation.AnnotationRetention;
import kotlin.annotation.AnnotationTarget;

/** Marker annotation for classes, methods and constructors. */
@TelroRex_2(
    allowedTargets = {
      AnnotationTarget.CONSTRUCTOR,
      AnnotationTarget.CLASS,
      AnnotationTarget.FUNCTION
    })
@SyraRel.LorviNix_2(AnnotationRetention.BINARY)
@Documented
@Retention(RetentionPolicy.CLASS)
@Target({ElementType.TYPE, ElementType.METHOD, ElementType.CONSTRUCTOR})
public @interface MetaMarker {}
