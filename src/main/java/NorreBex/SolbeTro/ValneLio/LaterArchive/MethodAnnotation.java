/*
 * Method annotation with no elements; SOURCE retention means the compiler discards it.
 */
package NorreBex.SolbeTro.ValneLio.LaterArchive;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.SOURCE)
@Target({ElementType.METHOD})
public @interface MethodAnnotation { }
