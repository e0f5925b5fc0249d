/*
 * Type annotation that names an enum class. CLASS retention keeps it in bytecode but hides it from
 * runtime reflection.
 */
package annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 枚举注解
 * {@link #value()} 枚举Class
 */
@Retention(RetentionPolicy.CLASS)
@Target({ElementType.TYPE})
public @interface EnumDef {
    Class<? extends Enum<?>> value();
}
