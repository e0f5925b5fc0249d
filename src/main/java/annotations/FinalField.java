/*
 * Field marker annotation readable by reflection at runtime, itself tagged with a ModifierRule
 * naming the FINAL modifier; it carries no values.
 */
package annotations;

import modifiers.ModifierRule;

import com.google.errorprone.annotations.Modifier;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
@ModifierRule(modifier = Modifier.FINAL)
public @interface FinalField {}
