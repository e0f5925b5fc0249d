/*
 * Method annotation with no elements, discarded after compilation; @Documented makes javadoc show
 * it on annotated methods.
 */
package NorreBex.SolbeTro.ValneLio.LaterArchive.TelroRex.LaterArchive;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Retention(RetentionPolicy.SOURCE)
@Target({ElementType.METHOD})
public @interface DocumentedMethod { }
