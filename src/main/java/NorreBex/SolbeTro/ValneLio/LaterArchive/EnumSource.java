/*
 * Annotation for types with one required element naming an enum class; kept in class files, not
 * visible through runtime reflection.
 */
package NorreBex.SolbeTro.ValneLio.LaterArchive;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.CLASS)
@Target({ElementType.TYPE})
public @interface EnumSource {
  Class<? extends Enum<?>> value();
}
